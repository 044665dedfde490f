/*
 * Stand-in for the app's backend server, which can't be had here: ID06 card checks and their
 * history, ID06/HMS card verification against the card register, and validation of e-mail,
 * phone and card details (2xx, or 405 with Fields).
 */
package standin.backend

import com.google.gson.JsonObject

private val ACTIVE = listOf("Active", "Valid", "PendingClassification")

/** The status of a card presented for a check: from the register, Mismatch when its expiry differs, Inactive once expired. */
private fun checkStatus(state: State, number: String, expiration: String?): String {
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
}
