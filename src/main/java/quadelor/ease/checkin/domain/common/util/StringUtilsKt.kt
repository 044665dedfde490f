package quadelor.ease.checkin.domain.common.util

import java.util.Locale

/**
 * Removes duplication on strings. For Ex: "User 1, User 1" is removed into a deduplicated
 * values like "User 1" only.
 */
public fun String.removeDuplicates(delimiter: Char): String {
    val values = this.split(delimiter)

    // Only the first two parts are compared, ignoring case and spaces. For example, "User 1, User
    // 1" split on ',' gives "user1" twice, so this returns "User 1".
    return if (values.size > 1) {
        val firstString = values[0].trim().toString()
            .lowercase(Locale.ROOT).replace(oldValue = " ", newValue = "")
        val secondString = values[1].trim().toString()

        return if (secondString
            .lowercase(Locale.ROOT).replace(oldValue = " ", newValue = "") == firstString
        ) {
            secondString
        } else {
            this
        }
    } else {
        this
    }
}
