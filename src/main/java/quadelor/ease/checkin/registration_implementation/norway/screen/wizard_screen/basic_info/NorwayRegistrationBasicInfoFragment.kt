/*
 * Shows the Norwegian basic-info step of the registration wizard as a data-bound fragment, with
 * its own layout and the BasicInfoTitle string as its title. Its view model comes from a factory
 * found through Kodein. That view model is then linked to the activity-scoped
 * SharedRegistrationViewModel, so it uses the same instance as any other fragment of that activity
 * that requests it. On pause the fragment drops any keyboard focus it holds.
 */
package quadelor.ease.checkin.registration_implementation.norway.screen.wizard_screen.basic_info

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import quadelor.ease.checkin.presentation.common.fragment.BindingFragment
import quadelor.ease.checkin.presentation.common.util.KeyboardUtils
import quadelor.ease.checkin.registration_implementation.R
import quadelor.ease.checkin.registration_implementation.common.screen.SharedRegistrationViewModel
import quadelor.ease.checkin.registration_implementation.databinding.NorwayRegistrationBasicInfoBinding
import org.kodein.di.instance

class NorwayRegistrationBasicInfoFragment :
    BindingFragment<NorwayRegistrationBasicInfoViewModel, NorwayRegistrationBasicInfoBinding>() {
    override val titleID: Int?
        get() = R.string.BasicInfoTitle

    override val bindingLayout: Int
        get() = R.layout.registration_norway_basic_info_fragment

    /**
     * Kodein looks this up by type on first use, with no tag, unlike the account screen's factory.
     */
    private val factory: NorwayRegistrationBasicInfoViewModelFactory by instance()

    override fun instantiateViewModel(): NorwayRegistrationBasicInfoViewModel {
        return if (factory != null) {
            ViewModelProviders.of(this, factory)
                .get(NorwayRegistrationBasicInfoViewModel::class.java)
        } else {
            ViewModelProviders.of(this).get(NorwayRegistrationBasicInfoViewModel::class.java)
        }
    }

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)
        // This is fetched from the activity's ViewModelStore rather than the fragment's, so every
        // fragment of this activity that asks for SharedRegistrationViewModel gets the same
        // object.
        viewModel.sharedViewModel = ViewModelProviders.of(requireActivity()).get(
            SharedRegistrationViewModel::class.java
        )
    }

    override fun onPause() {
        // When a view has focus, the soft keyboard is hidden for it and the focus is cleared
        // before the base pause runs. This keeps the keyboard opened for this step's input from
        // staying up once the fragment is paused.
        activity?.currentFocus?.let { currentFocusedView ->
            KeyboardUtils.hideKeyboard(currentFocusedView)
            currentFocusedView.clearFocus()
        }
        super.onPause()
    }
}
