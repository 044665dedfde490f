package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.preview_id06card_info

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

import quadelor.ease.checkin.presentation.common.activity.BaseComposeView

class PreviewIDO6CardScreenView : BaseComposeView<PreviewIDO6CardViewModel> {

    @Composable
    override fun ScreenView(
        viewModel: PreviewIDO6CardViewModel,
        snackBarHost: SnackbarHostState
    ) {
        // Every new state from the flow recomposes this screen.
        val uiState by viewModel.state.collectAsState()

        // Idle draws nothing, so the screen stays blank until the view model maps the first
        // non-null account from the store.
        when (val state = uiState) {
            is PreviewIDO6CardUIState.Idle -> {}
            is PreviewIDO6CardUIState.PreviewIDO6CardDataUIState -> PreviewIDO6CardScreen(
                state = state,
                onContinueClick = viewModel::onContinueClick,
                onBackPressed = viewModel::onBackPressed
            )
        }
    }
}
