package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.selectregistrationcountry.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import quadelor.ease.checkin.presentation.common.activity.BaseComposeView
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.selectregistrationcountry.RegistrationSelectCountryViewModel

class RegistrationSelectCountryScreenView : BaseComposeView<RegistrationSelectCountryViewModel> {
    @Composable
    override fun ScreenView(viewModel: RegistrationSelectCountryViewModel, snackBarHost: SnackbarHostState) {
        // collectAsState subscribes to the StateFlow and recomposes on each emission; reading
        // value here passes the screen a plain snapshot rather than the flow.
        val uiState = viewModel.screenUIState.collectAsState().value
        // Every callback only forwards to the view model, so this view adds no logic of its own.
        SelectRegistrationCountryScreen(
            uiState = uiState,
            onCountrySelected = { country -> viewModel.updateSelectedCountry(country) },
            onIAccept = { iAccept -> viewModel.updateTermsAcceptanceStatus(iAccept) },
            onShowNextStepClick = { viewModel.onShowNextStepClick() },
            onTermsClick = { viewModel.showTerms() },
            onBackPressed = { viewModel.onBackPressed() }
        )
    }
}
