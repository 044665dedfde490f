/*
 * Hosts an account-details view model in a data-bound layout, hands it the activity-scoped shared
 * registration model on creation, and drops keyboard focus when the screen pauses.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.account

import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.presentation.common.fragment.BindingFragment
import quadelor.ease.checkin.presentation.common.util.KeyboardUtils
import quadelor.ease.checkin.registration_implementation.R
import quadelor.ease.checkin.registration_implementation.common.screen.SharedRegistrationViewModel
import quadelor.ease.checkin.registration_implementation.databinding.RegistrationAccountBinding

internal abstract class RegistrationAccountFragment : BindingFragment<BaseAccountDetailsViewModel<*>, RegistrationAccountBinding>() {

    override val titleID = R.string.Account

    override val bindingLayout = R.layout.registration_account_fragment

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)

        // Scoped to the activity, so every fragment in it gets the same instance; the assignment
        // also runs the view model's setter, which pushes navigation state.
        viewModel.sharedViewModel = ViewModelProviders.of(requireActivity()).get(SharedRegistrationViewModel::class.java)
    }

    // Hides keyboard and clears the focused view when paused
    override fun onPause() {
        activity?.currentFocus?.also {
            KeyboardUtils.hideKeyboard(it)
            it.clearFocus()
        }

        super.onPause()
    }
}
