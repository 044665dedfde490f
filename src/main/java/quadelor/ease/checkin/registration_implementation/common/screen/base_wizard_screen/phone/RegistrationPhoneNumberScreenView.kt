package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.phone

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState

import quadelor.ease.checkin.presentation.common.activity.BaseComposeView

class RegistrationPhoneNumberScreenView : BaseComposeView<RegistrationPhoneNumberViewModel<*>> {

    @Composable
    override fun ScreenView(viewModel: RegistrationPhoneNumberViewModel<*>, snackBarHost: SnackbarHostState) {
        // Collecting the state here recomposes the screen whenever the view model emits a new UI
        // state.
        val state = viewModel.state.collectAsState()
        // The text field state comes straight from the view model, so typed input lives outside
        // the UI state.
        RegistrationPhoneNumberScreen(state = state.value, actionState = viewModel.phoneNumberTextFieldState, onSelectCountryClick = viewModel::onSelectPhoneCountry, onSendCodeClick = viewModel::onSendCodeClick,
            onBackClick = viewModel::onBackPressed)
    }
}
