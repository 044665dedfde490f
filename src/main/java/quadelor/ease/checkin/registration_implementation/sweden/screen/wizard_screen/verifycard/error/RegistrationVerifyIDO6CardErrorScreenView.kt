/*
 * Renders the card check's error screen from the view model's state. The class adapter collects
 * the state and passes it to a stateless composable, along with the view model's back and
 * try-again handlers. That composable places a large toolbar in a Scaffold. Below it, it shows
 * either the failure details with a try-again action or a progress bar.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.verifycard.error

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import quadelor.ease.checkin.coreui.compose.component.id06card.ID06CardFailureView
import quadelor.ease.checkin.coreui.compose.component.refreshindicator.progressbar.ProgressBarView
import quadelor.ease.checkin.coreui.compose.component.toolbar.LargeToolbarView
import quadelor.ease.checkin.presentation.common.activity.BaseComposeView
import quadelor.ease.checkin.registration_implementation.R
import quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.verifycard.error.RegistrationVerifyIDO6CardErrorViewModel.ScreenState

class RegistrationVerifyIDO6CardErrorScreenView : BaseComposeView<RegistrationVerifyIDO6CardErrorViewModel> {

    @Composable
    override fun ScreenView(viewModel: RegistrationVerifyIDO6CardErrorViewModel, snackBarHost: SnackbarHostState) {
        // collectAsState recomposes this screen whenever the view model emits a new state.
        val state by viewModel.state.collectAsState()
        // While the state is null, nothing is drawn, not even the toolbar.
        state?.let { RegistrationVerifyIDO6CardErrorScreenView(it, viewModel::onBackPressed, viewModel::onTryAgain) }
    }
}

/**
 * The card check's failure with its try-again action, or the progress of a new check.
 */
@Composable
fun RegistrationVerifyIDO6CardErrorScreenView(
    state: ScreenState,
    onBackClick: () -> Unit,
    onTryAgainClick: () -> Unit,
) {
    // The toolbar's back action goes straight to onBackClick, in both the failed and the progress
    // states.
    Scaffold(
        topBar = {
            LargeToolbarView(title = stringResource(R.string.RegistrationScanID06CardTitle), onBackPressedCommand = onBackClick)
        }
    ) { innerPadding ->
        when (state) {
            is ScreenState.Failed -> ID06CardFailureView(
                modifier = Modifier.padding(innerPadding),
                failureState = state.details,
                onTryAgainClick = onTryAgainClick
            )
            // Visibility is fixed to true because the branch itself decides when the bar appears.
            // Unlike the failure view, it is not given the scaffold's inner padding.
            ScreenState.Progress -> ProgressBarView(isVisible = true)
        }
    }
}
