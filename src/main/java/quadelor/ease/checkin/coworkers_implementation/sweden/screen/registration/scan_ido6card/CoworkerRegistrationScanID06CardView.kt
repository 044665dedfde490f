/*
 * Renders the ID06 card scanning step of coworker registration. It picks a body from the view
 * model's screen state and draws an info box over it, with a progress bar alongside. The internal
 * entry composable only forwards its arguments to the public content composable. The preview at
 * the end drives that entry point with the states supplied by its parameter provider. The
 * try-again callback passes unchanged down to the failure view.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.screen.registration.scan_ido6card

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter

import quadelor.ease.checkin.coreui.compose.component.common.InfoBoxView
import quadelor.ease.checkin.coreui.compose.component.emptyview.EmptyView
import quadelor.ease.checkin.coreui.compose.component.id06card.ID06CardFailureView
import quadelor.ease.checkin.coreui.compose.component.refreshindicator.progressbar.ProgressBarView
import quadelor.ease.checkin.coreui.compose.preview.FontScalePreviews
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.coreui.model.imageview.AdjustableImageView
import quadelor.ease.checkin.coreui.model.infoview.InfoBoxState
import quadelor.ease.checkin.coreui.model.textview.AutoVisibleClickableText
import quadelor.ease.checkin.coworkers_implementation.R

@Composable
internal fun CoworkerRegistrationScanID06CardView(
    infoBoxState: InfoBoxState,
    screenState: CoworkerRegistrationScanID06CardViewModel.ScreenState,
    isProgressState: Boolean,
    onTryAgainClick: () -> Unit
) {
    CoworkerRegistrationScanID06CardContentView(
        infoBoxState = infoBoxState,
        screenState = screenState,
        isProgressState = isProgressState,
        onTryAgainClick = onTryAgainClick,
    )
}

@Composable
fun CoworkerRegistrationScanID06CardContentView(
    infoBoxState: InfoBoxState,
    screenState: CoworkerRegistrationScanID06CardViewModel.ScreenState,
    isProgressState: Boolean,
    onTryAgainClick: () -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Only ScanCard and Failed draw a body. Any other ScreenState subtype falls through to the
        // empty branch, so only the info box appears inside the box.
        when (screenState) {
            is CoworkerRegistrationScanID06CardViewModel.ScreenState.ScanCard -> {
                // The scan prompt reuses the shared empty-state view, pairing the card status icon
                // with the scan instruction text.
                EmptyView(
                    image = AdjustableImageView(R.drawable.ic_check_card_status),
                    description = AutoVisibleClickableText(stringResource(R.string.GeneralScanIDO6CardDescriptionText)),
                )
            }

            is CoworkerRegistrationScanID06CardViewModel.ScreenState.Failed -> {
                // The failure details carried by the Failed state go straight to the shared ID06
                // failure view, which also receives the caller's try-again callback.
                ID06CardFailureView(
                    failureState = screenState.details,
                    onTryAgainClick = onTryAgainClick
                )
            }

            else -> {}
        }

        // Because this is declared after the when block, it is drawn on top of the body. The box
        // alignment pins it to the top-start corner, with the theme's small spacing as padding.
        InfoBoxView(
            modifier = Modifier.padding(MaterialTheme.spacing.small),
            infoBoxState = infoBoxState
        )
    }
    // This is emitted outside the Box, as a sibling in the caller's layout rather than layered
    // within the box. Its visibility depends only on isProgressState.
    ProgressBarView(
        isVisible = isProgressState
    )
}

@FontScalePreviews
@Composable
fun CoworkerRegistrationScanID06Card(
    @PreviewParameter(CoworkerRegistrationScanID06CardStateProvider::class) screenState: CoworkerRegistrationScanID06CardViewModel.ScreenState
) {
    EaseAppTheme {
        // The preview builds the message from a format string with the clickable part inserted as
        // its argument. It passes the same resource as clickablePart, so the clickable text
        // matches the substring inside the message.
        CoworkerRegistrationScanID06CardView(
            infoBoxState = InfoBoxState(
                false,
                allMessage = stringResource(
                    R.string.GeneralScanID06CardNfcInfoBoxText,
                    stringResource(R.string.GeneralScanID06CardNfcInfoBoxClickablePartText)
                ),
                clickablePart = stringResource(R.string.GeneralScanID06CardNfcInfoBoxClickablePartText),
                onClick = {}
            ),
            screenState = screenState,
            isProgressState = false,
            onTryAgainClick = {}
        )
    }
}
