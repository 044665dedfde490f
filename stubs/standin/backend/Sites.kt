/*
 * Stand-in for the app's backend server, which can't be had here: sites, check-in and check-out
 * events, and presence computed from each ESA's latest event.
 */
package standin.backend

import com.google.gson.JsonObject
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit

private val CHECK_IN_KINDS = setOf("CheckIn", "CheckInConfirmation")
private val EVENT_KINDS = CHECK_IN_KINDS + setOf("CheckOut", "CheckOutConfirmation", "CheckOutInPast")

fun eventJson(state: State, e: Event): JsonObject {
    val esa = state.esas[e.esaID]
    return obj(
        "EventID" to e.eventID, "EventType" to e.type, "SiteID" to e.siteID, "EventTime" to e.time,
        "EventStamp" to e.time.toLocalDateTime().toString(), "EventDetails" to e.details,
        "SourceID" to e.sourceID, "SourceType" to "AppInstance", "SourceDisplayName" to e.sourceDisplayName,
        "EsaID" to e.esaID, "EsaDisplayName" to esa?.displayName, "EsaCompanyDisplayName" to esa?.companyName,
        "IsPerformedByColleague" to e.byColleague,
    )
}

/** When a check-in made at [registration] expires, by the site's presence reset settings (as the app computes it). */
fun expirationOf(site: JsonObject, registration: OffsetDateTime): OffsetDateTime? {
    val settings = site.objOf("PresenceRegistrationSettings") ?: return null
    val seconds = (settings.int("PresenceResetTime") ?: 0).toLong()
    return when (settings.str("PresenceResetType")) {
        "Timeout" -> registration.plusSeconds(seconds)
        "SpecificTime" -> registration.toLocalDate().atStartOfDay().plusDays(1).plusSeconds(seconds).atOffset(registration.offset)
        else -> null
    }
}

fun latestEvent(state: State, esaID: String) = state.events.filter { it.esaID == esaID }.sortedBy { it.time }.lastOrNull()

/**
 * In/Out of one ESA from its latest event; a check-in past its expiration counts as Out, unless [keepExpired]: the
 * PresenceStatus answers (the API: IsPresenceReset "has some meaning only if Status = In") keep it In with its past
 * expiration and the reset flag, and the app resets it itself (or, in Sweden, asks for the forgotten check-out time).
 */
fun presenceOf(state: State, siteID: String, esaID: String, keepExpired: Boolean = false): JsonObject {
    val last = latestEvent(state, esaID)
    val expiration = last?.takeIf { it.type == "CheckIn" }?.let { expirationOf(state.site(it.siteID), it.time) }
    val reset = expiration != null && expiration <= state.now()
    val out = reset && !keepExpired
    return obj(
        "Status" to if (last?.type == "CheckIn" && !out) "In" else "Out", "SiteID" to siteID, "EsaID" to esaID,
        "RegistrationTime" to (if (out) expiration else last?.time), "IsReliable" to (esaID !in state.delayedPresences),
        "PresenceExpirationTime" to expiration, "IsPresenceReset" to reset,
    )
}

/** Records an event for [esa]; [kind] is one of the app's AccountEventType values. */
fun recordEvent(state: State, esa: Esa, kind: String, details: String?, time: OffsetDateTime, source: Account, byColleague: Boolean): Event {
    val site = state.site(esa.siteID)
    if (site.bool("IsRemoved") == true) badRequest("E00607002", "The site was removed")
    val settings = site.objOf("PresenceRegistrationSettings")
    if (settings?.bool("IsAllowed") == false) badRequest("E00607003", "Presence registration is not allowed on this site")
    if (esa.roles.isNotEmpty() && esa.roles.values.all { it }) forbidden()
    // 452: presence can't be registered while the account's own verification flow is open.
    if (source.verificationFlows.any { it.type == "AccountVerification" && !it.verified }) throw ApiError(452, "E00000452", "Verify the account first")
    val event = Event(newId(), if (kind in CHECK_IN_KINDS) "CheckIn" else "CheckOut", esa.siteID, esa.esaID, time, details,
        source.accountID, state.personOf(source).displayName(), byColleague)
    state.events += event
    return event
}

/** 254 tells the app that the check-in went through but the person's card isn't valid (any more). */
private fun checkInStatus(state: State, person: Person, site: JsonObject): Int {
    val cards = person.cardsOf(site.str("CountryCode") ?: "SE")
    val invalid = cards.isNotEmpty() && cards.all { card ->
        state.cardRegister.firstOrNull { it.str("CardNumber") == card.str("CardNumber") }?.str("Status")
            ?.let { it !in listOf("Active", "Valid", "PendingClassification") } ?: false
    }
    return if (invalid) 254 else 200
}

