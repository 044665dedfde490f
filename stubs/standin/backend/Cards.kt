/*
 * Stand-in for the app's backend server, which can't be had here: ID06 card checks and their
 * history, ID06/HMS card verification against the card register, and validation of e-mail,
 * phone and card details (2xx, or 405 with Fields); the ID06 card emulator of development builds
 * (the certificates a card of the register carries, cards registered through it) and the card-reader
 * emulator beside it (a freshly issued card with a generated holder).
 */
package standin.backend

import com.google.gson.JsonObject
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.Signature
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.Date
import org.bouncycastle.asn1.ASN1EncodableVector
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.DERBitString
import org.bouncycastle.asn1.DERSequence
import org.bouncycastle.asn1.DERUTF8String
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.asn1.x500.X500NameBuilder
import org.bouncycastle.asn1.x500.style.BCStyle
import org.bouncycastle.asn1.x509.AlgorithmIdentifier
import org.bouncycastle.asn1.x509.Extension
import org.bouncycastle.asn1.x509.Extensions
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo
import org.bouncycastle.asn1.x509.Time
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers

private val ACTIVE = listOf("Active", "Valid", "PendingClassification")

/**
 * The status of a card presented for a check: from the register, Mismatch when its expiry differs, Inactive once expired,
 * ServiceUnavailable while the register doesn't answer.
 */
private fun checkStatus(state: State, number: String, expiration: String?): String {
    if (!state.cardRegisterReachable) return "ServiceUnavailable"
    val known = state.cardRegister.firstOrNull { it.str("CardNumber") == number && it.str("CardType").equals("ID06", true) } ?: return "NotFound"
    val registered = parseTime(known.str("ExpirationDate"))
    val presented = parseTime(expiration)
    return when {
        presented != null && registered != null && presented.toLocalDate() != registered.toLocalDate() -> "Mismatch"
        registered != null && registered < state.now() -> "Inactive"
        else -> known.str("Status") ?: "None"
    }
}

private fun fieldError(name: String, value: String?, code: String): Nothing = invalid(Triple(name, value.orEmpty(), code))

/** The card last verified from this device (Device-Token header) or by this account; "FromCard" registrations use it. */
fun verifiedCard(c: Call): JsonObject? = (c.header("Device-Token") ?: c.account?.accountID)?.let { c.state.verifiedCards[it] }

private fun rememberVerified(c: Call, card: JsonObject) {
    (c.header("Device-Token") ?: c.account?.accountID)?.let { c.state.verifiedCards[it] = card }
}

/** The card holder's person and company, and the card, in the shape of a registration body. */
fun cardHolder(card: JsonObject) = obj(
    "Person" to obj("FirstName" to card.str("FirstName"), "LastName" to card.str("LastName"), "RegNumber" to card.str("RegNumber"),
        "RegNumberCountry" to card.str("RegNumberCountry"), "DateOfBirth" to card.str("DateOfBirth")),
    "Company" to obj("CompanyName" to card.str("CompanyName"), "CompanyNumber" to card.str("CompanyNumber"), "CompanyNumberCountry" to card.str("CompanyNumberCountry")),
    "Card" to obj("CardType" to card.str("CardType"), "CardNumber" to card.str("CardNumber")),
)

