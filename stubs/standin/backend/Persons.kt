/*
 * Stand-in for the app's backend server, which can't be had here: persons, their profiles per
 * country, employments, cards, photo and site relations.
 */
package standin.backend

import com.google.gson.JsonObject

/** Stores [body] as the profile for [country], keeping IsCurrent. */
fun setProfile(person: Person, country: String, body: JsonObject) {
    val cc = country.uppercase()
    val profile = body.copy()
    profile.addProperty("ProfileCountry", cc)
    if (profile.str("RegNumberCountry") == null) profile.addProperty("RegNumberCountry", cc)
    profile.addProperty("IsCurrent", person.profiles.isEmpty() || person.profile(cc)?.bool("IsCurrent") == true)
    person.profiles[cc] = profile
}

/** The app's company profile for an employment: numbers from the body, the name from it or from the known companies. */
fun companyProfile(state: State, country: String, body: JsonObject): JsonObject {
    val number = body.need("CompanyNumber")
    val numberCountry = body.str("CompanyNumberCountry") ?: body.str("RegNumberCountry") ?: country
    val known = state.companies.firstOrNull { it.str("CompanyNumber") == number && (it.str("CompanyNumberCountry") ?: country) == numberCountry }
    return obj(
        "ProfileCountry" to country.uppercase(), "CompanyNumberCountry" to numberCountry, "CompanyNumber" to number,
        "CompanyName" to (body.str("CompanyName") ?: known?.str("CompanyName") ?: number),
        "IsTaxAgency" to (known?.bool("IsTaxAgency") ?: false),
    )
}

/** Adds (or replaces, by card number) a card from a NewCard body, which becomes the employment's card; checks it against the card register. */
fun addCard(state: State, person: Person, country: String, body: JsonObject): JsonObject {
    val type = body.str("CardType")?.uppercase() ?: if (country.equals("NO", true)) "HMS" else "ID06"
    val number = body.need("CardNumber")
    val known = state.cardRegister.firstOrNull { it.str("CardNumber") == number && it.str("CardType").equals(type, true) }
    val regNumber = person.profile(country)?.str("RegNumber")
    if (known != null && type == "ID06" && regNumber != null && known.str("RegNumber") != regNumber) badRequest("E01510001", "The card details don't match the person")
    if (known != null && known.str("Status").let { it != null && it !in listOf("Active", "Valid", "PendingClassification") })
        badRequest("E01510002", "The card is not active")
    val data = body.field("CardData")
    val card = obj(
        "CardKey" to (person.cardsOf(country).firstOrNull { it.str("CardNumber") == number }?.str("CardKey") ?: newId()),
        "CardType" to type, "CardNumber" to number,
        "CardData" to data?.let { if (it.isJsonPrimitive) it.asString else it.toString() },
        "IsCardScanned" to (data != null), "ExpirationDate" to known?.str("ExpirationDate"),
        "CardStatus" to if (type == "HMS") known?.str("Status") ?: "PendingClassification" else null,
    )
    person.cardsOf(country).removeIf { it.str("CardNumber") == number }
    person.cardsOf(country) += card
    person.employmentsOf(country).forEach { it.add("EmploymentCard", card) }
    return card
}

/** Makes [companyBody]'s company the person's employment in [country] (a person has one employer per country). */
fun addEmployment(state: State, person: Person, country: String, companyBody: JsonObject, card: JsonObject?) {
    val company = companyProfile(state, country, companyBody)
    val list = person.employmentsOf(country)
    val old = list.firstOrNull { it.objOf("Company")?.str("CompanyNumber") == company.str("CompanyNumber") }
    list.clear()
    list += obj("EmploymentID" to (old?.str("EmploymentID") ?: newId()), "Company" to company, "EmploymentCard" to (card ?: old?.objOf("EmploymentCard")))
}

/** One site relation as the app reads it: the site's details and the person's roles there. */
fun siteRelation(state: State, esa: Esa) = obj(
    "SiteDetails" to state.site(esa.siteID),
    "Roles" to esa.roles.map { (name, removed) ->
        if (name == "Worker") obj("Name" to name, "IsRemoved" to removed, "EsaID" to esa.esaID, "ActivityInterval" to null)
        else obj("Name" to name, "IsRemoved" to removed)
    },
)

