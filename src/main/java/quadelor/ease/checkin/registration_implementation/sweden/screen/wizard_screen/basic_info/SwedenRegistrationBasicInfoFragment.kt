/*
 * Shows the Swedish basic-info step of the registration wizard by overriding BindingFragment hooks
 * for the title, layout and view model. The view model comes from the injected factory, scoped to
 * this fragment. In onCreateIfNotRecreated the fragment hands that view model the activity-scoped
 * SharedRegistrationViewModel. On pause it closes the soft keyboard.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.basic_info

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import quadelor.ease.checkin.presentation.common.fragment.BindingFragment
import quadelor.ease.checkin.presentation.common.util.KeyboardUtils
import quadelor.ease.checkin.registration_implementation.R
import quadelor.ease.checkin.registration_implementation.common.screen.SharedRegistrationViewModel
import quadelor.ease.checkin.registration_implementation.databinding.SwedenRegistrationBasicInfoBinding
import org.kodein.di.instance

class SwedenRegistrationBasicInfoFragment :
    BindingFragment<SwedenRegistrationBasicInfoViewModel, SwedenRegistrationBasicInfoBinding>() {

    override val titleID: Int
        get() = R.string.BasicInfoTitle
    override val bindingLayout: Int
        get() = R.layout.registration_sweden_basic_info_fragment

    /**
     * Resolved lazily by Kodein from the fragment's DI container on first access, so it is first
     * read inside instantiateViewModel.
     */
    private val factory: SwedenRegistrationBasicInfoViewModelFactory by instance()


    override fun instantiateViewModel(): SwedenRegistrationBasicInfoViewModel {
        // Scoping the provider to this fragment keeps one view model across configuration changes;
        // the factory's create runs only when no instance is stored yet.
        return ViewModelProviders.of(this, factory)
            .get(SwedenRegistrationBasicInfoViewModel::class.java)
    }

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)
        // Keyed to the activity, so every wizard step in the same activity receives the same
        // SharedRegistrationViewModel. No factory is passed, so the provider's default factory
        // builds it.
        val sharedViewModel = ViewModelProviders.of(requireActivity()).get(SharedRegistrationViewModel::class.java)
        viewModel.sharedViewModel = sharedViewModel
    }

    override fun onPause() {
        // Focus is cleared before super.onPause so the keyboard does not stay open over the next
        // step. The safe calls make this a no-op when the fragment is detached or nothing has
        // focus.
        activity?.currentFocus?.also { focusedView ->
            KeyboardUtils.hideKeyboard(focusedView)
            focusedView.clearFocus()
        }
        super.onPause()
    }

}
