/*
 * Provides the Swedish company-number step of the registration wizard as a fragment. It resolves a
 * ViewModel factory through Kodein and builds its ViewModel from it. Its Compose view then renders
 * the screen from the ViewModel's state flow and routes user actions back to the ViewModel.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.companynumber

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import quadelor.ease.checkin.presentation.common.activity.BaseComposeView
import quadelor.ease.checkin.registration_implementation.common.screen.registration.BaseRegistrationFragment

import org.kodein.di.DIAware
import org.kodein.di.DirectDI
import org.kodein.di.direct
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

class SwedenCompanyNumberRegistrationFragment :
    BaseRegistrationFragment<
            SwedenCompanyNumberRegistrationViewModel,
            SwedenCompanyNumberRegistrationFragment.ScreenView>() {

    /**
     * A Nothing? property can only hold null, so this screen never supplies a title ID.
     */
    override val titleID: Nothing? = null

    override val view: ScreenView = ScreenView()

    // Resolves the ViewModel factory from Kodein and builds the ViewModel with it
    override fun instantiateViewModel(): SwedenCompanyNumberRegistrationViewModel {
        val owner: ViewModelStoreOwner = this
        // The cast throws at runtime if this fragment is not DIAware.
        val directDI: DirectDI = (this as DIAware).direct.directDI
        // The anonymous TypeReference subclass keeps the full generic type, and the unchecked cast
        // narrows the resulting token to the factory type.
        @Suppress("UNCHECKED_CAST")
        val token = typeToken(object : TypeReference<ViewModelProvider.Factory>() {}.superType)
                as JVMTypeToken<ViewModelProvider.Factory>
        // The null tag asks Kodein for the untagged factory binding.
        val factory: ViewModelProvider.Factory = directDI.Instance(
            GenericJVMTypeTokenDelegate(token, ViewModelProvider.Factory::class.java),
            null,
        )
        // ViewModelProvider returns the instance already in this fragment's ViewModelStore if
        // there is one, so the factory runs only when none exists yet.
        return ViewModelProvider(owner, factory)[SwedenCompanyNumberRegistrationViewModel::class.java]
    }

    class ScreenView : BaseComposeView<SwedenCompanyNumberRegistrationViewModel> {
        @Composable
        override fun ScreenView(
            viewModel: SwedenCompanyNumberRegistrationViewModel,
            snackBarHost: SnackbarHostState,
        ) {
            // collectAsState subscribes to the state flow, so each new emitted value recomposes
            // the screen.
            val state: SwedenCompanyNumberUIState by viewModel.state.collectAsState()
            // The text field states are handed over as they are, so the screen edits the
            // ViewModel-held fields directly, while the clicks reach the ViewModel through method
            // references.
            SwedenCompanyNumberRegistrationScreen(
                state = state,
                companyNumberTextFieldState = viewModel.companyNumberTextFieldState,
                companyNameTextFieldState = viewModel.companyNameTextFieldState,
                onCountrySelectClick = viewModel::onSelectCountry,
                onContinueClick = viewModel::onContinueClick,
                onBackPressed = viewModel::onBackPressed,
            )
        }
    }
}
