/*
 * Stand-in for the app's backend server, which can't be had here: a person's coworkers
 * ("MyColleagues") per country, favourites, and check-in/out on their behalf.
 */
package standin.backend

import com.google.gson.JsonObject

/**
 * A coworker in both shapes the app reads: the older one (EmployeeInfo) and the newer one
 * (Person, Company, ContactInfo, Card), whichever the coworker was created with.
 */
private fun colleagueJson(cw: Coworker): JsonObject {
    val b = cw.body
    val person = b.objOf("Person") ?: JsonObject()
    val company = b.objOf("Company") ?: JsonObject()
    val contact = b.objOf("ContactInfo") ?: JsonObject()
    val pick = { name: String -> b.str(name) ?: person.str(name) ?: company.str(name) ?: contact.str(name) }
    val cardNumber = b.objOf("Card")?.str("CardNumber") ?: b.str("ID06CardNumber") ?: b.str("HmsCardNumber")
        ?: person.str("ID06CardNumber") ?: person.str("HmsCardNumber") ?: if (cw.country == "NO") pick("RegNumber") else null
    val phone = (b.field("MobilePhone") ?: contact.field("MobilePhone"))?.let { if (it.isJsonObject) it else mobilePhone(phoneString(it)) }
    val emergency = b.objOf("EmergencyContact")
        ?: b.str("ClosestContactPerson")?.let { obj("Name" to it, "Phone" to b.field("ClosestContactPersonPhone")) }
    val info = obj(
        "ProfileCountry" to cw.country, "RegNumber" to (pick("RegNumber") ?: cardNumber), "RegNumberCountry" to (pick("RegNumberCountry") ?: cw.country),
        "CompanyName" to pick("CompanyName"), "CompanyNumber" to pick("CompanyNumber"), "CompanyNumberCountry" to (pick("CompanyNumberCountry") ?: cw.country),
        "Description" to b.str("Description"), "FirstName" to pick("FirstName"), "LastName" to pick("LastName"), "DateOfBirth" to pick("DateOfBirth"),
        "MobilePhone" to phone, "Email" to (b.str("Email") ?: contact.str("Email")),
        "ClosestContactPerson" to (b.str("ClosestContactPerson") ?: emergency?.str("Name")),
        "ClosestContactPersonPhone" to (b.field("ClosestContactPersonPhone") ?: emergency?.field("Phone")),
        (if (cw.country == "NO") "HmsCardNumber" else "ID06CardNumber") to cardNumber,
    )
    return obj(
        "MyColleagueID" to cw.id, "ProfileCountry" to cw.country, "IsFavorite" to cw.favorite, "EmployeeInfo" to info,
        "Person" to obj("ProfileCountry" to cw.country, "FirstName" to info.str("FirstName"), "LastName" to info.str("LastName"),
            "RegNumber" to info.str("RegNumber"), "RegNumberCountry" to info.str("RegNumberCountry"), "DateOfBirth" to info.str("DateOfBirth")),
        "Company" to obj("CompanyName" to info.str("CompanyName"), "CompanyNumber" to info.str("CompanyNumber"), "CompanyNumberCountry" to info.str("CompanyNumberCountry")),
        "ContactInfo" to obj("MobilePhone" to phone, "Email" to info.str("Email")),
        "Card" to cardNumber?.let { obj("CardType" to if (cw.country == "NO") "HMS" else "ID06", "CardNumber" to it) },
        "EmergencyContact" to emergency, "Description" to b.str("Description"), "MyColleagueType" to b.str("MyColleagueType"),
    )
}

/** True when the body asks for a coworker made from the card last verified on this device (SE "FromCard"). */
private fun fromCard(body: JsonObject) = body.str("MyColleagueType") == "FromCard" || body.str("UpdateMyColleagueType") == "FromCard"

/** Checks a new or changed coworker: a name, a company, no duplicate, a usable card; "FromCard" takes them from the verified card. */
private fun checkCoworker(c: Call, list: List<Coworker>, cw: Coworker): Coworker {
    if (fromCard(cw.body)) {
        val card = verifiedCard(c) ?: badRequest("E00005004", "No card was verified on this device")
        if (card.str("Status") !in listOf("Active", "Valid", "PendingClassification")) badRequest("E01510002", "The card is not active")
        cw.body = cw.body.copy().merge(cardHolder(card))
    }
    val json = colleagueJson(cw)
    val info = json.objOf("EmployeeInfo")!!
    val known = json.objOf("Card")?.str("CardNumber")?.let { n -> c.state.cardRegister.firstOrNull { it.str("CardNumber") == n } }
    known?.str("Status")?.let { if (it !in listOf("Active", "Valid", "PendingClassification")) badRequest("E01510002", "The card is not active") }
    if (info.str("FirstName").isNullOrBlank()) invalid(Triple("FirstName", "", "E00000010"))
    if (info.str("LastName").isNullOrBlank()) invalid(Triple("LastName", "", "E00000010"))
    if (info.str("CompanyNumber").isNullOrBlank()) invalid(Triple("CompanyNumber", "", "E00000010"))
    info.str("Email")?.takeIf { it.isNotBlank() }?.let { checkEmail(it) }
    val reg = info.str("RegNumber")
    if (reg != null && list.any { it.id != cw.id && colleagueJson(it).objOf("EmployeeInfo")?.str("RegNumber") == reg }) invalid(Triple("RegNumber", reg, "E00000017"))
    return cw
}

