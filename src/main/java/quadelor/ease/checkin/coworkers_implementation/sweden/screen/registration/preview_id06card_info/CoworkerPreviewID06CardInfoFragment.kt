/*
 * Shows a preview of ID06 card information during coworker registration. The fragment sets its
 * layout and title, builds its own view model through the DI-supplied factory, and hands that view
 * model the activity-scoped registration view model so this step can reach state shared across
 * registration screens.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.screen.registration.preview_id06card_info

import android.os.Bundle

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coworkers_implementation.R
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.SharedRegistrationViewModel
import quadelor.ease.checkin.coworkers_implementation.databinding.CoworkerRegistrationPreviewID06CardInfoBinding
import quadelor.ease.checkin.presentation.common.fragment.BindingFragment

import org.kodein.di.direct
import org.kodein.di.instance

internal class CoworkerPreviewID06CardInfoFragment :
    BindingFragment<CoworkerPreviewID06CardInfoViewModel, CoworkerRegistrationPreviewID06CardInfoBinding>()
{
    protected override val bindingLayout: Int =
        R.layout.coworker_registration_preview_id06_card_info_fragment

    override val titleID: Int = R.string.SwedenCoworkerRegistrationPreviewID06CardInfoScreenTitle

    /**
     * activityViewModels resolves lazily to the instance held by the host activity, so every
     * fragment in that activity that asks for this type gets the same object.
     */
    private val sharedViewModel: SharedRegistrationViewModel by activityViewModels()

    override fun instantiateViewModel(): CoworkerPreviewID06CardInfoViewModel {
        return ViewModelProvider(
            this,
            direct.instance<ViewModelProvider.Factory>()
        ).get(CoworkerPreviewID06CardInfoViewModel::class.java)
    }

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)
        // The assignment follows the super call and links the fragment-scoped view model to the
        // activity-wide shared instance.
        viewModel.sharedViewModel = sharedViewModel
    }
}
