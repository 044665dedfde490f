/*
 * Stand-in for the app's backend server, which can't be had here: its in-memory state.
 * Start data (sites with their ESAs, companies, a card register, one user account) is read from
 * the seed file; everything else is created through the endpoints.
 */
package standin.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlin.random.Random

// ---- JSON helpers (wire names are PascalCase, as the app's Gson writes and reads them) ----

fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply { pairs.forEach { (k, v) -> add(k, toJson(v)) } }

fun toJson(value: Any?): JsonElement = when (value) {
    null -> JsonNull.INSTANCE
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is OffsetDateTime -> JsonPrimitive(iso(value))
    is Map<*, *> -> JsonObject().apply { value.forEach { (k, v) -> add(k.toString(), toJson(v)) } }
    is Iterable<*> -> JsonArray().apply { value.forEach { add(toJson(it)) } }
    else -> JsonPrimitive(value.toString())
}

/** Field lookup that ignores the case of the name; JSON null reads as absent. */
fun JsonObject.field(name: String): JsonElement? =
    (get(name) ?: entrySet().firstOrNull { it.key.equals(name, true) }?.value)?.takeIf { !it.isJsonNull }

fun JsonObject.str(name: String): String? = field(name)?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
fun JsonObject.bool(name: String): Boolean? = field(name)?.takeIf { it.isJsonPrimitive }?.asBoolean
fun JsonObject.int(name: String): Int? = field(name)?.takeIf { it.isJsonPrimitive }?.asString?.toIntOrNull()
fun JsonObject.objOf(name: String): JsonObject? = field(name)?.takeIf { it.isJsonObject }?.asJsonObject
fun JsonObject.arrOf(name: String): JsonArray = field(name)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()
fun JsonObject.objects(name: String): List<JsonObject> = arrOf(name).filter { it.isJsonObject }.map { it.asJsonObject }
fun JsonObject.copy(): JsonObject = deepCopy()
/** Copies every field of [other] over this one (case of the names kept from [other]). */
fun JsonObject.merge(other: JsonObject): JsonObject = apply {
    other.entrySet().forEach { (k, v) -> entrySet().firstOrNull { it.key.equals(k, true) }?.let { remove(it.key) }; add(k, v) }
}
fun JsonObject.need(name: String): String =
    str(name)?.takeIf { it.isNotBlank() } ?: invalid(Triple(name, "", "E00000010"))

fun iso(t: OffsetDateTime): String = t.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

/** Reads the date-times the app sends (with offset, or local taken as UTC). */
fun parseTime(s: String?): OffsetDateTime? = s?.trim()?.replace(' ', '+')?.takeIf { it.isNotEmpty() }?.let {
    runCatching { OffsetDateTime.parse(it) }.getOrNull()
        ?: runCatching { java.time.LocalDateTime.parse(it).atOffset(ZoneOffset.UTC) }.getOrNull()
        ?: runCatching { java.time.LocalDate.parse(it).atStartOfDay().atOffset(ZoneOffset.UTC) }.getOrNull()
}

fun newId(): String = UUID.randomUUID().toString()
fun newCode(): String = (100000 + Random.nextInt(900000)).toString()

/** Splits "+46701234567" into the app's MobilePhone {CountryCode, PhoneNumber}. */
/** Calling codes of the countries the app offers, by the two-letter code the app sends as CountryCode. */
private val callingCodes = mapOf("FI" to "+358", "SE" to "+46", "NO" to "+47", "DK" to "+45", "GB" to "+44", "PL" to "+48", "DE" to "+49", "US" to "+1")

fun mobilePhone(phone: String?): JsonObject? = phone?.let { p ->
    val country = callingCodes.entries.firstOrNull { p.startsWith(it.value) }
    if (country == null) obj("CountryCode" to null, "PhoneNumber" to p) else obj("CountryCode" to country.key, "PhoneNumber" to p.removePrefix(country.value))
}

/** The opposite of [mobilePhone]; takes a string or a {CountryCode, PhoneNumber} object. */
fun phoneString(e: JsonElement?): String? = when {
    e == null || e.isJsonNull -> null
    e.isJsonObject -> e.asJsonObject.let { it.str("CountryCode").orEmpty().let { c -> callingCodes[c] ?: c } + it.str("PhoneNumber").orEmpty() }.ifBlank { null }
    else -> e.asString.ifBlank { null }
}

// ---- State ----

