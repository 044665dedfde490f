package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.account

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState

import quadelor.ease.checkin.presentation.common.activity.BaseComposeView

class RegistrationAccountScreenView : BaseComposeView<RegistrationAccountViewModel<*>> {
    @Composable
    override fun ScreenView(viewModel: RegistrationAccountViewModel<*>, snackBarHost: SnackbarHostState) {
        // Reading the collected value here makes the screen recompose on each new screenUIState
        // emission; email and username states are passed on as the view model holds them.
        RegistrationAccountScreen(
            screenUIState = viewModel.screenUIState.collectAsState().value,
            emailUIState = viewModel.emailUIState,
            usernameUIState = viewModel.usernameUIState,
            onShowNextStepClick = viewModel::onShowNextStepClick,
            onBackButtonCLick = viewModel::onBackPressed
        )
    }
}
