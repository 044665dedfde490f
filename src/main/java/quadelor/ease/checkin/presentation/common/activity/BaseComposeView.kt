package quadelor.ease.checkin.presentation.common.activity

import androidx.compose.runtime.Composable
import quadelor.ease.checkin.coreui.viewmodel.BaseViewModel

/**
 * Contract for Compose screens that render entirely from the given view model.
 */
interface BaseComposeView<VM: BaseViewModel> {

    @Composable
    fun ScreenView(viewModel: VM)
}
