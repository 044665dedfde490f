package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.manualregnumber

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState

import quadelor.ease.checkin.presentation.common.activity.BaseComposeView

class SwedenManualEnterRegistrationNumberScreenView :
    BaseComposeView<SwedenManualEnterRegistrationNumberViewModel> {
    @Composable
    override fun ScreenView(viewModel: SwedenManualEnterRegistrationNumberViewModel, snackBarHost: SnackbarHostState) {
        // collectAsState recomposes this view on every new state. The screen gets plain values and
        // method references, never the ViewModel itself.
        SwedenManualEnterRegistrationNumberScreen(
            uiState = viewModel.state.collectAsState().value,
            registrationNumberTextFieldState = viewModel.registrationNumberTextFieldState,
            onSelectCountry = viewModel::onSelectCountry,
            onSelectDefaultCountry = viewModel::onSelectDefaultCountry,
            onContinueClick = viewModel::onContinueClick,
            onBackPressed = viewModel::onBackPressed,
        )
    }
}
