/*
 * Builds Compose text in which one or more substrings react to taps. Each function first gets an
 * annotated string from a helper, then hands it to ClickableText. On a tap, the tapped character
 * offset is checked for annotations whose tag is the clickable substring, and the matching
 * callback runs. The tag looked up is the clickable text itself, so it must match the tag the
 * helper attaches.
 */
package quadelor.ease.checkin.coreui.compose

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import quadelor.ease.checkin.core_ui.R
import quadelor.ease.checkin.coreui.util.compose.getSpannableLink
import quadelor.ease.checkin.coreui.util.compose.getSpannableLinks

@Composable
fun SpannableLinkInside(
    modifier: Modifier = Modifier,
    allMessage: String,
    clickablePart: String,
    spanStyle: SpanStyle = SpanStyle(colorResource(R.color.md_theme_primary), fontWeight = FontWeight.Medium),
    style: TextStyle = LocalTextStyle.current,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onClick: (() -> Unit)? = null,
) {
    val annotatedString = getSpannableLink(allMessage, clickablePart, spanStyle)

    ClickableText(
        modifier = modifier,
        text = annotatedString,
        maxLines = maxLines,
        overflow = overflow,
        style = style,
        onClick = { offset ->
            annotatedString
                .getStringAnnotations(clickablePart, offset, offset)
                .firstOrNull()
                ?.let {
                    // onClick is nullable, so a matching tap with no callback passed is silently
                    // ignored.
                    onClick?.invoke()
                }
        }
    )
}

@Composable
fun SpannableLinksInside(
    modifier: Modifier = Modifier,
    allMessage: String,
    clickableParts: List<ClickableTextPart>,
    spanStyle: SpanStyle = SpanStyle(colorResource(R.color.md_theme_primary), fontWeight = FontWeight.Medium),
    style: TextStyle = LocalTextStyle.current,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) {

    val annotatedString = getSpannableLinks(allMessage, clickableParts, spanStyle)

    ClickableText(
        modifier = modifier,
        text = annotatedString,
        maxLines = maxLines,
        overflow = overflow,
        style = style,
        onClick = { offset ->
            clickableParts.forEach { clickablePart ->
                annotatedString
                    .getStringAnnotations(clickablePart.text, offset, offset)
                    .firstOrNull()
                    ?.let {
                        clickablePart.onClick()
                    }
            }
        }
    )
}
