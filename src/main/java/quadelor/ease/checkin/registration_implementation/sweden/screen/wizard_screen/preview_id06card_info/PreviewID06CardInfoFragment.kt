/*
 * Shows the ID06 card information preview step as a data-bound fragment whose layout and title
 * come from resources. Its view model is built by an injected factory and scoped to this fragment.
 * It is then linked to an activity-scoped shared registration view model.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.preview_id06card_info

import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.presentation.common.fragment.BindingFragment
import quadelor.ease.checkin.registration_implementation.R
import quadelor.ease.checkin.registration_implementation.common.screen.SharedRegistrationViewModel
import quadelor.ease.checkin.registration_implementation.databinding.PreviewID06CardInfoBinding

import org.kodein.di.instance

class PreviewID06CardInfoFragment :
    BindingFragment<PreviewID06CardInfoViewModel, PreviewID06CardInfoBinding>() {

    /**
     * Resolved lazily through the Kodein container this fragment exposes, on the first read in
     * instantiateViewModel.
     */
    private val factory: PreviewID06CardInfoViewModelFactory by instance()
    override val bindingLayout: Int = R.layout.registration_preview_id06_card_info_fragment
    override val titleID: Int = R.string.PreviewID06CardInfoScreenTitle

    override fun instantiateViewModel(): PreviewID06CardInfoViewModel {
        return factory?.let { safeValue ->
            ViewModelProviders.of(this, safeValue).get(PreviewID06CardInfoViewModel::class.java)
        } ?: ViewModelProviders.of(this).get(PreviewID06CardInfoViewModel::class.java)
    }

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)

        // Scoping to the activity gives every fragment of that activity one
        // SharedRegistrationViewModel instance, which is how this step reaches state held across
        // screens.
        viewModel.sharedViewModel = ViewModelProviders.of(requireActivity())
                .get(SharedRegistrationViewModel::class.java)
    }
}