private fun matches(site: JsonObject, text: String): Boolean {
    val fields = listOf(
        site.str("SiteName"), site.str("ProjectNumber"), site.objOf("SiteData")?.str("TaxNumber"), site.objOf("SiteData")?.str("HmsNumber"),
        site.objOf("VisitingAddress")?.str("Street"), site.objOf("VisitingAddress")?.str("City"), site.objOf("Contractor")?.str("CompanyName"),
    )
    return when (site.str("SiteSearchMode")) {
        "NotSearchable" -> false
        "SearchByTaxNumber" -> site.objOf("SiteData")?.str("TaxNumber").equals(text, true)
        else -> fields.any { it?.contains(text, true) == true }
    }
}

private fun ownEsa(c: Call): Esa {
    val esa = c.state.esas[c.path("EsaID")]?.takeIf { it.siteID.equals(c.path("SiteID"), true) } ?: notFound("ESA")
    if (esa.personID != c.me.personID) forbidden()
    return esa
}

/** The caller must have a relation to the site to see who is there. */
private fun requireSiteMember(c: Call) {
    c.state.site(c.path("SiteID"))
    if (c.state.esas.values.none { it.siteID == c.path("SiteID") && it.personID == c.me.personID && it.roles.values.any { removed -> !removed } }) forbidden()
}

private fun esaPresence(state: State, esa: Esa): JsonObject {
    val events = state.events.filter { it.esaID == esa.esaID }
    val presence = presenceOf(state, esa.siteID, esa.esaID)
    return obj(
        "EsaID" to esa.esaID, "FirstName" to esa.firstName, "LastName" to esa.lastName, "CompanyName" to esa.companyName,
        "HiringCompanyName" to null, "IsRemoved" to esa.roles.values.all { it }, "MobilePhoneNumber" to esa.phone,
        "LatestArrivalRegistration" to events.filter { it.type == "CheckIn" }.maxOfOrNull { it.time },
        "LatestPresenceRegistration" to events.maxOfOrNull { it.time },
        "LatestDepartureRegistration" to events.filter { it.type == "CheckOut" }.maxOfOrNull { it.time },
        "PresenceExpirationTime" to presence.field("PresenceExpirationTime"),
        "LatestPresenceEventSource" to if (events.isEmpty()) null else "EaseAppRegistration",
    )
}

/** The app's presence group of an ESA: inside now, or by when it was last on site. */
private fun groupOf(state: State, esa: Esa): String {
    if (esa.roles.values.all { it }) return "Passive"
    if (presenceOf(state, esa.siteID, esa.esaID).str("Status") == "In") return "Inside"
    val last = latestEvent(state, esa.esaID)?.time ?: return "Passive"
    val days = ChronoUnit.DAYS.between(last.toLocalDate(), state.now().toLocalDate())
    return when {
        days < 1 -> "Outside"
        days < 2 -> "PresentYesterday"
        days < 7 -> "PresentLastWeek"
        days < 31 -> "PresentLastMonth"
        days < 62 -> "PresentLastTwoMonth"
        else -> "PresentEarlier"
    }
}

private val GROUP_ORDER = listOf("Inside", "Outside", "PresentYesterday", "PresentLastWeek", "PresentLastMonth", "PresentLastTwoMonth", "PresentEarlier", "Passive")

private fun presenceSummary(state: State, siteID: String, esas: List<Esa>, page: Int, pageSize: Int): JsonObject {
    val groups = esas.groupBy { groupOf(state, it) }
    val changed = (state.events.filter { it.siteID == siteID }.map { it.time } + state.esas.values.filter { it.siteID == siteID }.map { it.changed }).maxOrNull()
    return obj(
        "EsasByPresenceGroups" to GROUP_ORDER.filter { it in groups }.map { name ->
            val members = groups.getValue(name).sortedBy { it.displayName }
            obj("Esas" to members.drop((page - 1) * pageSize).take(pageSize).map { esaPresence(state, it) }, "PresenceStatus" to name, "TotalCount" to members.size)
        },
        "AggregatedLatestPresenceOrAffiliationStatusChangedDate" to changed, "SnapshotTimestamp" to state.now(),
    )
}

