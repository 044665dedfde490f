/*
 * Trims ISO control and whitespace characters from both ends, returning null when nothing readable
 * remains.
 */
package quadelor.ease.checkin.id06reader_implementation.utils

fun String.removeNonReadableChars(): String? {
    val leadingTrimmed = dropWhile { (it.isISOControl() || it.isWhitespace()) }
    val trimmed = leadingTrimmed.dropLastWhile { (it.isISOControl() || it.isWhitespace()) }
    if (trimmed.isNullOrBlank()) return null

    return trimmed
}