class VerificationKey(val type: String, var value: String, var code: String? = null, var verified: Boolean = false)
class VerificationFlow(val id: String, val type: String, val keys: MutableList<VerificationKey>) {
    val verified get() = keys.all { it.verified }
    fun toJson() = obj(
        "VerificationFlowID" to id, "VerificationFlowType" to type,
        "VerificationFlowStatus" to status(verified),
        "VerificationKeys" to keys.map { obj("VerificationKeyType" to it.type, "VerificationKeyStatus" to status(it.verified), "ValueToVerify" to it.value) },
    )
    private fun status(v: Boolean) = if (v) "verified" else "not verified"
}

class Account(val accountID: String, var loginName: String, var password: String, val personID: String) {
    var email: String? = null
    var phone: String? = null
    val tokens = mutableSetOf<String>()
    var refreshToken: String? = null
    var fcmToken: String? = null
    val links = mutableListOf<JsonObject>()
    val verificationFlows = mutableListOf<VerificationFlow>()
    var reminders: List<JsonObject>? = null
    var certificates: List<JsonObject> = emptyList()
    val readMessages = mutableSetOf<String>()
    val cardChecks = mutableListOf<JsonObject>()
    val bankIdOrders = mutableMapOf<String, Int>() // order -> checks made
    val expiredBankIdOrders = mutableSetOf<String>() // orders the user let expire in the BankID app
    var identityChecks = mutableListOf<JsonObject>()

    fun toJson() = obj("AccountID" to accountID, "LoginName" to loginName, "MobilePhone" to mobilePhone(phone), "Email" to email)
}

/** A person's profiles, employments and cards are kept per profile country (SE, NO). */
class Person(val personID: String) {
    val profiles = linkedMapOf<String, JsonObject>()
    val employments = mutableMapOf<String, MutableList<JsonObject>>()
    val cards = mutableMapOf<String, MutableList<JsonObject>>()
    val coworkers = mutableMapOf<String, MutableList<Coworker>>()
    var photo: JsonObject? = null

    fun profile(country: String) = profiles[country.uppercase()]
    fun current() = profiles.values.firstOrNull { it.bool("IsCurrent") == true } ?: profiles.values.firstOrNull()
    fun employmentsOf(country: String) = employments.getOrPut(country.uppercase()) { mutableListOf() }
    fun cardsOf(country: String) = cards.getOrPut(country.uppercase()) { mutableListOf() }
    fun coworkersOf(country: String) = coworkers.getOrPut(country.uppercase()) { mutableListOf() }
    fun displayName() = current()?.let { "${it.str("FirstName").orEmpty()} ${it.str("LastName").orEmpty()}".trim() }.orEmpty()
}

class Coworker(val id: String, val country: String, var body: JsonObject, var favorite: Boolean = false)

/** An ESA: one person's (or coworker's) relation to one site, with its roles. */
class Esa(val esaID: String, val siteID: String, val personID: String?, val country: String) {
    var firstName = ""
    var lastName = ""
    var companyName: String? = null
    var phone: String? = null
    var coworkerID: String? = null
    val roles = linkedMapOf<String, Boolean>() // role name -> removed
    var changed: OffsetDateTime = OffsetDateTime.now(ZoneOffset.UTC)
    val displayName get() = "$firstName $lastName".trim()
}

class Event(
    val eventID: String, val type: String, val siteID: String, val esaID: String, val time: OffsetDateTime,
    val details: String?, val sourceID: String, val sourceDisplayName: String, val byColleague: Boolean,
)

class State(seed: JsonObject) {
    /** Whether the card register answers the server (a test may take it down): while it doesn't, checks come back ServiceUnavailable. */
    var cardRegisterReachable = true
    /** ESAs whose presence the server can't vouch for (their site's registrations reach it late): answered with IsReliable false. */
    val delayedPresences = mutableSetOf<String>()
    /** How many cards the card-reader emulator beside the server has issued (it numbers their holders from it). */
    var cardsIssued = 0
    val accounts = mutableListOf<Account>()
    val persons = linkedMapOf<String, Person>()
    val sites = linkedMapOf<String, JsonObject>()
    val esas = linkedMapOf<String, Esa>()
    val events = mutableListOf<Event>()
    val companies = seed.objects("Companies").toMutableList()
    val cardRegister = seed.objects("CardRegister").toMutableList()
    val systemUsers = seed.objects("SystemUsers")
    val channels = seed.objects("Channels")
    val defaultReminders = seed.objects("DefaultReminders")
    val software = seed.objOf("Software") ?: JsonObject()
    val units = linkedMapOf<String, JsonObject>()
    val affiliations = linkedMapOf<String, JsonObject>()
    val unitGroups = linkedMapOf<String, JsonObject>()
    val unitStatus = mutableMapOf<String, JsonObject>()
    val unitEvents = mutableListOf<JsonObject>()
    val unitLogs = mutableListOf<JsonObject>()
    val resetFlows = mutableMapOf<String, String>() // reset flow id -> unit id
    val gateOpenings = mutableListOf<JsonObject>()
    val resetCodes = mutableMapOf<String, Pair<String, OffsetDateTime>>() // code -> account, expiry
    val resetTokens = mutableMapOf<String, String>() // token-by-code -> account
    val verifiedCards = mutableMapOf<String, JsonObject>() // device token (or account) -> card register entry
    /** What the server "sent" (codes by SMS or e-mail), newest last; a stand-in for delivery. */
    val outbox = mutableListOf<Triple<String, String, String>>() // to, text, code

