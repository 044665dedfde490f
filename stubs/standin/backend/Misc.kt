/*
 * Stand-in for the app's backend server, which can't be had here: software support status for
 * an app version, the public-IP lookup, BankID orders, and identity checks (photo comparison and status).
 */
package standin.backend

import java.util.Base64

/** Compares dotted versions number by number ("5.10.0.9798" > "5.9"). */
fun compareVersions(a: String, b: String): Int {
    val x = a.split('.', '-').map { it.toIntOrNull() ?: 0 }
    val y = b.split('.', '-').map { it.toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(x.size, y.size)) {
        val d = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
        if (d != 0) return d
    }
    return 0
}

/** NotSupported below the seed's MinimumVersion, WillBeExpired below its CurrentVersion, else Supported. */
private fun supportOf(state: State, version: String): String {
    val minimum = state.software.str("MinimumVersion") ?: "0"
    val current = state.software.str("CurrentVersion") ?: minimum
    return when {
        compareVersions(version, minimum) < 0 -> "NotSupported"
        compareVersions(version, current) < 0 -> "WillBeExpired"
        else -> "Supported"
    }
}

/** A photo is usable when it is Base64 of a JPEG or PNG image. */
private fun isImage(data: String?): Boolean {
    val bytes = data?.let { runCatching { Base64.getMimeDecoder().decode(it) }.getOrNull() } ?: return false
    val jpeg = bytes.size > 3 && bytes[0] == 0xFF.toByte() && bytes[1] == 0xD8.toByte()
    val png = bytes.size > 8 && bytes[1] == 'P'.code.toByte() && bytes[2] == 'N'.code.toByte() && bytes[3] == 'G'.code.toByte()
    return jpeg || png
}

/** Features of the Swedish service (BankID, certificates) answer 501 for a person without a Swedish profile. */
fun requireSwedish(state: State, account: Account) {
    if (state.personOf(account).profile("SE") == null) throw ApiError(501, "E00000501", "This feature is not available for the account's country")
}

fun miscRoutes(r: Routes) {
    r.get("SoftwareSupport/{SoftwareType}/{Platform}/{SoftwareVersion}", open = true) { c ->
        val support = supportOf(c.state, c.path("SoftwareVersion"))
        val hours = (c.state.software.int("HoursToExpire") ?: 720).toLong()
        ok(obj("SoftwareType" to c.path("SoftwareType"), "Platform" to c.path("Platform"), "SoftwareVersion" to c.path("SoftwareVersion"),
            "SupportType" to support, "ExpireTime" to if (support == "WillBeExpired") c.state.now().plusHours(hours) else null))
    }
    r.get("Software/Info/{Platform}/{SoftwareType}", open = true) { c ->
        ok(obj("MinimumOSVersion" to c.state.software.str("MinimumOSVersion"), "SoftwareVersion" to c.state.software.str("CurrentVersion"),
            "ActualVersionLink" to c.state.software.str("ActualVersionLink")))
    }
    r.get("Software/Support/{Platform}/{PlatformVersion}/{SoftwareType}/{VersionMajor}/{VersionMinor}/{VersionRelease}", open = true) { c ->
        val version = "${c.path("VersionMajor")}.${c.path("VersionMinor")}.${c.path("VersionRelease")}"
        val status = when (supportOf(c.state, version)) { "NotSupported" -> "Expired"; "WillBeExpired" -> "Expiring"; else -> "Supported" }
        ok(obj("SupportStatus" to status, "HoursToExpire" to if (status == "Expiring") c.state.software.int("HoursToExpire") ?: 720 else 0,
            "ActualVerionLink" to c.state.software.str("ActualVersionLink")))
    }

    // Stands in for the public-IP lookup (api.ipify.org), which development builds send to this server.
    r.get("PublicIP", open = true) { c -> ok(obj("ip" to c.callerAddress)) }

    // BankID: an order is pending at its first check and complete from the second on, unless it expired (the user never
    // signed it in the BankID app): then its check answers E03518002. Swedish profiles only (501 otherwise).
    r.post("Accounts/{AccountID}/BankID/AutoStartToken") { c ->
        val account = c.ownAccount().also { requireSwedish(c.state, it) }
        c.obj().need("EndUserIp")
        val order = newId()
        account.bankIdOrders[order] = 0
        ok(obj("OrderRef" to order, "AutoStartToken" to newId(), "LogItems" to emptyList<Any>()))
    }
    r.post("Accounts/{AccountID}/BankID/Check") { c ->
        val account = c.ownAccount()
        val order = c.obj().need("OrderRef")
        val checks = account.bankIdOrders[order] ?: notFound("Order $order")
        if (order in account.expiredBankIdOrders) badRequest("E03518002", "The BankID order has expired")
        account.bankIdOrders[order] = checks + 1
        ok(obj("Status" to if (checks == 0) "Pending" else "Complete",
            "LogItems" to emptyList<Any>()))
    }

    r.post("Accounts/{AccountID}/IdentityCheck/Photo") { c ->
        val account = c.ownAccount()
        val body = c.obj()
        val success = isImage(body.str("IdealPhoto")) && (isImage(body.str("ReferencePhoto")) || isImage(body.str("ExternalPhoto")))
        account.identityChecks += obj("Photo" to success, "Time" to c.state.now())
        ok(obj("IsIdentityCheckSuccessful" to success, "LogItems" to emptyList<Any>()))
    }
    r.post("Accounts/{AccountID}/Sites/{SiteID}/IdentityChecks/{IdentityCheckRequestID}/Status") { c ->
        val account = c.ownAccount()
        val site = c.state.site(c.path("SiteID"))
        if (site.str("IdentityCheckRequestID") != c.path("IdentityCheckRequestID")) notFound("Identity check request")
        val body = c.obj()
        if (body.str("Type") !in listOf("Success", "Failed", "Postponed")) invalid(Triple("Type", body.str("Type").orEmpty(), "E00000015"))
        account.identityChecks += body.copy().merge(obj("SiteID" to site.str("SiteID"), "IdentityCheckRequestID" to c.path("IdentityCheckRequestID")))
        ok()
    }
}