private fun coworker(c: Call): Coworker =
    c.ownPerson().coworkersOf(c.path("CountryCode")).firstOrNull { it.id == c.path("MyColleagueID") } ?: notFound("Coworker")

/** Check-in or check-out of a coworker by the signed-in person, on a site that allows it and where that person works. */
private fun onBehalf(c: Call, kind: String): Reply {
    val cw = coworker(c)
    val site = c.state.site(c.path("SiteID"))
    val siteID = site.str("SiteID")!!
    if (site.objOf("PresenceRegistrationSettings")?.bool("IsCheckInOthersEnabled") != true) forbidden()
    if (c.state.esas.values.none { it.siteID == siteID && it.personID == c.me.personID && it.roles.values.any { r -> !r } }) forbidden()
    val info = colleagueJson(cw).objOf("EmployeeInfo")!!
    val esa = c.state.esas.values.firstOrNull { it.siteID == siteID && it.coworkerID == cw.id } ?: run {
        val personID = c.state.persons.values.firstOrNull { p -> p.profiles.values.any { it.str("RegNumber") == info.str("RegNumber") && info.str("RegNumber") != null } }?.personID
        Esa(newId(), siteID, personID, cw.country).apply {
            firstName = info.str("FirstName").orEmpty(); lastName = info.str("LastName").orEmpty()
            companyName = info.str("CompanyName"); phone = phoneString(info.field("MobilePhone")); coworkerID = cw.id
            roles["Worker"] = false
            c.state.esas[esaID] = this
        }
    }
    val details = c.body.takeIf { it.isNotBlank() }?.let { raw -> runCatching { com.google.gson.JsonParser.parseString(raw) }.getOrNull()?.let { if (it.isJsonPrimitive) it.asString else it.toString() } ?: raw }
    return ok(eventJson(c.state, recordEvent(c.state, esa, kind, details, c.state.now(), c.me, byColleague = true)))
}

fun coworkerRoutes(r: Routes) {
    val base = "Persons/{PersonID}/{CountryCode}/MyColleagues"
    r.get(base) { c -> ok(c.ownPerson().coworkersOf(c.path("CountryCode")).map { colleagueJson(it) }) }
    r.get("$base/{MyColleagueID}") { c -> ok(colleagueJson(coworker(c))) }
    r.post(base) { c ->
        val list = c.ownPerson().coworkersOf(c.path("CountryCode"))
        val cw = checkCoworker(c, list, Coworker(newId(), c.path("CountryCode").uppercase(), c.obj()))
        list += cw
        ok(colleagueJson(cw))
    }
    r.put("$base/{MyColleagueID}") { c ->
        val cw = coworker(c)
        val changed = checkCoworker(c, c.ownPerson().coworkersOf(c.path("CountryCode")), Coworker(cw.id, cw.country, c.obj(), cw.favorite))
        cw.body = changed.body
        c.state.esas.values.filter { it.coworkerID == cw.id }.forEach { e ->
            colleagueJson(cw).objOf("EmployeeInfo")!!.let { e.firstName = it.str("FirstName").orEmpty(); e.lastName = it.str("LastName").orEmpty(); e.companyName = it.str("CompanyName") }
        }
        ok(colleagueJson(cw))
    }
    r.delete("$base/{MyColleagueID}") { c -> c.ownPerson().coworkersOf(c.path("CountryCode")).remove(coworker(c)); ok() }
    r.post("$base/{MyColleagueID}/Favorite") { c -> ok(colleagueJson(coworker(c).apply { favorite = true })) }
    r.delete("$base/{MyColleagueID}/Favorite") { c -> ok(colleagueJson(coworker(c).apply { favorite = false })) }
    r.post("$base/{MyColleagueID}/Sites/{SiteID}/Checkin") { c -> onBehalf(c, "CheckIn") }
    r.post("$base/{MyColleagueID}/Sites/{SiteID}/Checkout") { c -> onBehalf(c, "CheckOut") }
}
