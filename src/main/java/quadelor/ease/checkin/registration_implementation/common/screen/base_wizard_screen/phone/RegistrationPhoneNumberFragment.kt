/*
 * Abstract base fragment for the registration wizard's phone number step, inflating the phone
 * number layout against a BaseRegistrationPhoneNumberViewModel. On first creation it hands the
 * activity-scoped shared registration view model to its own view model. On resume it focuses the
 * phone code field, and on pause it hides the keyboard and drops focus.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.phone

import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.presentation.common.fragment.BindingFragment
import quadelor.ease.checkin.presentation.common.util.KeyboardUtils
import quadelor.ease.checkin.registration_implementation.R
import quadelor.ease.checkin.registration_implementation.common.screen.SharedRegistrationViewModel
import quadelor.ease.checkin.registration_implementation.databinding.RegistrationPhoneNumberBinding

internal abstract class RegistrationPhoneNumberFragment
    : BindingFragment<BaseRegistrationPhoneNumberViewModel<*>, RegistrationPhoneNumberBinding>() {

    override val bindingLayout = R.layout.registration_phone_number

    override val titleID = R.string.MobilePhone

    override fun onResume() {
        super.onResume()
        binding.registrationPhoneCodeTextInputEditText.requestFocus()
    }

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)
        // Scoped to the activity rather than the fragment, so every wizard fragment hosted by the
        // same activity receives the same SharedRegistrationViewModel instance.
        val sharedViewModel = ViewModelProviders.of(requireActivity()).get(SharedRegistrationViewModel::class.java)
        viewModel.sharedViewModel = sharedViewModel
    }

    override fun onPause() {
        // Uses whichever view holds focus in the activity, not only this fragment's field; nothing
        // happens if the fragment is detached or no view has focus.
        activity?.currentFocus?.apply {
            KeyboardUtils.hideKeyboard(this)
            clearFocus()
        }
        super.onPause()
    }
}
