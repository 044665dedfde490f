/*
 * Sweden variant of the coworker document step. It fixes the layout and the SE profile country and
 * builds its view model from a factory taken from the DI container. It then gives that view model
 * the activity-scoped SharedRegistrationViewModel, so the view model works with the same instance
 * as any other fragment of this activity that asks for it.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.screen.registration.document

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coworkers_implementation.R
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.SharedRegistrationViewModel
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.basicinfo.CoworkerRegistrationDocumentFragment
import quadelor.ease.checkin.coworkers_implementation.databinding.SwedenCoworkerRegistrationDocumentBinding
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import org.kodein.di.direct
import org.kodein.di.instance

internal class SwedenEnterCoworkerRegistrationNumberFragment :
    CoworkerRegistrationDocumentFragment<SwedenEnterCoworkerRegistrationNumberViewModel, SwedenCoworkerRegistrationDocumentBinding>() {

    override val bindingLayout: Int
        get() = R.layout.sweden_coworker_registration_document_layout

    override val profileCountry: ProfileCountry
        get() = ProfileCountry.SE

    /**
     * activityViewModels scopes the instance to the host activity, so it outlives this fragment
     * and is shared across fragments. The lazy delegate must not be read before the fragment is
     * attached.
     */
    private val sharedViewModel: SharedRegistrationViewModel by activityViewModels()

    override fun instantiateViewModel(): SwedenEnterCoworkerRegistrationNumberViewModel {
        // Untagged factory binding from the DI container
        val viewModelFactory: ViewModelProvider.Factory = direct.instance()
        val viewModelProvider = ViewModelProvider(this, viewModelFactory)
        return viewModelProvider.get(SwedenEnterCoworkerRegistrationNumberViewModel::class.java)
    }

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)
        // Reading sharedViewModel here resolves the delegate and creates the instance in the
        // activity's store if it is absent. This runs after super, so the base class has finished
        // its own onCreateIfNotRecreated work first.
        viewModel.sharedViewModel = sharedViewModel
    }
}
