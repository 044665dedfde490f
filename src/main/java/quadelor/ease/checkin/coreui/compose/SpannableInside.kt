/*
 * Builds an AnnotatedString from fullText, lays spanStyle over one matching range and hands the
 * result, with textStyle as its base, to a material3 Text.
 */
package quadelor.ease.checkin.coreui.compose

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString

/**
 * Renders fullText with the first occurrence of specificTextSpannable drawn in spanStyle; the rest
 * keeps textStyle. Unlike SpannableLinkInside, nothing is clickable.
 */
@Composable
fun SpannableInside(
    modifier: Modifier = Modifier,
    fullText: String,
    specificTextSpannable: String,
    spanStyle: SpanStyle,
    textStyle: TextStyle = LocalTextStyle.current,
) {
    val annotatedString = buildAnnotatedString {
        append(fullText)
        // indexOf returns -1 when the substring is absent, and the text then stays unstyled.
        val start = fullText.indexOf(specificTextSpannable)
        // An empty substring matches at 0, so the isNotEmpty check stops an empty span from being
        // added.
        if (start >= 0 && specificTextSpannable.isNotEmpty()) {
            // For example, "Pay now" with "now" gives start 4 and end 7.
            addStyle(spanStyle, start, start + specificTextSpannable.length)
        }
    }
    Text(modifier = modifier, text = annotatedString, style = textStyle)
}
