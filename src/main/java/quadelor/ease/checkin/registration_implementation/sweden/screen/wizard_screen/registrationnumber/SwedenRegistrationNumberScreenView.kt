package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.registrationnumber

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState

import quadelor.ease.checkin.presentation.common.activity.BaseComposeView

class SwedenRegistrationNumberScreenView : BaseComposeView<SwedenEnterRegistrationNumberViewModel> {
    @Composable
    override fun ScreenView(
        viewModel: SwedenEnterRegistrationNumberViewModel,
        snackBarHost: SnackbarHostState
    ) {
        // Arguments are positional, so their order must match the parameters of
        // SwedenRegistrationNumberScreen. Reading the state through collectAsState recomposes the
        // screen on every new state value.
        SwedenRegistrationNumberScreen(
            viewModel.state.collectAsState().value,
            viewModel.registrationNumberTextFieldState,
            viewModel::onSelectCountry,
            viewModel::onSelectDefaultCountry,
            viewModel::onStartScanClick,
            viewModel::showNfcEnableDialog,
            viewModel::onBackPressed
        )
    }
}
