package quadelor.ease.checkin.presentation.common.util.extensions

/**
 * Returns a new string with all spaces removed from the original string.
 * If the original string is null, an empty string is returned.
 *
 * Parameters:
 * - this: The string from which spaces will be removed.
 *
 * Returns:
 * A new string with spaces removed, or an empty string if the original string is null.
 */
fun String?.removeSpaces(): String {
    // Only the plain space character is removed. Tabs and other whitespace remain.
    return this?.replace(" ", "") ?: ""
}
