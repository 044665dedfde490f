/*
 * Generic base fragment for the closest-relative step, with its view model typed by the account
 * model. A subclass may supply a factory to build the view model. The fragment then hands the view
 * model the activity-scoped SharedRegistrationViewModel so the wizard steps share state. On pause
 * it hides the keyboard and drops focus from the focused view.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.closest_relative

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.domain.common.feature.registration.model.NewAccount
import quadelor.ease.checkin.presentation.common.fragment.BindingFragment
import quadelor.ease.checkin.presentation.common.util.KeyboardUtils
import quadelor.ease.checkin.registration_implementation.R
import quadelor.ease.checkin.registration_implementation.common.screen.SharedRegistrationViewModel
import quadelor.ease.checkin.registration_implementation.databinding.RegistrationClosestRelativeBinding

abstract class RegistrationClosestRelativeFragment<TNewAccount : NewAccount> :
    BindingFragment<RegistrationClosestRelativeViewModel<TNewAccount>, RegistrationClosestRelativeBinding>() {

    override val titleID: Int = R.string.ClosestContactPerson
    /**
     * When this is null, the default provider is used, which can only build view models it knows
     * how to construct without a custom factory.
     */
    abstract val viewModelFactory: ViewModelProvider.Factory?
    override val bindingLayout: Int = R.layout.registration_closest_relative_fragment

    override fun instantiateViewModel(): RegistrationClosestRelativeViewModel<TNewAccount> {
        val factory = viewModelFactory
        return if (factory != null) {
            ViewModelProviders
                .of(
                    this,
                    factory
                )
                .get(RegistrationClosestRelativeViewModel::class.java)
        } else {
            // The cast is unchecked: generics are erased at runtime, so it cannot confirm that the
            // instance matches TNewAccount.
            ViewModelProviders.of(this).get(RegistrationClosestRelativeViewModel::class.java)
        } as RegistrationClosestRelativeViewModel<TNewAccount>
    }

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)
        // Scoping to the activity gives every wizard fragment in that activity the same shared
        // instance.
        viewModel.sharedViewModel = ViewModelProviders.of(requireActivity()).get(SharedRegistrationViewModel::class.java)
    }

    override fun onPause() {
        // Nothing happens when the fragment has no activity or nothing has focus.
        activity?.currentFocus?.let {
            KeyboardUtils.hideKeyboard(it)
            it.clearFocus()
        }
        super.onPause()
    }
}
