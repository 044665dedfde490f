/*
 * Stand-in for the app's backend server, which can't be had here: Bluetooth lock units, their
 * affiliations to sites, unit groups, secrets and reset flows, lock/unlock events, status,
 * battery status, logs and remote gate opening.
 */
package standin.backend

import com.google.gson.JsonObject
import java.security.MessageDigest
import java.util.Base64

private fun unit(state: State, unitID: String) = state.units[unitID] ?: notFound("Unit $unitID")

/** The server writes Bluetooth addresses without separators ("001122334401"); the state may hold them either way. */
private fun remoteAddress(address: String?) = address?.replace(":", "")?.uppercase()

private fun affiliationOf(state: State, unitID: String) = state.affiliations.values.firstOrNull { it.str("UnitID") == unitID }

/** A Telliq machine controller (TQ12BT): its secret is its AES key (hex) and each account logs in under its login name. */
private fun isMachineController(unit: JsonObject) = unit.str("UnitModelType") == "TQ12BT"

/**
 * The caller's access key to a unit: for an Ease unit derived from the unit's secret, the account's user number and the key
 * generation (what the lock, holding its secret, is told at login); for a machine controller its AES key (the hex text,
 * Base64) with the account's login on the unit.
 */
private fun accessKey(state: State, account: Account, unit: JsonObject): JsonObject {
    val generation = unit.int("Generation") ?: 1
    val userNumber = state.accounts.indexOf(account) + 1
    val digest = MessageDigest.getInstance("SHA-256").digest("${unit.str("Secret")?.trim()}:$userNumber:$generation".toByteArray())
    val key = if (isMachineController(unit)) unit.str("Secret").orEmpty().toByteArray() else digest.copyOf(16)
    return obj(
        "AccessKey" to Base64.getEncoder().encodeToString(key), "AccountUserNumber" to userNumber,
        "Generation" to generation, "LoginName" to account.loginName,
        "MachineControllerAuthData" to if (isMachineController(unit)) obj("LoginName" to account.loginName) else null,
        "DateInterval" to state.now().truncatedTo(java.time.temporal.ChronoUnit.DAYS).let { obj("StartDate" to it, "EndDate" to it.plusDays(30)) },
    )
}

/** A unit as the app reads it (LcrUnitConfiguration): its state says where it is affiliated, seen from [siteID]. */
private fun unitJson(state: State, account: Account, unit: JsonObject, siteID: String?): JsonObject {
    val affiliation = affiliationOf(state, unit.str("UnitID")!!)
    return obj(
        "UnitID" to unit.str("UnitID"), "SerialNumber" to unit.str("SerialNumber"), "UnitModelType" to unit.str("UnitModelType"),
        "BluetoothAddress" to remoteAddress(unit.str("BluetoothAddress")), "IsUnitSecretReliable" to (unit.str("Secret") != null),
        "UnitAccessKey" to accessKey(state, account, unit),
        "UnitState" to when {
            affiliation == null -> "HasNoAffiliation"
            affiliation.str("SiteID") == siteID -> "OnCurrentSite"
            else -> "OnOtherSite"
        },
    )
}

private fun affiliationJson(state: State, a: JsonObject) = obj(
    "UnitAffiliationID" to a.str("UnitAffiliationID"), "SerialNumber" to a.str("SerialNumber"), "UnitName" to a.str("UnitName"),
    "UnitDescription" to a.str("UnitDescription"), "UnitGroupID" to a.str("UnitGroupID"),
    "UnitGroupName" to a.str("UnitGroupID")?.let { state.unitGroups[it]?.str("UnitGroupName") },
    "UnitModelType" to (a.str("UnitModelType") ?: state.units[a.str("UnitID")]?.str("UnitModelType")),
)

private fun affiliation(c: Call): JsonObject =
    c.state.affiliations[c.path("UnitAffiliationID")]?.takeIf { it.str("SiteID") == c.path("SiteID") } ?: notFound("Unit affiliation")

/** Configuring units on a site takes the SiteConfigurator role there. */
private fun requireConfigurator(c: Call) {
    c.state.site(c.path("SiteID"))
    if (c.state.esas.values.none { it.siteID == c.path("SiteID") && it.personID == c.me.personID && it.roles["SiteConfigurator"] == false }) forbidden()
}

private fun activeEsa(c: Call): Esa {
    val esa = c.state.esas[c.path("EsaID")]?.takeIf { it.siteID.equals(c.path("SiteID"), true) } ?: notFound("ESA")
    if (esa.personID != c.me.personID || esa.roles.values.all { it }) forbidden()
    return esa
}

