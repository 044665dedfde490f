/*
 * Draws the ID06 card scan screen from two view model state flows, the info box state and the
 * screen state. The screen view collects both as Compose state and passes them, with the scan and
 * try-again callbacks, into a stateless content composable. The preview also calls that composable
 * with fixed values. The content stacks the info box over either an empty-state prompt with a scan
 * button or a failure view with a try-again action.
 */
package quadelor.ease.checkin.profile_implementation.sweden.screen.scan_id06_card

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import quadelor.ease.checkin.presentation.common.activity.NavigationScreenView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import quadelor.ease.checkin.profile_implementation.R
import quadelor.ease.checkin.coreui.compose.component.common.InfoBoxView
import quadelor.ease.checkin.coreui.compose.component.emptyview.EmptyView
import quadelor.ease.checkin.coreui.compose.component.id06card.ID06CardFailureView
import quadelor.ease.checkin.coreui.compose.preview.FontScalePreviews
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.coreui.model.imageview.AdjustableImageView
import quadelor.ease.checkin.coreui.model.infoview.InfoBoxState
import quadelor.ease.checkin.coreui.model.textview.ActionButton
import quadelor.ease.checkin.coreui.model.textview.AutoVisibleClickableText

internal class SwedenProfileScanIDO6CardScreenView : NavigationScreenView<SwedenProfileScanIDO6CardViewModel>() {
    @Composable
    override fun ContentView(viewModel: SwedenProfileScanIDO6CardViewModel) {
        // collectAsState turns each flow into Compose state, so ContentView recomposes whenever
        // the flow emits a new value.
        val infoBoxState by viewModel.infoBoxState.collectAsState()
        val screenState by viewModel.screenState.collectAsState()
        // Passing method references instead of the view model lets the preview call the same
        // composable with plain lambdas.
        SwedenProfileScanIDO6CardContentView(
            infoBoxState,
            screenState,
            viewModel::onScanCard,
            viewModel::onTryAgain
        )
    }
}

@Composable
internal fun SwedenProfileScanIDO6CardContentView(
    infoBoxState: InfoBoxState,
    screenState: SwedenProfileScanIDO6CardViewModel.ScreenState,
    onScanCardClick: () -> Unit,
    onTryAgainClick: () -> Unit,
) {
    // A Box draws its children in order, so the info box, added last, sits on top of the scan or
    // failure content, and both are aligned to the top start.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        contentAlignment = Alignment.TopStart
    ) {
        // Any other screen state draws nothing beneath the info box.
        when(screenState) {
            is SwedenProfileScanIDO6CardViewModel.ScreenState.ScanCard -> {
                // The button shows only while the info box is hidden, so the button follows the
                // overlay.
                EmptyView(
                    image = AdjustableImageView(R.drawable.ic_check_card_status),
                    description = AutoVisibleClickableText(stringResource(id = R.string.SwedenEditProfileScanID06ScreenDescriptionText)),
                    actionButton = ActionButton(
                        stringResource(id = R.string.SwedenEditProfileScanID06ScreenButtonText),
                        infoBoxState.isVisible.not(),
                        onScanCardClick
                    )
                )
            }
            is SwedenProfileScanIDO6CardViewModel.ScreenState.Failed -> {
                // The smart cast from the `is` check gives access to `details`, the failure shown.
                ID06CardFailureView(
                    failureState = screenState.details,
                    onTryAgainClick = onTryAgainClick
                )
            }
            else -> Unit
        }

        NfcInfoBoxView(infoBoxState)
    }
}

@Composable
fun NfcInfoBoxView(
    infoBoxState: InfoBoxState,
) {
    // The small theme spacing keeps the info box away from the screen edges.
    Column(
        modifier = Modifier.padding(MaterialTheme.spacing.small),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        InfoBoxView(
            infoBoxState = infoBoxState,
        )
    }
}

@FontScalePreviews
@Composable
fun SwedenProfileScanIDO6CardScreenPreview() {
    EaseAppTheme {
        // The preview uses the ScanCard state with the info box visible, so, following the
        // ScanCard branch, the scan button is hidden and the callbacks do nothing.
        SwedenProfileScanIDO6CardContentView(
            infoBoxState  = InfoBoxState(isVisible = true, allMessage = "Insert card", clickablePart = ""),
            screenState = SwedenProfileScanIDO6CardViewModel.ScreenState.ScanCard,
            onScanCardClick = {},
            onTryAgainClick = {},
        )
    }
}