fun cardRoutes(r: Routes) {
    r.post("Cards/ID06/Check") { c ->
        val body = c.obj()
        val number = body.need("CardNumber")
        val check = obj(
            "CardCheckHistoryID" to newId(), "CardNumber" to number, "ExpirationDate" to body.str("ExpirationDate"),
            "CheckDate" to c.state.now(), "CardStatus" to checkStatus(c.state, number, body.str("ExpirationDate")),
        )
        c.me.cardChecks += check
        ok(obj("CardNumber" to number, "ExpirationDate" to check.str("ExpirationDate"), "CheckDate" to check.str("CheckDate"), "CardStatus" to check.str("CardStatus")))
    }
    // Checks made before toDate, newest first, at most `top`.
    r.get("Cards/ID06/Check/History") { c ->
        val to = parseTime(c.query("toDate"))
        val top = c.query("top")?.toIntOrNull() ?: 50
        val items = c.me.cardChecks.filter { to == null || parseTime(it.str("CheckDate"))!! < to }.sortedByDescending { parseTime(it.str("CheckDate")) }
        ok(obj("ID06CardCheckHistory" to items.take(top), "MoreRowsExist" to (items.size > top)))
    }
    r.post("Cards/ID06/Verify", open = true) { c ->
        val known = verifyCard(c.state, c.obj().apply { addProperty("CardType", "ID06") }).also { rememberVerified(c, it) }
        ok(obj(
            "Status" to known.str("Status"), "CardNumber" to known.str("CardNumber"), "RegNumber" to known.str("RegNumber"),
            "RegNumberCountry" to known.str("RegNumberCountry"), "OrgNumberCountry" to known.str("CompanyNumberCountry"),
            "OrgName" to known.str("CompanyName"), "OrgNumber" to known.str("CompanyNumber"),
            "FirstName" to known.str("FirstName"), "LastName" to known.str("LastName"),
            "ExpirationDate" to known.str("ExpirationDate"), "IssueDate" to known.str("IssueDate"),
            "CardHolderPhoto" to known.str("Photo")?.let { obj("MimeType" to "image/jpeg", "Data" to it) },
        ))
    }
    r.post("Cards/HMS/Verify", open = true) { c ->
        val known = verifyCard(c.state, c.obj().apply { addProperty("CardType", "HMS") }).also { rememberVerified(c, it) }
        ok(obj("CardNumber" to known.str("CardNumber"), "Status" to known.str("Status"),
            "OrgNumberCountry" to known.str("CompanyNumberCountry"), "OrgNumber" to known.str("CompanyNumber")))
    }

    r.post("Emails/Validate", open = true) { c ->
        val email = c.obj().str("Email") ?: fieldError("Email", null, "E00000010")
        checkEmail(email)
        if (c.state.accounts.any { it.email.equals(email, true) && it !== c.account }) fieldError("Email", email, "E00005002")
        ok()
    }
    r.post("Phones/Validate", open = true) { c ->
        val phone = phoneString(c.obj().let { it.field("PhoneNumber") ?: it.field("MobilePhone") }) ?: fieldError("PhoneNumber", null, "E00000010")
        checkPhone(phone)
        ok()
    }
    // A card is valid when the register knows it, it is active and it belongs to the person (ID06) or company and birth date (HMS) given.
    r.post("Cards/{CardType}/Validate", open = true) { c ->
        val type = c.path("CardType").uppercase()
        val body = c.obj()
        val number = body.str("CardNumber") ?: fieldError("CardNumber", null, "E00000010")
        val known: JsonObject = c.state.cardRegister.firstOrNull { it.str("CardNumber") == number && it.str("CardType").equals(type, true) }
            ?: fieldError("CardNumber", number, "E00005004")
        if (known.str("Status") !in ACTIVE) fieldError("CardNumber", number, "E01510002")
        if (type == "ID06" && body.str("RegNumber")?.let { it != known.str("RegNumber") } == true) fieldError("RegNumber", body.str("RegNumber"), "E01510001")
        if (body.str("CompanyNumber")?.let { it != known.str("CompanyNumber") } == true) fieldError("CompanyNumber", body.str("CompanyNumber"), "E01510001")
        if (type == "HMS" && body.str("DateOfBirth")?.let { it.take(10) != known.str("DateOfBirth")?.take(10) } == true) fieldError("DateOfBirth", body.str("DateOfBirth"), "E01510001")
        ok()
    }
    // The emulator's payload of a register card: its card certificate (LoA1) and holder certificate (LoA2), DER in Base64,
    // and its chip's UID as the phone reads it (the UID's bytes as a little-endian number). The number may come as shown ("AB-1234-567890").
    r.get("ID06Emulator/Cards/internal/{cardNumber}/payload") { c ->
        val card = c.state.cardRegister.firstOrNull { it.str("CardNumber") == c.path("cardNumber").replace("-", "") && it.str("CardType").equals("ID06", true) }
            ?: notFound("Card ${c.path("cardNumber")}")
        val expiry = Date.from(parseTime(card.str("ExpirationDate"))!!.toInstant())
        val issuer = X500NameBuilder(BCStyle.INSTANCE).addRDN(BCStyle.O, "ID06 AB").build()
        val number = card.str("CardNumber")!!
        val orgID = card.str("CompanyNumberCountry").orEmpty() + card.str("CompanyNumber").orEmpty()
        val cardCertificate = certificate(X500NameBuilder(BCStyle.INSTANCE).addRDN(BCStyle.CN, "ID06 card").addRDN(BCStyle.SERIALNUMBER, number)
            .addRDN(BCStyle.O, "ID06 AB").build(), issuer, expiry, null)
        val holderCertificate = certificate(X500NameBuilder(BCStyle.INSTANCE).addRDN(BCStyle.CN, "${card.str("FirstName")} ${card.str("LastName")}")
            .addRDN(BCStyle.GIVENNAME, card.str("FirstName")).addRDN(BCStyle.SURNAME, card.str("LastName")).addRDN(BCStyle.SERIALNUMBER, number)
            .addRDN(BCStyle.O, "${card.str("CompanyName")} ($orgID)").addRDN(BCStyle.ORGANIZATION_IDENTIFIER, orgID)
            .addRDN(BCStyle.C, card.str("RegNumberCountry")).build(), issuer, expiry,
            Extensions(Extension(ASN1ObjectIdentifier("1.3.6.1.4.1.51432.2.1"), false, DERUTF8String(card.str("RegNumber")).encoded)))
        val uid = card.str("MifareUID").orEmpty().chunked(2).map { it.toInt(16).toByte() }.toByteArray().copyOf(8)
        ok(obj("LoA1" to Base64.getEncoder().encodeToString(cardCertificate), "LoA2" to Base64.getEncoder().encodeToString(holderCertificate),
            "MifareID" to java.nio.ByteBuffer.wrap(uid).order(java.nio.ByteOrder.LITTLE_ENDIAN).long))
    }
    // The emulator registers a card (snake_case card info): it joins the card register as an active card, under its MIFARE UID
    // (the phone's little-endian number, as the payload route gives it back).
    r.post("ID06Emulator/Cards/internal") { c ->
        val info = c.obj()
        val number = info.str("card_number") ?: fieldError("card_number", null, "E00000010")
        if (c.state.cardRegister.any { it.str("CardNumber") == number }) throw ApiError(409, "E00000409", "Card $number is already registered")
        val uid = java.nio.ByteBuffer.allocate(8).order(java.nio.ByteOrder.LITTLE_ENDIAN).putLong(info.str("MifareID")?.toLong() ?: 0L).array()
        c.state.cardRegister += obj(
            "CardType" to "ID06", "CardNumber" to number, "Status" to "Active",
            "MifareUID" to uid.copyOf(if (uid[7] == 0.toByte()) 7 else 8).joinToString("") { "%02X".format(it) },
            "RegNumber" to info.str("card_holder_personal_code_number"), "RegNumberCountry" to info.str("card_holder_nationality"),
            "FirstName" to info.str("card_holder_first_name"), "LastName" to info.str("card_holder_last_name"),
            "CompanyName" to info.str("company_name"), "CompanyNumber" to info.str("company_registration_number"),
            "CompanyNumberCountry" to info.str("company_nationality"), "Photo" to info.str("card_holder_photo_data"),
            "IssueDate" to parseTime(info.str("valid_from_date"))?.let(::iso),
            "ExpirationDate" to (parseTime(info.str("expiration_date")) ?: fieldError("expiration_date", info.str("expiration_date"), "E00000010")),
        )
        ok()
    }
    // The card-reader emulator issues a new card: a number of the card type's form not in the register, a MIFARE UID, and a holder
    // born on a date the issue counter gives, with a person number of RegNumberCountry (SE, NO) and a name from it, employed at a
    // company of the state in VATNumberCountry.
    r.get("cardreaderemulator/NewCard.ashx", open = true) { c ->
        val type = (c.query("CardType") ?: "ID06").uppercase()
        val country = (c.query("RegNumberCountry") ?: "SE").uppercase()
        val companyCountry = (c.query("VATNumberCountry") ?: "SE").uppercase()
        if (type != "ID06" && type != "HMS") badRequest("E00000400", "Card type $type is not issued")
        if (country != "SE" && country != "NO") badRequest("E00000400", "Person numbers of $country are not issued")
        val companies = c.state.companies.filter { it.str("CompanyNumberCountry").equals(companyCountry, true) }
            .ifEmpty { badRequest("E00000400", "No company in $companyCountry") }
        var n: Int
        var number: String
        var personNumber: String?
        do {
            n = ++c.state.cardsIssued
            number = if (type == "ID06") "INFK" + c.state.now().format(DateTimeFormatter.ofPattern("yyMMdd")) + "%04d".format(n % 10_000)
            else "HMS" + "%08d".format(n)
            val born = LocalDate.of(1960, 1, 1).plusDays(n * 397L % 14_600)
            personNumber = if (country == "SE") swedishPersonNumber(born, n % 1000) else norwegianBirthNumber(born, n % 500)
        } while (personNumber == null || c.state.cardRegister.any { it.str("CardNumber") == number || it.str("CardNumber") == number.replace("INFK", "MB") ||
                it.str("RegNumber") == personNumber })
        // the holder's sex is the individual number's last digit (odd: a man)
        val man = (personNumber[personNumber.length - if (country == "SE") 2 else 3] - '0') % 2 == 1
        val givenName = (if (man) MEN else WOMEN)[n % MEN.size]
        val surname = SURNAMES[personNumber.takeLast(4).toInt() % SURNAMES.size]
        val company = companies[n % companies.size]
        val uid = byteArrayOf(4) + MessageDigest.getInstance("SHA-256").digest(number.toByteArray()).copyOf(6)
        ok(obj("CardNumber" to number, "GivenName" to givenName, "Surname" to surname, "RegistrationNumber" to personNumber,
            "OrgNumber" to company.str("CompanyNumber"), "Company" to company.str("CompanyName"),
            "MifareID" to java.nio.ByteBuffer.wrap(uid.copyOf(8)).order(java.nio.ByteOrder.LITTLE_ENDIAN).long))
    }
}

