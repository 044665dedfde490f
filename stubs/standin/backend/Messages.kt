/*
 * Stand-in for the app's backend server, which can't be had here: message channels, messages
 * paged by date, read marks and the push-notification token.
 */
package standin.backend

import com.google.gson.JsonObject

/** A channel is seen by an account whose person works on its site, for its company, or (other scopes) by everyone. */
private fun visible(state: State, account: Account, channel: JsonObject): Boolean {
    val person = state.personOf(account)
    val scopes = channel.objects("Scopes")
    return scopes.isEmpty() || scopes.any { scope ->
        when (scope.str("Type")) {
            "Site" -> state.esas.values.any { it.personID == person.personID && it.siteID == scope.str("Value") }
            "Company" -> person.employments.values.flatten().any { it.objOf("Company")?.str("CompanyNumber") == scope.str("Value") }
            else -> true
        }
    }
}

private fun channel(c: Call): JsonObject =
    c.state.channels.firstOrNull { it.str("ChannelID") == c.path("ChannelID") }?.takeIf { visible(c.state, c.ownAccount(), it) } ?: notFound("Channel")

private fun messageJson(account: Account, channel: JsonObject, m: JsonObject) = obj(
    "MessageID" to m.str("MessageID"), "ChannelID" to channel.str("ChannelID"), "Subject" to m.str("Subject"), "Text" to m.str("Text"),
    "Author" to m.str("Author"), "ImageRef" to m.str("ImageRef"), "PublishedDate" to m.str("PublishedDate"),
    "IsRead" to (m.str("MessageID") in account.readMessages), "Priority" to (m.str("Priority") ?: "Normal"),
)

fun messageRoutes(r: Routes) {
    r.get("Accounts/{AccountID}/Communication/Channels") { c ->
        val account = c.ownAccount()
        ok(c.state.channels.filter { visible(c.state, account, it) }.map { ch ->
            val messages = ch.objects("Messages")
            obj("ChannelID" to ch.str("ChannelID"), "Name" to ch.str("Name"), "Scopes" to ch.arrOf("Scopes"),
                "TotalMessageCount" to messages.size, "UnreadMessageCount" to messages.count { it.str("MessageID") !in account.readMessages })
        })
    }
    // Newest first, published between fromDate and toDate, at most `top` of them.
    r.get("Accounts/{AccountID}/Communication/Channels/{ChannelID}/Messages") { c ->
        val ch = channel(c)
        val from = parseTime(c.query("fromDate"))
        val to = parseTime(c.query("toDate"))
        val top = c.query("top")?.toIntOrNull() ?: 50
        val messages = ch.objects("Messages").filter { m ->
            val t = parseTime(m.str("PublishedDate"))
            t != null && (from == null || t >= from) && (to == null || t <= to)
        }.sortedByDescending { parseTime(it.str("PublishedDate")) }
        ok(obj("Messages" to messages.take(top).map { messageJson(c.me, ch, it) }, "MoreMessagesExist" to (messages.size > top)))
    }
    r.post("Accounts/{AccountID}/Communication/Channels/{ChannelID}/Messages/Reads") { c ->
        val ch = channel(c)
        val ids = c.arr().map { it.asString }
        val known = ch.objects("Messages").mapNotNull { it.str("MessageID") }.toSet()
        ids.firstOrNull { it !in known }?.let { notFound("Message $it") }
        c.me.readMessages += ids
        ok()
    }
    r.post("Accounts/{AccountID}/Communication/FcmToken") { c ->
        val token = c.json().let { if (it.isJsonPrimitive) it.asString else null }?.takeIf { it.isNotBlank() } ?: invalid(Triple("FcmToken", "", "E00000010"))
        c.ownAccount().fcmToken = token
        ok()
    }
}