    init {
        seed.objects("Sites").forEach { sites[it.need("SiteID")] = it.copy() }
        seed.objects("Accounts").forEach { a ->
            val person = Person(a.str("PersonID") ?: newId()).also { persons[it.personID] = it }
            accounts += Account(a.need("AccountID"), a.need("LoginName"), a.need("Password"), person.personID).apply {
                email = a.str("Email"); phone = a.str("Phone")
                certificates = a.objects("Certificates")
            }
            a.objects("Profiles").forEach { person.profiles[it.need("ProfileCountry").uppercase()] = it.copy() }
            a.objects("Employments").forEach { e ->
                val country = e.objOf("Company")?.str("ProfileCountry") ?: "SE"
                person.employmentsOf(country) += e.copy()
                e.objOf("EmploymentCard")?.let { person.cardsOf(country) += it.copy() }
            }
        }
        seed.objects("Esas").forEach { e ->
            val site = sites[e.need("SiteID")] ?: error("ESA ${e.str("EsaID")} names an unknown site")
            esas[e.need("EsaID")] = Esa(e.need("EsaID"), e.need("SiteID"), e.str("PersonID"), site.str("CountryCode") ?: "SE").apply {
                firstName = e.str("FirstName").orEmpty(); lastName = e.str("LastName").orEmpty()
                companyName = e.str("CompanyName"); phone = e.str("MobilePhoneNumber")
                e.arrOf("Roles").forEach { roles[it.asString] = false }
                if (roles.isEmpty()) roles["Worker"] = false
                changed = parseTime(e.str("Changed")) ?: changed
            }
        }
    }

    fun now(): OffsetDateTime = OffsetDateTime.now(ZoneOffset.UTC)

    fun accountByToken(authorization: String?): Account? {
        val token = authorization?.trim()?.takeIf { it.startsWith("Bearer ", true) }?.substring(7)?.trim() ?: return null
        return accounts.firstOrNull { token in it.tokens }
    }

    fun accountByName(name: String?): Account? = name?.trim()?.let { n ->
        accounts.firstOrNull { it.loginName.equals(n, true) } ?: accounts.firstOrNull { it.email.equals(n, true) }
            ?: accounts.firstOrNull { it.phone != null && it.phone == n }
    }

    fun issueToken(account: Account): String = (newId().replace("-", "") + newId().replace("-", "")).also { account.tokens += it }

    /** The app version named by a User-Agent when it is below the seed's MinimumVersion, else null. */
    fun unsupportedVersion(userAgent: String?): String? {
        val version = userAgent?.let { runCatching { com.google.gson.JsonParser.parseString(it).asJsonObject.str("AppVersion") }.getOrNull() } ?: return null
        return version.takeIf { compareVersions(it, software.str("MinimumVersion") ?: "0") < 0 }
    }

    private val sent = mutableMapOf<String, MutableList<OffsetDateTime>>()

    /** Sends a code; 429 when [to] already got three within ten minutes. */
    fun send(to: String, text: String, code: String) {
        val recent = sent.getOrPut(to) { mutableListOf() }.apply { removeIf { it < now().minusMinutes(10) } }
        if (recent.size >= 3) throw ApiError(429, "E00000429", "Too many codes were requested; try again later")
        recent += now()
        outbox += Triple(to, text, code)
        println("[stand-in backend] to $to: $text")
    }

    fun site(siteID: String): JsonObject = sites[siteID] ?: sites.entries.firstOrNull { it.key.equals(siteID, true) }?.value ?: notFound("Site $siteID")

    fun personOf(account: Account) = persons.getValue(account.personID)
}

// Week-day bits as the app's WeekDaysMapper writes them: Sunday bit 0, Monday bit 1 ... Saturday bit 6.
const val WORKING_DAYS = 0b0111110
fun timeOfDay(s: String?): LocalTime? = s?.let { runCatching { LocalTime.parse(it.take(8)) }.getOrNull() }