/** The ESA of [person] on [siteID] for [country], made (with the person's name and company) when it's missing. */
fun esaFor(state: State, person: Person, siteID: String, country: String): Esa =
    state.esas.values.firstOrNull { it.personID == person.personID && it.siteID == siteID } ?: Esa(newId(), siteID, person.personID, country.uppercase()).apply {
        val profile = person.profile(country) ?: person.current()
        firstName = profile?.str("FirstName").orEmpty(); lastName = profile?.str("LastName").orEmpty()
        companyName = person.employmentsOf(country).lastOrNull()?.objOf("Company")?.str("CompanyName")
        phone = state.accounts.firstOrNull { it.personID == person.personID }?.phone
        state.esas[esaID] = this
    }

private fun country(c: Call): String = c.path("CountryCode").uppercase().also { if (it !in listOf("SE", "NO")) notFound("Country $it") }

fun personRoutes(r: Routes) {
    r.get("Persons", open = true) { c ->
        val number = c.query("RegNumber")
        val cc = c.query("RegNumberCountry")
        // the signed-in caller's own person (an incomplete account being completed) is no other existing person
        val person = c.state.persons.values.firstOrNull { p -> p.personID != c.account?.personID &&
            p.profiles.values.any { it.str("RegNumber") == number && (cc == null || it.str("RegNumberCountry").equals(cc, true)) } }
        ok(obj("PersonKey" to person?.personID, "Status" to if (person != null) "Exist" else "NotExist"))
    }
    r.get("Persons/{PersonID}") { c -> ok(c.ownPerson().profiles.values.toList()) }
    r.get("Persons/{PersonID}/{CountryCode}") { c -> ok(c.ownPerson().profile(country(c)) ?: notFound("Profile")) }
    r.put("Persons/{PersonID}/{CountryCode}") { c -> setProfile(c.ownPerson(), country(c), c.obj()); ok() }
    r.post("Persons/{PersonID}") { c ->
        val body = c.obj()
        setProfile(c.ownPerson(), body.need("ProfileCountry"), body); ok()
    }
    r.post("Persons/{PersonID}/{CountryCode}/Current") { c ->
        val person = c.ownPerson()
        val cc = country(c)
        person.profile(cc) ?: notFound("Profile")
        person.profiles.forEach { (k, v) -> v.addProperty("IsCurrent", k == cc) }
        ok()
    }
    r.delete("Persons/{PersonID}/{CountryCode}") { c -> c.ownPerson().profiles.remove(country(c)) ?: notFound("Profile"); ok() }

    r.get("Persons/{PersonID}/{CountryCode}/Employments") { c -> ok(c.ownPerson().employmentsOf(country(c))) }
    r.get("Persons/{PersonID}/{CountryCode}/Employments/{EmploymentID}") { c ->
        ok(c.ownPerson().employmentsOf(country(c)).firstOrNull { it.str("EmploymentID") == c.path("EmploymentID") } ?: notFound("Employment"))
    }
    r.patch("Persons/{PersonID}/{CountryCode}/Employments") { c ->
        val person = c.ownPerson()
        val cc = country(c)
        val body = c.obj()
        val card = body.objOf("EmploymentCard")?.let { addCard(c.state, person, cc, it) }
        addEmployment(c.state, person, cc, body.objOf("Company") ?: invalid(Triple("Company", "", "E00000010")), card)
        ok()
    }

    r.get("Persons/{PersonID}/{CountryCode}/Cards") { c -> ok(c.ownPerson().cardsOf(country(c))) }
    r.get("Persons/{PersonID}/{CountryCode}/Cards/{CardKey}") { c -> ok(card(c)) }
    r.patch("Persons/{PersonID}/{CountryCode}/Cards") { c -> ok(addCard(c.state, c.ownPerson(), country(c), c.obj())) }
    r.post("Persons/{PersonID}/{CountryCode}/Cards") { c -> ok(addCard(c.state, c.ownPerson(), country(c), c.obj())) }
    // A card verified against the register (ID06 by its chip, HMS by number, company and birth date) becomes the person's card.
    r.put("Persons/{PersonID}/{CountryCode}/Cards") { c ->
        val person = c.ownPerson()
        val cc = country(c)
        val known = verifyCard(c.state, c.obj())
        if (known.str("Status") !in listOf("Active", "Valid", "PendingClassification")) badRequest("E01510002", "The card is not active")
        val number = known.str("CardNumber")!!
        val key = person.cardsOf(cc).firstOrNull { it.str("CardNumber") == number }?.str("CardKey") ?: newId()
        person.cardsOf(cc).removeIf { it.str("CardNumber") == number }
        person.cardsOf(cc) += obj("CardKey" to key, "CardType" to known.str("CardType"), "CardNumber" to number,
            "CardData" to null, "IsCardScanned" to true, "ExpirationDate" to known.str("ExpirationDate"),
            "CardStatus" to if (known.str("CardType") == "HMS") known.str("Status") else null)
        ok()
    }
    r.delete("Persons/{PersonID}/{CountryCode}/Cards/{CardKey}") { c ->
        val person = c.ownPerson()
        val cc = country(c)
        if (!person.cardsOf(cc).removeIf { it.str("CardKey") == c.path("CardKey") }) notFound("Card")
        person.employmentsOf(cc).filter { it.objOf("EmploymentCard")?.str("CardKey") == c.path("CardKey") }.forEach { it.add("EmploymentCard", null) }
        ok()
    }
    r.get("Persons/{PersonID}/{CountryCode}/Cards/{CardKey}/Photo") { c ->
        val card = card(c)
        val photo = card.str("CardData")?.let { runCatching { com.google.gson.JsonParser.parseString(it).asJsonObject.str("Photo") }.getOrNull() }
            ?: c.state.cardRegister.firstOrNull { it.str("CardNumber") == card.str("CardNumber") }?.str("Photo")
            ?: notFound("Card photo")
        ok(obj("MimeType" to "image/jpeg", "Data" to photo))
    }

    // no photo: an empty answer, which the app reads as "no remote photo"
    r.get("Persons/{PersonID}/Photo") { c -> ok(c.ownPerson().photo) }
    r.put("Persons/{PersonID}/Photo") { c ->
        val body = c.obj()
        val data = body.need("Data")
        if (runCatching { java.util.Base64.getMimeDecoder().decode(data) }.isFailure) invalid(Triple("Data", "", "E00000013"))
        c.ownPerson().photo = obj("MimeType" to (body.str("MimeType") ?: "image/jpeg"), "Data" to data); ok()
    }
    r.delete("Persons/{PersonID}/Photo") { c -> c.ownPerson().photo = null; ok() }

    // Site relations changed after FromDate (all when it's missing), with the timestamp to ask from next time.
    r.get("Persons/{PersonID}/{CountryCode}/SiteRelations") { c ->
        val person = c.ownPerson()
        val cc = country(c)
        val from = parseTime(c.query("FromDate"))
        val now = c.state.now()
        val relations = c.state.esas.values.filter { it.personID == person.personID && it.country == cc }
            .filter { from == null || it.changed >= from || (parseTime(c.state.site(it.siteID).str("Version"))?.let { v -> v >= from } ?: false) }
        ok(obj("SynchronizationTimestamp" to iso(now), "SiteRelations" to relations.map { siteRelation(c.state, it) }))
    }
    r.post("Persons/{PersonID}/{CountryCode}/SiteRelations") { c ->
        val person = c.ownPerson()
        val cc = country(c)
        val body = c.obj()
        val site = c.state.site(body.need("SiteID"))
        if (site.bool("IsRemoved") == true) badRequest("E00607002", "The site was removed")
        if (site.bool("IsAssociationAllowed") == false) forbidden()
        val esa = esaFor(c.state, person, site.str("SiteID")!!, cc)
        val roles = body.arrOf("Roles").map { it.asString }.ifEmpty { listOf("Worker") }
        roles.forEach { esa.roles[it] = false }
        esa.changed = c.state.now()
        ok(siteRelation(c.state, esa))
    }
}