private fun checkGroup(c: Call, groupID: String?) {
    if (groupID != null && c.state.unitGroups[groupID]?.str("SiteID") != c.path("SiteID")) invalid(Triple("UnitGroupID", groupID, "E00000020"))
}

fun unitRoutes(r: Routes) {
    r.get("Units") { c ->
        val address = c.query("BluetoothAddress") ?: invalid(Triple("BluetoothAddress", "", "E00000010"))
        val unit = c.state.units.values.firstOrNull { remoteAddress(it.str("BluetoothAddress")) == remoteAddress(address) } ?: notFound("Unit")
        ok(unitJson(c.state, c.me, unit, c.header("SiteID")))
    }
    r.post("Units") { c ->
        val body = c.obj()
        val address = body.need("BluetoothAddress")
        if (c.state.units.values.any { remoteAddress(it.str("BluetoothAddress")) == remoteAddress(address) }) invalid(Triple("BluetoothAddress", address, "E00000021"))
        val unit = body.copy().merge(obj("UnitID" to newId(), "Generation" to 1))
        c.state.units[unit.str("UnitID")!!] = unit
        ok(unitJson(c.state, c.me, unit, c.header("SiteID")))
    }
    r.post("Units/{UnitID}/Secret/ResetFlow") { c ->
        unit(c.state, c.path("UnitID"))
        val id = newId()
        c.state.resetFlows[id] = c.path("UnitID")
        ok(obj("ResetFlowID" to id))
    }
    r.put("Units/{UnitID}/Secret/ResetFlow/{ResetFlowID}") { c ->
        val unit = unit(c.state, c.path("UnitID"))
        if (c.state.resetFlows[c.path("ResetFlowID")] != c.path("UnitID")) notFound("Reset flow")
        c.state.resetFlows.remove(c.path("ResetFlowID"))
        unit.addProperty("Secret", c.obj().need("Secret"))
        unit.addProperty("Generation", (unit.int("Generation") ?: 1) + 1)
        ok(unitJson(c.state, c.me, unit, c.header("SiteID")))
    }
    r.post("Units/{UnitID}/Logs") { c ->
        unit(c.state, c.path("UnitID"))
        c.state.unitLogs += c.obj().copy().merge(obj("UnitID" to c.path("UnitID"), "Received" to c.state.now()))
        ok()
    }

    r.get("Sites/{SiteID}/UnitAffiliations") { c ->
        c.state.site(c.path("SiteID"))
        c.query("EsaID")?.let { esaID ->
            val esa = c.state.esas[esaID]
            if (esa == null || esa.personID != c.me.personID || esa.siteID != c.path("SiteID")) forbidden()
        }
        ok(c.state.affiliations.values.filter { it.str("SiteID") == c.path("SiteID") }.map { a ->
            val unit = unit(c.state, a.str("UnitID")!!)
            affiliationJson(c.state, a).merge(obj(
                "UnitID" to unit.str("UnitID"), "IsUnitSecretReliable" to (unit.str("Secret") != null), "UnitMode" to a.str("UnitMode"),
                "UnitIdentificationKeys" to listOfNotNull(obj("UnitKeyValue" to remoteAddress(unit.str("BluetoothAddress")), "UnitKeyType" to "BluetoothAddress"),
                    unit.str("IMEI")?.let { obj("UnitKeyValue" to it, "UnitKeyType" to "IMEI") }),
                "AccessKeys" to listOf(accessKey(c.state, c.me, unit)),
            ))
        })
    }
    r.post("Sites/{SiteID}/UnitAffiliations") { c ->
        requireConfigurator(c)
        val body = c.obj()
        val unit = unit(c.state, body.need("UnitID"))
        if (affiliationOf(c.state, unit.str("UnitID")!!) != null) badRequest("E00000022", "The unit is affiliated already")
        checkGroup(c, body.str("UnitGroupID"))
        val a = body.copy().merge(obj("UnitAffiliationID" to newId(), "SiteID" to c.path("SiteID"),
            "SerialNumber" to (body.str("SerialNumber") ?: unit.str("SerialNumber")), "UnitModelType" to unit.str("UnitModelType")))
        c.state.affiliations[a.str("UnitAffiliationID")!!] = a
        ok(affiliationJson(c.state, a))
    }
    r.put("Sites/{SiteID}/UnitAffiliations/{UnitAffiliationID}") { c ->
        requireConfigurator(c)
        val a = affiliation(c)
        val body = c.obj()
        checkGroup(c, body.str("UnitGroupID"))
        body.str("UnitID")?.let { if (it != a.str("UnitID")) invalid(Triple("UnitID", it, "E00000023")) }
        listOf("UnitGroupID", "UnitName", "UnitDescription", "UnitModelType").forEach { k -> body.field(k)?.let { a.add(k, it) } }
        ok(affiliationJson(c.state, a))
    }
    r.delete("Sites/{SiteID}/UnitAffiliations/{UnitAffiliationID}") { c ->
        requireConfigurator(c)
        val a = affiliation(c)
        if (c.header("UnitID")?.let { it != a.str("UnitID") } == true) invalid(Triple("UnitID", c.header("UnitID")!!, "E00000023"))
        c.state.affiliations.remove(a.str("UnitAffiliationID"))
        ok()
    }
    r.put("Sites/{SiteID}/UnitAffiliations/{UnitAffiliationID}/Configuration") { c ->
        requireConfigurator(c)
        affiliation(c).add("UnitConfiguration", c.obj())
        ok()
    }
    r.post("Sites/{SiteID}/UnitAffiliations/{UnitAffiliationID}/Status") { c ->
        val a = affiliation(c)
        val body = c.obj()
        c.state.unitStatus[a.str("UnitAffiliationID")!!] = body.copy().merge(obj("Received" to c.state.now()))
        body.objOf("UnitInfo")?.str("FirmwareVersion")?.let { c.state.units[a.str("UnitID")]?.addProperty("FirmwareVersion", it) }
        ok()
    }
    r.post("Sites/{SiteID}/UnitAffiliations/{UnitAffiliationID}/BatteryStatus") { c ->
        val a = affiliation(c)
        val status = c.state.unitStatus.getOrPut(a.str("UnitAffiliationID")!!) { JsonObject() }
        status.add("UnitStatus", c.obj())
        status.add("Received", toJson(c.state.now()))
        ok()
    }
    r.get("Sites/{SiteID}/UnitGroups") { c ->
        c.state.site(c.path("SiteID"))
        ok(c.state.unitGroups.values.filter { it.str("SiteID") == c.path("SiteID") }.map { obj("UnitGroupID" to it.str("UnitGroupID"), "UnitGroupName" to it.str("UnitGroupName"), "UnitGroupDescription" to it.str("UnitGroupDescription")) })
    }
    r.post("Sites/{SiteID}/UnitGroups") { c ->
        requireConfigurator(c)
        val body = c.obj()
        val name = body.need("UnitGroupName")
        if (c.state.unitGroups.values.any { it.str("SiteID") == c.path("SiteID") && it.str("UnitGroupName").equals(name, true) }) invalid(Triple("UnitGroupName", name, "E02823002"))
        val group = obj("UnitGroupID" to newId(), "UnitGroupName" to name, "UnitGroupDescription" to body.str("UnitGroupDescription"), "SiteID" to c.path("SiteID"))
        c.state.unitGroups[group.str("UnitGroupID")!!] = group
        ok(obj("UnitGroupID" to group.str("UnitGroupID"), "UnitGroupName" to name, "UnitGroupDescription" to group.str("UnitGroupDescription")))
    }
    // Lock and unlock events reported by the app for a unit it operated.
    r.post("Sites/{SiteID}/Esas/{EsaID}/Events/{UnitEventType}") { c ->
        val type = listOf("Lock", "Unlock").firstOrNull { it.equals(c.path("UnitEventType"), true) } ?: notFound("Event type ${c.path("UnitEventType")}")
        val esa = activeEsa(c)
        val body = c.obj()
        val a = c.state.affiliations[body.need("UnitAffiliationID")]?.takeIf { it.str("SiteID") == esa.siteID } ?: notFound("Unit affiliation")
        c.state.unitEvents += body.copy().merge(obj("EventType" to type, "EsaID" to esa.esaID, "SiteID" to esa.siteID, "UnitID" to a.str("UnitID"), "Received" to c.state.now()))
        ok()
    }
    r.post("Sites/{SiteID}/Esas/{EsaID}/OpenGate") { c ->
        val esa = activeEsa(c)
        val unitID = c.json().let { if (it.isJsonPrimitive) it.asString else it.asJsonObject.need("UnitID") }
        affiliationOf(c.state, unitID)?.takeIf { it.str("SiteID") == esa.siteID } ?: notFound("Gate $unitID")
        c.state.gateOpenings += obj("UnitID" to unitID, "EsaID" to esa.esaID, "SiteID" to esa.siteID, "Time" to c.state.now())
        ok()
    }
}