private val MEN = listOf("Erik", "Lars", "Karl", "Johan", "Anders", "Per", "Nils")
private val WOMEN = listOf("Anna", "Maria", "Karin", "Eva", "Sara", "Lena", "Ingrid")
private val SURNAMES = listOf("Andersson", "Johansson", "Karlsson", "Nilsson", "Eriksson", "Larsson", "Olsson", "Persson", "Svensson", "Lindberg")

/** A Swedish person number yyyyMMddNNNC: C is the Luhn check digit of the ten digits yyMMddNNN. */
private fun swedishPersonNumber(born: LocalDate, serial: Int): String {
    val digits = born.format(DateTimeFormatter.ofPattern("yyMMdd")) + "%03d".format(serial)
    val sum = digits.mapIndexed { i, d -> (d - '0') * (2 - i % 2) }.sumOf { it / 10 + it % 10 }
    return born.year.toString().take(2) + digits + (10 - sum % 10) % 10
}

/** A Norwegian birth number ddMMyyIII K1 K2 (individual number 000-499 for 1900-1999), or null where a check digit would be 10. */
private fun norwegianBirthNumber(born: LocalDate, serial: Int): String? {
    fun check(digits: String, weights: List<Int>) = (11 - digits.map { it - '0' }.zip(weights).sumOf { (d, w) -> d * w } % 11) % 11
    val digits = born.format(DateTimeFormatter.ofPattern("ddMMyy")) + "%03d".format(serial)
    val k1 = check(digits, listOf(3, 7, 6, 1, 8, 9, 4, 5, 2)).takeIf { it < 10 } ?: return null
    val k2 = check(digits + k1, listOf(5, 4, 3, 2, 7, 6, 5, 4, 3, 2)).takeIf { it < 10 } ?: return null
    return digits + k1 + k2
}

