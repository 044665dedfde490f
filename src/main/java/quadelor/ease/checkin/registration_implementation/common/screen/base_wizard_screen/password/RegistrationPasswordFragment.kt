/*
 * Supplies the set-password step of the registration wizard: it sets the title resource and wraps
 * a Compose screen that reads its view model. The screen redraws from the view model's
 * screenUIState flow, shares the passwordUIState field object, and sends Next and Back presses to
 * the view model. When the fragment pauses, focus is cleared and the soft keyboard hidden.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.password

import androidx.annotation.StringRes
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import quadelor.ease.checkin.presentation.common.activity.BaseComposeView
import quadelor.ease.checkin.presentation.common.util.KeyboardUtils
import quadelor.ease.checkin.registration_implementation.R
import quadelor.ease.checkin.registration_implementation.common.screen.registration.BaseRegistrationFragment

abstract class RegistrationPasswordFragment :
    BaseRegistrationFragment<RegistrationPasswordViewModel<*>, RegistrationPasswordFragment.ScreenView>() {

    @StringRes
    override val titleID: Int = R.string.RegistrationSetPasswordScreenTitle

    class ScreenView :
        BaseComposeView<RegistrationPasswordViewModel<*>> {
        @Composable
        override fun ScreenView(
            viewModel: RegistrationPasswordViewModel<*>,
            snackBarHost: SnackbarHostState
        ) {
            RegistrationPasswordScreen(
                viewModel.screenUIState.collectAsState().value,
                viewModel.passwordUIState,
                viewModel::onNextClick,
                viewModel::onBackPressed
            )
        }
    }

    // A new view instance is created on every access.
    override val view: ScreenView
        get() = ScreenView()

    override fun onPause() {
        // If the activity is gone or nothing has focus, the let block is skipped and only
        // super.onPause runs.
        this.activity?.currentFocus?.let {
            KeyboardUtils.hideKeyboard(it)
            it.clearFocus()
        }
        super.onPause()
    }
}
