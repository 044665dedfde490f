/*
 * Stand-in for the app's backend server, which can't be had here: check-in/check-out reminder
 * settings per account, and their defaults.
 */
package standin.backend

import com.google.gson.JsonObject

/** Defaults from the seed, else one reminder: check in 07:00, check out 16:00, Monday to Friday, off. */
private fun defaults(state: State): List<JsonObject> = state.defaultReminders.ifEmpty {
    listOf(obj("CheckIn" to "07:00:00", "CheckOut" to "16:00:00", "WeekDays" to WORKING_DAYS, "IsEnabled" to false, "Order" to 0))
}

fun reminderRoutes(r: Routes) {
    // An account that never saved its reminders has none yet: 404, and the app asks for the defaults.
    r.get("Accounts/{AccountID}/Settings/Reminders") { c -> ok(c.ownAccount().reminders ?: notFound("Reminders")) }
    r.get("Accounts/{AccountID}/Settings/Reminders/Default") { c -> c.ownAccount(); ok(defaults(c.state)) }
    r.post("Accounts/{AccountID}/Settings/Reminders") { c ->
        val account = c.ownAccount()
        val items = c.arr().mapIndexed { index, e ->
            val item = e.asJsonObject
            val checkIn = item.str("CheckIn")
            val checkOut = item.str("CheckOut")
            if (checkIn != null && timeOfDay(checkIn) == null) invalid(Triple("CheckIn", checkIn, "E00000018"))
            if (checkOut != null && timeOfDay(checkOut) == null) invalid(Triple("CheckOut", checkOut, "E00000018"))
            if (checkIn == null && checkOut == null) invalid(Triple("CheckIn", "", "E00000010"))
            val days = item.int("WeekDays") ?: 0
            if (days !in 0..127) invalid(Triple("WeekDays", days.toString(), "E00000019"))
            obj("CheckIn" to checkIn?.let { timeOfDay(it)!!.format(java.time.format.DateTimeFormatter.ISO_LOCAL_TIME) }, "CheckOut" to checkOut?.let { timeOfDay(it)!!.format(java.time.format.DateTimeFormatter.ISO_LOCAL_TIME) },
                "WeekDays" to days, "IsEnabled" to (item.bool("IsEnabled") ?: false), "Order" to (item.int("Order") ?: index))
        }
        account.reminders = items.sortedBy { it.int("Order") }
        ok()
    }
}
