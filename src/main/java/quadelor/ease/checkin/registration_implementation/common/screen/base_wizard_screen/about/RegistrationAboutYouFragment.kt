/*
 * Hosts the name-entry wizard step, binding the registration_about_fragment layout to a generic
 * RegistrationAboutViewModel. On first creation it hands the view model the activity-scoped
 * SharedRegistrationViewModel, and that assignment makes the view model wire the wizard's
 * navigation buttons. On pause it dismisses the keyboard.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.about

import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.domain.common.feature.registration.model.NewAccount
import quadelor.ease.checkin.presentation.common.fragment.BindingFragment
import quadelor.ease.checkin.presentation.common.util.KeyboardUtils
import quadelor.ease.checkin.registration_implementation.R
import quadelor.ease.checkin.registration_implementation.common.screen.SharedRegistrationViewModel
import quadelor.ease.checkin.registration_implementation.databinding.RegistrationAboutBinding

abstract class RegistrationAboutYouFragment<TNewAccount : NewAccount, TViewModel : RegistrationAboutViewModel<TNewAccount>> :
    BindingFragment<TViewModel, RegistrationAboutBinding>() {

    override val bindingLayout: Int = R.layout.registration_about_fragment
    override val titleID: Int = R.string.AboutYou

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)
        // The view model is scoped to the activity, so fragments that fetch it this way share one
        // instance; it runs only on first creation, not after recreation.
        viewModel.sharedViewModel =
            ViewModelProviders
                .of(requireActivity())
                .get(SharedRegistrationViewModel::class.java)
    }

    override fun onPause() {
        // Acts only when the activity has a focused view; the keyboard is hidden from that view
        // and its focus is cleared before the base onPause runs.
        activity?.currentFocus?.let { focusView ->
            KeyboardUtils.hideKeyboard(focusView)
            focusView.clearFocus()
        }

        super.onPause()
    }
}
