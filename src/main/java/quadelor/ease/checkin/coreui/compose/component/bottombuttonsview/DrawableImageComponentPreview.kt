/*
 * Renders four design-time previews of BottomButtonsView, each wrapped in a material3 Surface and
 * given a hand-built BottomButtonsUiState. The previews share the same header image drawable,
 * header text, button labels and no-op click lambdas. Any visual difference between them comes
 * only from the few fields each one changes: negative-button visibility, image height or
 * description length. The functions are private and hold no state, so only the preview tooling
 * reaches them, and it renders each one on its own.
 */
package quadelor.ease.checkin.coreui.compose.component.bottombuttonsview

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import quadelor.ease.checkin.core_ui.R
import quadelor.ease.checkin.coreui.model.imageview.AdjustableImageView
import quadelor.ease.checkin.coreui.model.imageview.AdjustableImageViewHeight

/**
 * Baseline case with the default image height, the negative button shown and a three-sentence
 * description; the other previews are easiest to read as changes from this one.
 */
@Preview(showBackground = true)
@Composable
private fun DrawableImageComponentPreview() {
    // Surface supplies a material background and content colour, so the text and buttons inside
    // resolve their colours as they would on a real screen.
    Surface {
        // All three callbacks are empty lambdas, so taps in interactive preview mode have no
        // effect.
        BottomButtonsView(
            state = BottomButtonsUiState(
                headerImage = AdjustableImageView(
                    drawable = R.drawable.ic_account_photo,
                ),
                headerText = "Reminders permission is needed",
                descriptionText = "We noticed, you use Reminders, " +
                        "to make it work, please grant Alarms & Reminders permission in settings. " +
                        "You can always change reminders later.",
                positiveButtonText = "Open Settings",
                negativeButtonText = "Turn off my reminders",
                isNegativeButtonVisible = true,
            ),
            positiveButtonClick = {},
            openApplicationSettings = {},
            negativeButtonClick = {},
        )
    }
}

/**
 * Same state as the baseline except that isNegativeButtonVisible is false, so a layout change
 * compared with the baseline comes from hiding the negative button. negativeButtonText is still
 * set even though the view is told not to show that button.
 */
@Preview(showBackground = true)
@Composable
private fun DrawableImageComponentPreviewWithExtraHeight() {
    Surface {
        BottomButtonsView(
            state = BottomButtonsUiState(
                headerImage = AdjustableImageView(
                    drawable = R.drawable.ic_account_photo,
                ),
                headerText = "Reminders permission is needed",
                descriptionText = "We noticed, you use Reminders, " +
                        "to make it work, please grant Alarms & Reminders permission in settings. " +
                        "You can always change reminders later.",
                positiveButtonText = "Open Settings",
                negativeButtonText = "Turn off my reminders",
                isNegativeButtonVisible = false,
            ),
            positiveButtonClick = {},
            openApplicationSettings = {},
            negativeButtonClick = {},
        )
    }
}

/**
 * Same as the previous preview, but also sets imageViewHeight to AdjustableImageViewHeight.LARGE,
 * while the other previews leave it at its default. Comparing the two shows the effect of the
 * larger header image with the negative button hidden.
 */
@Preview(showBackground = true)
@Composable
private fun DrawableImageComponentPreviewWithExtraHeightAndForcedExtraHeight() {
    Surface {
        BottomButtonsView(
            state = BottomButtonsUiState(
                headerImage = AdjustableImageView(
                    drawable = R.drawable.ic_account_photo,
                    imageViewHeight = AdjustableImageViewHeight.LARGE,
                ),
                headerText = "Reminders permission is needed",
                descriptionText = "We noticed, you use Reminders, " +
                        "to make it work, please grant Alarms & Reminders permission in settings. " +
                        "You can always change reminders later.",
                positiveButtonText = "Open Settings",
                negativeButtonText = "Turn off my reminders",
                isNegativeButtonVisible = false,
            ),
            positiveButtonClick = {},
            openApplicationSettings = {},
            negativeButtonClick = {},
        )
    }
}

/**
 * Repeats the baseline paragraph seven times in one string, so the description is far longer than
 * in the others. This shows how the view lays out text that may not fit the preview height, while
 * the image and buttons match the baseline.
 */
@Preview(showBackground = true)
@Composable
private fun DrawableImageComponentPreviewScrollable() {
    Surface {
        BottomButtonsView(
            state = BottomButtonsUiState(
                headerImage = AdjustableImageView(
                    drawable = R.drawable.ic_account_photo,
                ),
                headerText = "Reminders permission is needed",
                descriptionText = "We noticed, you use Reminders, " +
                        "to make it work, please grant Alarms & Reminders permission in settings. " +
                        "You can always change reminders later." +
                        "We noticed, you use Reminders, " +
                        "to make it work, please grant Alarms & Reminders permission in settings. " +
                        "You can always change reminders later. " +
                        "We noticed, you use Reminders, " +
                        "to make it work, please grant Alarms & Reminders permission in settings. " +
                        "You can always change reminders later. " +
                        "We noticed, you use Reminders, " +
                        "to make it work, please grant Alarms & Reminders permission in settings. " +
                        "You can always change reminders later. " +
                        "We noticed, you use Reminders, " +
                        "to make it work, please grant Alarms & Reminders permission in settings. " +
                        "You can always change reminders later. " +
                        "We noticed, you use Reminders, " +
                        "to make it work, please grant Alarms & Reminders permission in settings. " +
                        "You can always change reminders later. " +
                        "We noticed, you use Reminders, " +
                        "to make it work, please grant Alarms & Reminders permission in settings. " +
                        "You can always change reminders later.",
                positiveButtonText = "Open Settings",
                negativeButtonText = "Turn off my reminders",
                isNegativeButtonVisible = true,
            ),
            positiveButtonClick = {},
            openApplicationSettings = {},
            negativeButtonClick = {},
        )
    }
}
