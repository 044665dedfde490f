package quadelor.ease.checkin.coreui.compose.component.emptyview

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import quadelor.ease.checkin.core_ui.R
import quadelor.ease.checkin.coreui.compose.preview.DevicePreviews
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.coreui.model.imageview.AdjustableImageView
import quadelor.ease.checkin.coreui.model.textview.AutoVisibleClickableText

/**
 * EmptyView's clickable substring. StubLongText embeds it verbatim so the clickable part can be
 * found inside the text.
 */
private const val StubClickableText = "clickable part"

/**
 * Long enough to test the description's max line limit, as the text itself says.
 */
private const val StubLongText = "This is some really long text with $StubClickableText " +
        "about this feature." +
        "I do not think it can be too big in all cases, " +
        "but for sure I think we can assume what todo if it does. " +
        "The solution we used is limitation to the description max text lines"

/**
 * Renders once for each description from DescriptionPreviewProvider, on every DevicePreviews
 * configuration.
 */
@DevicePreviews
@Composable
fun EmptyViewPreviewBasic(
    @PreviewParameter(DescriptionPreviewProvider::class)
    description: AutoVisibleClickableText
) {
    EaseAppTheme {
        // Only this preview wraps EmptyView in a Surface, which draws the theme's surface color
        // and content color behind it.
        Surface {
            EmptyView(
                true,
                description = description,
                image = AdjustableImageView(R.drawable.ic_account_photo)
            )
        }
    }
}

/**
 * Header, hint with icon and an image capped at 80.dp, all shown together.
 */
@DevicePreviews
@Composable
fun EmptyViewPreviewWithHeader() {
    EaseAppTheme {
        EmptyView(
            image = AdjustableImageView(
                imageRes = R.drawable.ic_account_photo,
                customMaxHeight = 80.dp
            ),
            header = "Unplanned Visit",
            hint = "Did you scheduled a visit? You can find your scheduled visits under your visit history",
            hintIcon = painterResource(R.drawable.ic_limit),
            description = AutoVisibleClickableText(
                text = StubLongText,
                clickablePart = StubClickableText,
                highlightedPart = "featutre",
                onClick = {}
            ),
        )
    }
}


/**
 * Same layout as the header preview, but with short header and hint strings.
 */
@DevicePreviews
@Composable
fun EmptyViewPreviewWithHint() {
    EaseAppTheme {
        EmptyView(
            image = AdjustableImageView(
                imageRes = R.drawable.ic_account_photo,
                customMaxHeight = 80.dp
            ),
            header = "Test header text",
            hint = "Test hint about unplanned visit",
            hintIcon = painterResource(R.drawable.ic_limit),
            description = AutoVisibleClickableText(
                text = StubLongText,
                clickablePart = StubClickableText,
                highlightedPart = "featutre",
                onClick = {}
            ),
        )
    }
}

/**
 * A 220.dp image cap and a null hint, showing how a tall image and the long description share the
 * screen.
 */
@DevicePreviews
@Composable
fun EmptyViewPreviewMaxTextImageHeightLarge() {
    EaseAppTheme {
        EmptyView(
            image = AdjustableImageView(
                imageRes = R.drawable.ic_account_photo,
                customMaxHeight = 220.dp
            ),
            header = "Unplanned Visit",
            hint = null,
            description = AutoVisibleClickableText(
                text = StubLongText,
                clickablePart = StubClickableText,
                highlightedPart = "featutre",
                onClick = {}
            ),
        )
    }
}
