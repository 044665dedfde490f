package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.verifycard.error

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

import quadelor.ease.checkin.presentation.common.activity.BaseComposeView

class RegistrationVerifyIDO6CardErrorScreenView : BaseComposeView<RegistrationVerifyIDO6CardErrorViewModel> {

    @Composable
    override fun ScreenView(viewModel: RegistrationVerifyIDO6CardErrorViewModel, snackBarHost: SnackbarHostState) {
        // Recomposes whenever the state changes.
        val state by viewModel.state.collectAsState()
        // Nothing is drawn while state is null. The back and try-again actions go to the view
        // model.
        state?.let { RegistrationVerifyIDO6CardErrorScreenView(it, viewModel::onBackPressed, viewModel::onTryAgain) }
    }
}
