/*
 * Stand-in for the app's backend server, which can't be had here: accounts, sign-in, links,
 * verification flows, certificates and password reset.
 */
package standin.backend

import com.google.gson.JsonObject
import java.util.Base64

private fun loginInfo(state: State, account: Account, token: String): Reply {
    account.refreshToken = newId()
    return ok(
        obj("AccountID" to account.accountID, "PersonID" to account.personID, "AccessToken" to token, "RefreshToken" to account.refreshToken),
        mapOf("Authorization" to token),
    )
}

private fun checkPassword(account: Account, password: String?) {
    if (password == null || password != account.password) invalid(Triple("Password", "", "E00000011"))
}

private fun validatePassword(password: String?, name: String = "Password"): String {
    if (password == null || password.length < 6) invalid(Triple(name, "", "E00000012"))
    return password
}

/** A Swedish "FromCard" account takes its person, company and card from the card verified on this device. */
private fun withCardHolder(call: Call, body: JsonObject): JsonObject {
    if (body.str("AccountType") != "FromCard") return body
    val card = verifiedCard(call) ?: badRequest("E00005004", "No card was verified on this device")
    if (card.str("Status") !in listOf("Active", "Valid", "PendingClassification")) badRequest("E01510002", "The card is not active")
    return body.copy().merge(cardHolder(card))
}

/** Creates an account with its person, profile, employment and card; [country] is SE or NO. */
private fun createAccount(call: Call, country: String): Reply {
    val state = call.state
    val body = withCardHolder(call, call.obj())
    val credentials = body.objOf("Credentials") ?: invalid(Triple("Credentials", "", "E00000010"))
    val userName = credentials.need("UserName")
    val password = validatePassword(credentials.str("Password"))
    val contact = body.objOf("ContactInfo") ?: JsonObject()
    val email = contact.str("Email")
    val phone = phoneString(contact.field("MobilePhone"))
    if (state.accountByName(userName) != null) invalid(Triple("UserName", userName, "E00005003"))
    if (email != null && state.accounts.any { it.email.equals(email, true) }) invalid(Triple("Email", email, "E00005002"))
    email?.let { checkEmail(it) }
    phone?.let { checkPhone(it) }
    val profileBody = body.objOf("Person") ?: invalid(Triple("Person", "", "E00000010"))
    val regNumber = profileBody.str("RegNumber") ?: body.objOf("Card")?.str("CardNumber")
    val regCountry = profileBody.str("RegNumberCountry") ?: country
    if (regNumber != null && state.persons.values.any { p -> p.profiles.values.any { it.str("RegNumber") == regNumber && it.str("RegNumberCountry") == regCountry } })
        invalid(Triple("RegNumber", regNumber, "E00105003"))

    val person = Person(newId()).also { state.persons[it.personID] = it }
    setProfile(person, country, profileBody.copy().apply { addProperty("RegNumber", regNumber); addProperty("RegNumberCountry", regCountry) })
    val card = body.objOf("Card")?.let { addCard(state, person, country, it) }
    body.objOf("Company")?.let { addEmployment(state, person, country, it, card) }

    val account = Account(newId(), userName, password, person.personID).also { it.email = email; it.phone = phone }
    state.accounts += account
    account.verificationFlows += VerificationFlow(newId(), "AccountVerification", listOfNotNull(
        phone?.let { VerificationKey("Phone", it) }, email?.let { VerificationKey("Email", it) },
    ).toMutableList()).also { flow -> flow.keys.forEach { sendKeyCode(state, it) } }
    return loginInfo(state, account, state.issueToken(account))
}

/** Applies an account update (contact info, profile, company, card) to the signed-in account. */
private fun updateAccount(call: Call, pathCountry: String?): Reply {
    val state = call.state
    val account = call.me
    val person = state.personOf(account)
    val body = withCardHolder(call, call.obj())
    val country = pathCountry ?: body.objOf("Person")?.str("ProfileCountry")
        ?: when (body.str("cardType")?.uppercase()) { "HMS" -> "NO"; "ID06" -> "SE"; else -> person.current()?.str("ProfileCountry") ?: "SE" }
    body.objOf("ContactInfo")?.let { contact ->
        contact.str("Email")?.let { e ->
            if (state.accounts.any { it !== account && it.email.equals(e, true) }) invalid(Triple("Email", e, "E00005002"))
            checkEmail(e); account.email = e
        }
        // a new phone waits for its SMS code, as with the phone change
        phoneString(contact.field("MobilePhone"))?.let { checkPhone(it); if (it != account.phone) verifyNewPhone(state, account, it) }
    }
    body.objOf("Person")?.let { setProfile(person, country, it) }
    val card = body.objOf("Card")?.let { addCard(state, person, country, it) }
    body.objOf("Company")?.let { addEmployment(state, person, country, it, card) }
    return ok()
}

