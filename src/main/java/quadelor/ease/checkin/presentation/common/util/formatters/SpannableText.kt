/*
 * Pairs a display string with a separate span string, compared by value.
 */
package quadelor.ease.checkin.presentation.common.util.formatters

data class SpannableText(
    val content: String,
    val spanText: String,
)
