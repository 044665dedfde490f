/*
 * Shows an information block inside InfoView. From top to bottom it stacks an optional title, a
 * body built by SpannableLinkInside from a SpannableText, optional extra text and optional caller
 * content. Each optional part is skipped together with its spacer when it is null. The one
 * textAlign value is applied to all three text blocks. The two previews run the same sample inside
 * EaseAppTheme, so theme typography and spacing resolve.
 */
package quadelor.ease.checkin.coreui.compose.component.common

import quadelor.ease.checkin.coreui.compose.component.button.FilledButton
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import quadelor.ease.checkin.coreui.compose.SpannableLinkInside
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.coreui.compose.withTestTag
import quadelor.ease.checkin.coreui.util.SpannableText

/**
 * Preview with every optional slot filled and textAlign left Unspecified, so the text follows the
 * default alignment.
 */
@Preview
@Composable
fun InfoMessagePreview() {
    EaseAppTheme {
        InfoMessage(
            modifier = Modifier,
            title = "Info message title",
            spannableText = SpannableText("This is info message text with link.", "link"),
            additionalText = "This is additional info message text."
        ) {
            FilledButton(text = "Action button") {
            }
        }
    }
}

/**
 * Same sample content with TextAlign.Center on a Pixel 6 Pro frame, to check that centering
 * reaches the title, body and extra text.
 */
@Preview(device = Devices.PIXEL_6_PRO)
@Composable
fun InfoMessageCenteredPreview() {
    EaseAppTheme {
        InfoMessage(
            modifier = Modifier,
            textAlign = TextAlign.Center,
            title = "Info message title",
            spannableText = SpannableText("This is info message text with link.", "link"),
            additionalText = "This is additional info message text."
        ) {
            FilledButton(text = "Action button") {
            }
        }
    }
}

/**
 * Only spannableText is required. When titleColor stays Color.Unspecified, Text takes its colour
 * from the style and then from the local content colour.
 */
@Composable
fun InfoMessage(
    modifier: Modifier = Modifier,
    title: String? = null,
    titleColor: Color = Color.Unspecified,
    textAlign: TextAlign = TextAlign.Unspecified,
    spannableText: SpannableText,
    additionalText: String? = null,
    content: (@Composable () -> Unit)? = null
) {
    InfoView {
        // A null title drops both the text and its spacer, so the body starts at the top with no
        // leading gap.
        title?.let {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .withTestTag("InfoMessageTitleText"),
                text = title,
                color = titleColor,
                textAlign = textAlign,
                style = MaterialTheme.typography.titleMedium,
            )
            Spacer(modifier = Modifier.height(MaterialTheme.spacing.small))
        }
        SpannableLinkInside(
            allMessage = spannableText.content,
            clickablePart = spannableText.spanText,
            style = MaterialTheme.typography.bodyLarge.merge(
                textAlign = textAlign
            ),
            spanStyle = SpanStyle(
                fontWeight = FontWeight.Bold
            )
        )
        // The spacer comes before the text, so no trailing gap is left when additionalText is
        // null.
        additionalText?.let {
            Spacer(modifier = Modifier.height(MaterialTheme.spacing.small))
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .withTestTag("InfoMessageDescriptionText"),
                text = it,
                textAlign = textAlign,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        // Caller content gets the larger default spacing to set it apart from the text, and it
        // renders inside InfoView's own layout.
        content?.let {
            Spacer(modifier = Modifier.height(MaterialTheme.spacing.default))
            content.invoke()
        }
    }
}