/** A code of [length] digits: the app's PIN fields take 4 for verification flows and contact checks, 5 for a password reset. */
private fun code(length: Int) = newCode().take(length)

private fun sendKeyCode(state: State, key: VerificationKey) {
    val code = code(4)
    state.send(key.value, "Your verification code is $code", code)
    key.code = code
}

/** The account takes [phone], which a new phone verification flow then waits to see verified by its SMS code. */
private fun verifyNewPhone(state: State, account: Account, phone: String) {
    account.phone = phone
    val key = VerificationKey("Phone", phone)
    account.verificationFlows += VerificationFlow(newId(), "PhoneVerification", mutableListOf(key))
    sendKeyCode(state, key)
}

fun checkEmail(email: String) {
    if (!Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(email)) invalid(Triple("Email", email, "E00005001"))
}

fun checkPhone(phone: String) {
    val digits = phone.removePrefix("+").filter { it != ' ' && it != '-' }
    if (digits.length !in 7..15 || !digits.all { it.isDigit() }) invalid(Triple("PhoneNumber", phone, "E00005011"))
    // Mobile numbers only: Swedish ones start 467, Norwegian ones 474 or 479.
    if ((digits.startsWith("46") && !digits.startsWith("467")) || (digits.startsWith("47") && digits.getOrNull(2) !in listOf('4', '9')))
        invalid(Triple("PhoneNumber", phone, "E00005012"))
}

/** Finds the account that the reset or contact-verification details name (UserName, Email or PhoneNumber). */
private fun accountByDetails(state: State, details: JsonObject): Account =
    (details.str("UserName")?.let { state.accountByName(it) }
        ?: details.str("Email")?.let { e -> state.accounts.firstOrNull { it.email.equals(e, true) } }
        ?: phoneString(details.field("PhoneNumber") ?: details.field("MobilePhone"))?.let { p -> state.accounts.firstOrNull { it.phone == p } })
        ?: notFound("Account")

private fun sendResetCode(state: State, account: Account, method: String?, length: Int = 5): Reply {
    val code = code(length)
    val to = if (method.equals("Email", true)) account.email else account.phone ?: account.email
    state.send(to ?: account.loginName, "Your password reset code is $code", code)
    state.resetCodes[code] = account.accountID to state.now().plusMinutes(5)
    return ok(obj("ExpirationTime" to 300))
}

/** 452: the phone this account holds has since been verified by another account; until it changes its phone, its e-mail and password stay. */
private fun Call.accountWithOwnPhone(): Account = ownAccount().also { a ->
    if (a.phone != null && state.accounts.any { o -> o !== a && o.verificationFlows.any { f -> f.keys.any { it.type == "Phone" && it.value == a.phone && it.verified } } })
        throw ApiError(452, "E00000452", "The mobile phone is verified by another account: change it first")
}

private fun mask(s: String?, keepEnd: Int) = s?.let { it.take(2) + "*".repeat((it.length - 2 - keepEnd).coerceAtLeast(0)) + it.takeLast(keepEnd) }

