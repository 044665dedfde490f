/*
 * Runs the emergency contact screen. The activity supplies a stateless Compose view and a view
 * model. The view renders EmergencyContactScreen from the view model's observed state, its name
 * and phone text field states, and its back, country-select and confirm handlers.
 */
package quadelor.ease.checkin.profile_implementation.common.screen.emergency.contact

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.presentation.common.activity.BaseComposeView
import quadelor.ease.checkin.presentation.common.activity.ComposeActivity
import org.kodein.di.direct
import org.kodein.di.instance

class EmergencyContactActivity : ComposeActivity<EmergencyContactViewModel, EmergencyContactActivity.ScreenView>() {

    class ScreenView : BaseComposeView<EmergencyContactViewModel> {

        @Composable
        override fun ScreenView(viewModel: EmergencyContactViewModel, snackBarHost: SnackbarHostState) {
            // collectAsState turns the view model's state into Compose state, so this call
            // recomposes on each new emission, and user actions go back to the view model as
            // method references.
            EmergencyContactScreen(
                state = viewModel.state.collectAsState().value,
                nameTextFieldState = viewModel.nameFieldState,
                phoneNumberTextFieldState = viewModel.phoneNumberTextFieldState,
                onBackPressed = viewModel::onBackPressed,
                onCountrySelectClick = viewModel::onCountrySelectClick,
                onEditConfirmClick = viewModel::onEditConfirmClick
            )
        }
    }

    /**
     * ScreenView has no fields, so a fresh instance per call loses nothing; all data comes from
     * the view model.
     */
    override fun getView(): BaseComposeView<EmergencyContactViewModel> = ScreenView()

    override fun instantiateViewModel(): EmergencyContactViewModel {
        // The view model factory is provided by the Kodein container
        val factory = direct.instance<ViewModelProvider.Factory>()
        // ViewModelProvider scoped to this activity returns the same instance across configuration
        // changes and uses the factory only to create it the first time.
        return ViewModelProvider(this, factory).get(EmergencyContactViewModel::class.java)
    }
}
