/*
 * Compose previews that render EmptyView inside EaseAppTheme with different mixes of image height,
 * header text, hint and a long clickable description. StubClickableText is built into StubLongText
 * and also passed as the ClickableTextPart, so the clickable phrase always appears in the
 * description it marks. The basic preview takes its description from DescriptionPreviewProvider,
 * giving one rendering per value that provider supplies.
 */
package quadelor.ease.checkin.coreui.compose.component.emptyview

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewParameter

import quadelor.ease.checkin.core_ui.R
import quadelor.ease.checkin.coreui.compose.ClickableTextPart
import quadelor.ease.checkin.coreui.compose.preview.DevicePreviews
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.coreui.model.imageview.AdjustableImageView
import quadelor.ease.checkin.coreui.model.imageview.AdjustableImageViewHeight
import quadelor.ease.checkin.coreui.model.textview.AutoVisibleClickableText
import quadelor.ease.checkin.coreui.model.textview.AutoVisibleText

/**
 * Changing this value changes both the long text and the clickable part in each preview, so the
 * two never drift apart.
 */
private const val StubClickableText = "clickable part"

/**
 * Long on purpose, so that the previews show how EmptyView handles a description that may need
 * limiting to a maximum line count.
 */
private const val StubLongText = "This is some really long text with $StubClickableText " +
        "about this feature." +
        "I do not think it can be too big in all cases, " +
        "but for sure I think we can assume what todo if it does. " +
        "The solution we used is limitation to the description max text lines"

@DevicePreviews
@Composable
fun EmptyViewPreviewBasic(
    @PreviewParameter(DescriptionPreviewProvider::class)
    description: AutoVisibleClickableText
) {
    // Unlike the other previews, this one wraps EmptyView in a Surface, so it draws on the theme's
    // surface background and content colour.
    EaseAppTheme {
        Surface {
            // No height is passed, so the image uses AdjustableImageView's default height
            // parameter.
            EmptyView(
                true,
                description = description,
                image = AdjustableImageView(R.drawable.ic_account_photo)
            )
        }
    }
}

/**
 * Header, hint and an image at the default height, all shown together.
 */
@DevicePreviews
@Composable
fun EmptyViewPreviewWithHeader() {
    EaseAppTheme {
        EmptyView(
            image = AdjustableImageView(
                resourceID = R.drawable.ic_account_photo,
                height = AdjustableImageViewHeight.DEFAULT
            ),
            text = AutoVisibleText("Unplanned Visit"),
            hint = AutoVisibleClickableText("Did you scheduled a visit? You can find your scheduled visits under your visit history"),
            description = AutoVisibleClickableText(
                text = StubLongText,
                clickableParts = listOf(ClickableTextPart(StubClickableText, onClick = {}))
            ),
        )
    }
}


/**
 * Uses the same long description as the header preview but short test strings for the header and
 * hint, so the layout can be compared with shorter texts.
 */
@DevicePreviews
@Composable
fun EmptyViewPreviewWithHint() {
    EaseAppTheme {
        EmptyView(
            image = AdjustableImageView(
                resourceID = R.drawable.ic_account_photo,
                height = AdjustableImageViewHeight.DEFAULT
            ),
            text = AutoVisibleText("Test header text"),
            hint = AutoVisibleClickableText("Test hint about unplanned visit"),
            description = AutoVisibleClickableText(
                text = StubLongText,
                clickableParts = listOf(ClickableTextPart(StubClickableText, onClick = {}))
            ),
        )
    }
}

/**
 * The large image height and a null hint, showing how a tall image and the long description share
 * the screen.
 */
@DevicePreviews
@Composable
fun EmptyViewPreviewMaxTextImageHeightLarge() {
    EaseAppTheme {
        EmptyView(
            image = AdjustableImageView(
                resourceID = R.drawable.ic_account_photo,
                height = AdjustableImageViewHeight.LARGE
            ),
            text = AutoVisibleText("Unplanned Visit"),
            hint = null,
            description = AutoVisibleClickableText(
                text = StubLongText,
                clickableParts = listOf(ClickableTextPart(StubClickableText, onClick = {}))
            ),
        )
    }
}