fun accountRoutes(r: Routes) {
    r.post("Login", open = true) { c ->
        val body = c.obj()
        val account = c.state.accountByName(body.str("UserName"))
        if (account == null || account.password != body.str("Password")) throw ApiError(401, "E00000401", "Wrong user name or password")
        loginInfo(c.state, account, c.state.issueToken(account))
    }
    r.post("Login/CompanyPortal", open = true) { _ -> throw ApiError(501, "E00000501", "Company portal sign-in is not served to the app") }
    r.post("RefreshLogin") { c ->
        c.me.tokens.remove(c.header("Authorization")!!.substring(7).trim())
        loginInfo(c.state, c.me, c.state.issueToken(c.me))
    }
    r.post("Token/Refresh", open = true) { c ->
        val refresh = c.obj().need("RefreshToken")
        val account = c.state.accounts.firstOrNull { it.refreshToken == refresh } ?: throw ApiError(401, "E01205003", "Refresh token is not valid")
        account.refreshToken = newId()
        ok(obj("AccessToken" to c.state.issueToken(account), "RefreshToken" to account.refreshToken))
    }
    r.post("Logout") { c -> c.me.tokens.remove(c.header("Authorization")!!.substring(7).trim()); ok() }

    r.get("Accounts", open = true) { c ->
        val name = c.query("AccountName") ?: invalid(Triple("AccountName", "", "E00000010"))
        ok(obj("AccountName" to name, "Status" to if (c.state.accountByName(name) != null) "Exist" else "NotExist"))
    }
    r.post("Accounts", open = true) { c -> createAccount(c, c.obj().str("ProfileCountry")?.uppercase() ?: "SE") }
    r.post("Accounts/SE", open = true) { c -> createAccount(c, "SE") }
    r.post("Accounts/NO", open = true) { c -> createAccount(c, "NO") }
    r.put("Accounts") { c -> updateAccount(c, null) }
    r.put("Accounts/SE") { c -> updateAccount(c, "SE") }
    r.put("Accounts/NO") { c -> updateAccount(c, "NO") }
    r.get("Accounts/{AccountID}") { c -> ok(c.ownAccount().toJson()) }
    r.delete("Accounts/{AccountID}") { c ->
        val account = c.ownAccount()
        val password = c.header("Password")?.let { runCatching { String(Base64.getDecoder().decode(it), Charsets.UTF_16LE) }.getOrNull() }
        if (password != account.password) throw ApiError(403, "E00000011", "The password is wrong")
        c.state.accounts.remove(account)
        c.state.persons.remove(account.personID)
        c.state.esas.values.filter { it.personID == account.personID }.forEach { e -> e.roles.keys.forEach { e.roles[it] = true }; e.changed = c.state.now() }
        ok()
    }
    r.put("Accounts/{AccountID}/Email") { c ->
        val account = c.accountWithOwnPhone()
        val body = c.obj()
        checkPassword(account, body.str("Password"))
        val email = body.need("NewEmail").also { checkEmail(it) }
        if (c.state.accounts.any { it !== account && it.email.equals(email, true) }) invalid(Triple("NewEmail", email, "E00005002"))
        account.email = email
        // The new address gets its code at once, as the verification screen that opens next waits for it.
        val key = VerificationKey("Email", email)
        account.verificationFlows += VerificationFlow(newId(), "EmailVerification", mutableListOf(key))
        sendKeyCode(c.state, key)
        ok()
    }
    r.put("Accounts/{AccountID}/Phone") { c ->
        val account = c.ownAccount()
        val body = c.obj()
        checkPassword(account, body.str("Password"))
        verifyNewPhone(c.state, account, body.need("NewPhone").also { checkPhone(it) })
        ok()
    }
    r.put("Accounts/{AccountID}/Password") { c ->
        val account = c.accountWithOwnPhone()
        val body = c.obj()
        body.str("OldPassword")?.let { checkPassword(account, it) }
        account.password = validatePassword(body.str("NewPassword"), "NewPassword")
        ok()
    }
    r.put("Accounts/{AccountID}/Credentials") { c ->
        val account = c.ownAccount()
        val body = c.obj()
        val name = body.need("UserName")
        if (c.state.accountByName(name).let { it != null && it !== account }) invalid(Triple("UserName", name, "E00005003"))
        account.loginName = name
        account.password = validatePassword(body.str("Password"))
        ok()
    }
    r.get("Accounts/{AccountID}/Certificates") { c -> ok(obj("Certificates" to c.ownAccount().also { requireSwedish(c.state, it) }.certificates)) }

    // Links to company-portal users ("system users"), found by the link token that the portal hands out (another: E02924002).
    r.get("Accounts/{AccountID}/Links") { c -> ok(c.ownAccount().links) }
    r.get("Accounts/{AccountID}/Links/Flows") { c ->
        c.ownAccount()
        val user = c.state.systemUsers.firstOrNull { it.str("LinkToken") == c.query("LinkToken") } ?: invalid(Triple("LinkToken", c.query("LinkToken") ?: "", "E02924002"))
        val linkedTo = c.state.accounts.firstNotNullOfOrNull { a -> a.links.firstOrNull { it.str("SystemUserID") == user.str("SystemUserID") } }
        ok(obj("SystemUserToLink" to systemUser(user), "LinkedSystemUser" to linkedTo?.let { systemUser(it) }))
    }
    r.put("Accounts/{AccountID}/Links/Flows") { c ->
        val account = c.ownAccount()
        val body = c.obj()
        val user = c.state.systemUsers.firstOrNull { it.str("LinkToken") == body.str("LinkToken") } ?: invalid(Triple("LinkToken", body.str("LinkToken") ?: "", "E02924002"))
        if (body.str("SystemUserID")?.let { it != user.str("SystemUserID") } == true) badRequest("E00000030", "The link token belongs to another user")
        val holders = c.state.accounts.filter { a -> a.links.any { it.str("SystemUserID") == user.str("SystemUserID") } }
        if (holders.any { it !== account } && body.bool("IsLinkForced") != true) throw ApiError(409, "E00000031", "The user is linked to another account")
        holders.forEach { a -> a.links.removeAll { it.str("SystemUserID") == user.str("SystemUserID") } }
        account.links += systemUser(user).apply { addProperty("LinkID", newId()) }
        ok()
    }
    r.delete("Accounts/{AccountID}/Links/{LinkID}") { c ->
        if (!c.ownAccount().links.removeIf { it.str("LinkID") == c.path("LinkID") }) notFound("Link")
        ok()
    }

    // 252: an unverified account flow blocks the app; 251: other flows are still open.
    r.get("Accounts/{AccountID}/VerificationFlows") { c ->
        val flows = c.ownAccount().verificationFlows
        val status = when {
            flows.any { !it.verified && it.type == "AccountVerification" } -> 252
            flows.any { !it.verified } -> 251
            else -> 200
        }
        Reply(status, toJson(flows.map { it.toJson() }))
    }
    r.get("Accounts/{AccountID}/VerificationFlows/{VerificationFlowID}") { c -> ok(flow(c).toJson()) }
    r.post("Accounts/{AccountID}/VerificationFlows/{VerificationFlowID}/Keys/{VerificationKeyType}") { c ->
        val key = flow(c).keys.firstOrNull { it.type.equals(c.path("VerificationKeyType"), true) } ?: notFound("Verification key")
        if (key.verified) badRequest("E00000032", "The key is already verified")
        sendKeyCode(c.state, key); ok()
    }
    r.put("Accounts/{AccountID}/VerificationFlows/{VerificationFlowID}/Keys/{VerificationKeyType}") { c ->
        val key = flow(c).keys.firstOrNull { it.type.equals(c.path("VerificationKeyType"), true) } ?: notFound("Verification key")
        val body = c.obj()
        val value = body.str("KeyValue") ?: body.str("Value")
        if (key.code == null || value != key.code) invalid(Triple("KeyValue", value.orEmpty(), "E00000033"))
        key.verified = true; key.code = null
        ok()
    }

    // Contact verification before sign-in: POST sends a code to the contact, PUT checks it.
    r.post("Accounts/Verification/ContactInfo/{ContactInfoKeyType}", open = true) { c ->
        val account = accountByDetails(c.state, c.obj())
        sendResetCode(c.state, account, c.path("ContactInfoKeyType"), 4)
    }
    r.put("Accounts/Verification/ContactInfo/{ContactInfoKeyType}", open = true) { c ->
        val body = c.obj()
        val account = accountByDetails(c.state, body.objOf("AccountDetails") ?: invalid(Triple("AccountDetails", "", "E00000010")))
        val code = body.objOf("Key")?.let { it.str("KeyValue") ?: it.str("Value") }
        val pending = c.state.resetCodes[code]
        if (pending == null || pending.first != account.accountID || pending.second < c.state.now()) invalid(Triple("KeyValue", code.orEmpty(), "E00000033"))
        c.state.resetCodes.remove(code)
        val type = if (c.path("ContactInfoKeyType").equals("Email", true)) "Email" else "Phone"
        account.verificationFlows.flatMap { it.keys }.filter { it.type == type }.forEach { it.verified = true }
        ok()
    }

    // Password reset: contact info, a code, the code traded for a token, then the new password.
    r.post("Password/Data", open = true) { c ->
        val account = c.state.accountByName(c.obj().need("UserName")) ?: notFound("Account")
        ok(obj("PhoneNumber" to mask(account.phone, 2), "Email" to account.email?.let { e -> mask(e.substringBefore('@'), 1) + "@" + e.substringAfter('@') }))
    }
    r.post("Password/Reset/{ResetType}", open = true) { c ->
        val body = c.obj()
        val account = accountByDetails(c.state, body)
        sendResetCode(c.state, account, body.str("ResetMethod") ?: c.path("ResetType"))
    }
    r.put("Password/Reset/Code", open = true) { c ->
        val code = c.obj().let { it.str("Code") ?: it.str("VerificationCode") }
        val pending = c.state.resetCodes.remove(code)
        if (pending == null || pending.second < c.state.now()) invalid(Triple("Code", code.orEmpty(), "E00000033"))
        val token = newId()
        c.state.resetTokens[token] = pending.first
        ok(null, mapOf("token-by-code" to token))
    }
    r.post("Password", open = true) { c ->
        val accountID = c.state.resetTokens.remove(c.header("token-by-code")) ?: throw ApiError(403, "E00000034", "The reset token is not valid")
        val account = c.state.accounts.firstOrNull { it.accountID == accountID } ?: notFound("Account")
        account.password = validatePassword(c.obj().str("Password"))
        account.tokens.clear()
        ok()
    }
}

private fun flow(c: Call) = c.ownAccount().verificationFlows.firstOrNull { it.id == c.path("VerificationFlowID") } ?: notFound("Verification flow")

private fun systemUser(u: JsonObject) =
    obj("FirstName" to u.str("FirstName"), "LastName" to u.str("LastName"), "UserName" to u.str("UserName"), "SystemUserID" to u.str("SystemUserID"))
