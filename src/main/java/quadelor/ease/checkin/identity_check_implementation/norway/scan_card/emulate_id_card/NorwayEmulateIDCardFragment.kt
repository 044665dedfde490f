/*
 * Hosts the emulated ID card screen. It builds its own view model through a factory resolved from
 * the Kodein container and then links that view model to an activity-scoped shared result view
 * model. The emulated card is handed over through that link. The link has to be set before the
 * user applies a card, or a success is silently dropped.
 */
package quadelor.ease.checkin.identity_check_implementation.norway.scan_card.emulate_id_card

import android.os.Bundle

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.identity_check_implementation.R
import quadelor.ease.checkin.identity_check_implementation.databinding.NorwayEmulateIDCardBinding
import quadelor.ease.checkin.identity_check_implementation.norway.scan_card.shared_view_model.SharedIDCardResultViewModel
import quadelor.ease.checkin.presentation.common.fragment.BindingFragment

import org.kodein.di.direct
import org.kodein.type.generic

internal class NorwayEmulateIDCardFragment : BindingFragment<NorwayEmulateIDCardViewModel, NorwayEmulateIDCardBinding>() {
    override val bindingLayout = R.layout.emulate_id_card_fragment
    override val titleID: Int? = null
    /**
     * activityViewModels gives the instance scoped to the hosting activity, so it outlives this
     * fragment and can carry the result after this screen is closed.
     */
    private val sharedViewModel: SharedIDCardResultViewModel by activityViewModels()

    override fun instantiateViewModel(): NorwayEmulateIDCardViewModel {
        // The view model factory is resolved from the Kodein container
        val factory: ViewModelProvider.Factory =
            direct.directDI.Instance(generic<ViewModelProvider.Factory>(), null)
        // The provider is scoped to this fragment, so the emulation view model is separate from
        // the activity-scoped shared one.
        return ViewModelProvider(this, factory).get(NorwayEmulateIDCardViewModel::class.java)
    }

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)
        // The view model holds the shared result view model as a nullable field that starts null.
        // This assignment is what lets a successful emulation publish its card.
        viewModel.sharedViewModel = sharedViewModel
    }
}
