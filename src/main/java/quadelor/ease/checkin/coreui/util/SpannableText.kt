/*
 * Pairs a full text content with a separate span text string.
 */
package quadelor.ease.checkin.coreui.util

data class SpannableText(
    val content: String,
    val spanText: String
)