/** An X.509 certificate (EC P-256, signed by its own key) for [subject] from [issuer], valid for five years until [notAfter]. */
fun certificate(subject: X500Name, issuer: X500Name, notAfter: Date, extensions: Extensions?): ByteArray {
    val keys = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair()
    val algorithm = AlgorithmIdentifier(X9ObjectIdentifiers.ecdsa_with_SHA256)
    val tbs = V3TBSCertificateGenerator().apply {
        // Every certificate made here carries serial number 1. Real X.509 issuers give each
        // certificate they issue its own serial number, as RFC 5280 requires, so certificates from
        // this route cannot be told apart by serial.
        setSerialNumber(ASN1Integer(BigInteger.ONE))
        setIssuer(issuer)
        setSubject(subject)
        setStartDate(Time(Date(notAfter.time - 5 * 365 * 86_400_000L)))
        setEndDate(Time(notAfter))
        setSignature(algorithm)
        setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(keys.public.encoded))
        extensions?.let { setExtensions(it) }
    }.generateTBSCertificate()
    // The certificate is signed with the fresh key generated just above, while its issuer names
    // ID06 AB. In a real X.509 chain, the issuer's key signs the certificate. So these
    // certificates do not verify against any issuer certificate, and each call gives a new key and
    // new certificate bytes for the same card.
    val signature = Signature.getInstance("SHA256withECDSA").run { initSign(keys.private); update(tbs.encoded); sign() }
    return DERSequence(ASN1EncodableVector().apply { add(tbs); add(algorithm); add(DERBitString(signature)) }).encoded
}