fun siteRoutes(r: Routes) {
    r.get("Sites") { c ->
        val text = c.query("Search")?.trim().orEmpty()
        val country = c.query("SiteCountryCode")
        if (text.isEmpty()) invalid(Triple("Search", text, "E00000014"))
        ok(c.state.sites.values.filter { s -> s.bool("IsRemoved") != true && (country == null || s.str("CountryCode").equals(country, true)) && matches(s, text) })
    }
    r.get("Sites/{SiteID}") { c ->
        val site = c.state.site(c.path("SiteID"))
        if (c.header("IfNoneMatch") != null && c.header("IfNoneMatch") == site.str("Version")) Reply(304) else ok(site)
    }
    r.get("Sites/{SiteID}/Events") { c ->
        c.state.site(c.path("SiteID"))
        val personID = c.query("PersonID") ?: c.me.personID
        if (personID != c.me.personID) forbidden()
        val from = parseTime(c.query("FromDate"))
        val to = parseTime(c.query("ToDate"))
        val top = c.query("TopN")?.toIntOrNull() ?: 100
        val mine = c.state.esas.values.filter { it.personID == personID && it.siteID == c.path("SiteID") }.map { it.esaID }.toSet()
        val events = c.state.events.filter { it.esaID in mine && (from == null || it.time >= from) && (to == null || it.time <= to) }.sortedByDescending { it.time }
        ok(obj("EventItems" to events.take(top).map { eventJson(c.state, it) }, "MoreEventsExist" to (events.size > top)))
    }
    // Check-in, check-out, their confirmations and check-out in the past: told apart by EventDetails.EventType.
    r.post("Sites/{SiteID}/ESAs/{EsaID}/Events") { c ->
        val esa = ownEsa(c)
        val body = c.obj()
        val kind = EVENT_KINDS.firstOrNull { it.equals(body.str("EventType"), true) } ?: invalid(Triple("EventType", body.str("EventType").orEmpty(), "E00000015"))
        var time = c.state.now()
        if (kind == "CheckOutInPast") {
            val last = latestEvent(c.state, esa.esaID)
            if (last?.type != "CheckIn") badRequest("E00607004", "There is no check-in to check out from")
            time = parseTime(body.str("PastEventTime")) ?: invalid(Triple("PastEventTime", body.str("PastEventTime").orEmpty(), "E00000016"))
            if (time > c.state.now() || time < last.time) invalid(Triple("PastEventTime", body.str("PastEventTime").orEmpty(), "E00000016"))
        }
        val event = recordEvent(c.state, esa, kind, body.str("Details"), time, c.me, byColleague = false)
        val status = if (kind in CHECK_IN_KINDS) checkInStatus(c.state, c.state.personOf(c.me), c.state.site(esa.siteID)) else 200
        Reply(status, eventJson(c.state, event))
    }
    r.get("Sites/{SiteID}/ESAs/{EsaID}/PresenceStatus") { c ->
        val esa = ownEsa(c)
        val last = latestEvent(c.state, esa.esaID)
        ok(presenceOf(c.state, esa.siteID, esa.esaID, keepExpired = true).merge(obj("SourceID" to last?.sourceID, "SourceDisplayName" to last?.sourceDisplayName,
            "SourceType" to last?.let { "EaseAppRegistration" })))
    }
    r.post("Persons/{PersonID}/CalculatePresenceStatus") { c ->
        val person = c.ownPerson()
        val statuses = c.arr().map { it.asJsonObject }.map { s ->
            val esaID = s.need("EsaID")
            val esa = c.state.esas[esaID]
            if (esa != null && esa.personID != person.personID) forbidden()
            presenceOf(c.state, s.str("SiteID") ?: esa?.siteID.orEmpty(), esaID, keepExpired = true)
        }
        ok(statuses, mapOf("CurrentTime" to iso(c.state.now())))
    }
    r.get("Sites/{SiteID}/ESAs/ByPresence") { c ->
        requireSiteMember(c)
        val text = c.query("Search")
        val esas = c.state.esas.values.filter { it.siteID == c.path("SiteID") }
            .filter { e -> text == null || listOf(e.displayName, e.companyName.orEmpty()).any { it.contains(text, true) } }
        ok(presenceSummary(c.state, c.path("SiteID"), esas, c.query("Page")?.toIntOrNull() ?: 1, c.query("PageSize")?.toIntOrNull() ?: 100))
    }
    // Evacuation list: everyone inside now, and whoever registered since FromDate.
    r.get("Sites/{SiteID}/ESAs/ByPresence/Evacuation") { c ->
        requireSiteMember(c)
        val from = parseTime(c.query("FromDate")) ?: c.state.now().toLocalDate().atStartOfDay().atOffset(c.state.now().offset)
        val esas = c.state.esas.values.filter { it.siteID == c.path("SiteID") }.filter { e ->
            presenceOf(c.state, e.siteID, e.esaID).str("Status") == "In" || (latestEvent(c.state, e.esaID)?.time?.let { it >= from } ?: false)
        }
        ok(presenceSummary(c.state, c.path("SiteID"), esas, 1, Int.MAX_VALUE))
    }
    r.get("Sites/{SiteID}/ESAs/{EsaID}/Photo") { c ->
        requireSiteMember(c)
        val esa = c.state.esas[c.path("EsaID")]?.takeIf { it.siteID == c.path("SiteID") } ?: notFound("ESA")
        ok(esa.personID?.let { c.state.persons[it]?.photo } ?: notFound("Photo"))
    }
}
