/*
 * Builds AnnotatedStrings where the first occurrence of each given substring is styled and tagged
 * with an annotation whose tag and value are that substring, so a click handler can tell which
 * part was tapped. A missing, empty or blank part yields the plain message.
 */
package quadelor.ease.checkin.coreui.util.compose

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

import quadelor.ease.checkin.coreui.compose.ClickableTextPart

fun getSpannableLink(
    allMessage: String,
    clickablePart: String,
    spanStyle: SpanStyle
): AnnotatedString {
    // Find where the clickable part starts
    val startIndex = allMessage.indexOf(clickablePart, 0)

    // Example: "Read terms" with "terms" starts at 5, giving "Read ", a styled "terms" and an
    // empty tail.
    if (startIndex < 0 || clickablePart.isEmpty()) return buildAnnotatedString {
        append(allMessage)
    }

    val spannableString = buildAnnotatedString {
        append(allMessage.substring(0, startIndex))

        pushStringAnnotation(clickablePart, clickablePart)
        withStyle(spanStyle) {
            append(allMessage.substring(startIndex, startIndex + clickablePart.length))
        }
        pop()

        append(allMessage.substring(startIndex + clickablePart.length, allMessage.length))
    }

    return spannableString
}

fun getSpannableLinks(
    allMessage: String,
    clickableParts: List<ClickableTextPart>,
    spanStyle: SpanStyle
): AnnotatedString {
    if (clickableParts.isEmpty()) return buildAnnotatedString { append(allMessage) }

    val spannableString = buildAnnotatedString {
        clickableParts.forEachIndexed { index, clickableTextPart ->
            val startIndex = allMessage.indexOf(clickableTextPart.text, 0)

            // This returns from the whole function, dropping anything built so far.
            if (startIndex < 0 || clickableTextPart.text.isBlank()) return buildAnnotatedString {
                append(allMessage)
            }

            // The builder's length equals the previous part's end in allMessage, so this copies
            // the gap. For "a X b Y" with parts X then Y, the gap is " b ". Parts must appear in
            // list order.
            if (index == 0) append(allMessage.substring(0, startIndex))
            else append(allMessage.substring(length, startIndex))

            pushStringAnnotation(clickableTextPart.text, clickableTextPart.text)
            withStyle(spanStyle) {
                append(
                    allMessage.substring(
                        startIndex,
                        startIndex + clickableTextPart.text.length
                    )
                )
            }
            pop()
        }
        val lastPart = clickableParts.last().text
        // The tail follows the last part's first occurrence.
        val lastPartEndIndex = allMessage.indexOf(lastPart, 0) + lastPart.length
        append(allMessage.substring(lastPartEndIndex, allMessage.length))
    }

    return spannableString
}
