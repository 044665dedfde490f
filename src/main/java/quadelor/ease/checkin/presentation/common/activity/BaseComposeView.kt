package quadelor.ease.checkin.presentation.common.activity

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import quadelor.ease.checkin.coreui.viewmodel.BaseViewModel

/**
 * Contract for Compose screens that render entirely from the given view model.
 *
 * A screen implements one of the two ScreenView forms: the one with a snackbar host (for screens
 * that show the view model's text notifications in their own Scaffold) or the plain one. Each form
 * hands on to the other, so a host may call either.
 */
interface BaseComposeView<VM: BaseViewModel> {

    @Composable
    fun ScreenView(viewModel: VM) {
        ScreenView(viewModel, remember { SnackbarHostState() })
    }

    @Composable
    fun ScreenView(viewModel: VM, snackBarHost: SnackbarHostState) {
        ScreenView(viewModel)
    }
}