private fun card(c: Call): JsonObject =
    c.ownPerson().cardsOf(c.path("CountryCode")).firstOrNull { it.str("CardKey") == c.path("CardKey") } ?: notFound("Card")

/** Finds a card in the register from a VerifyID06Card (MifareUID or CardNumber, RegNumber) or VerifyHMSCard (CardNumber, OrgNumber, DateOfBirth). */
fun verifyCard(state: State, body: JsonObject): JsonObject {
    val type = body.str("CardType")?.uppercase() ?: if (body.str("CountryCode").equals("NO", true)) "HMS" else "ID06"
    val known = state.cardRegister.filter { it.str("CardType").equals(type, true) }.firstOrNull { card ->
        (body.str("MifareUID")?.let { it.equals(card.str("MifareUID"), true) } ?: false) || (body.str("CardNumber")?.let { it == card.str("CardNumber") } ?: false)
    } ?: badRequest("E00005004", "The card was not found")
    val mismatch = if (type == "ID06") body.str("RegNumber")?.let { it != known.str("RegNumber") } ?: false
    else body.str("OrgNumber")?.let { it != known.str("CompanyNumber") } == true ||
        body.str("DateOfBirth")?.let { it.take(10) != known.str("DateOfBirth")?.take(10) } == true
    if (mismatch) badRequest("E01510001", "The card details don't match")
    return known
}
