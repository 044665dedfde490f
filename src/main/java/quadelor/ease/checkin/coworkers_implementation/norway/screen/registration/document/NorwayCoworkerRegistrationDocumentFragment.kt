package quadelor.ease.checkin.coworkers_implementation.norway.screen.registration.document

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coworkers_implementation.R
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.SharedRegistrationViewModel
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.basicinfo.CoworkerRegistrationDocumentFragment
import quadelor.ease.checkin.coworkers_implementation.databinding.NorwayCoworkerRegistrationDocumentBinding
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import org.kodein.di.direct
import org.kodein.di.instance

internal class NorwayCoworkerRegistrationDocumentFragment :
    CoworkerRegistrationDocumentFragment<NorwayCoworkerRegistrationDocumentViewModel, NorwayCoworkerRegistrationDocumentBinding>() {

    override val bindingLayout = R.layout.norway_coworker_registration_document_layout
    /**
     * Tells the shared base which country's document rules to use.
     */
    override val profileCountry = ProfileCountry.NO

    private val sharedViewModel: SharedRegistrationViewModel by activityViewModels()

    override fun instantiateViewModel(): NorwayCoworkerRegistrationDocumentViewModel {
        // The base class resolves the factory from the Kodein container by profile country, so the
        // view model's dependencies are injected. Scoped to this fragment, so the same view model
        // comes back after a configuration change.
        return ViewModelProvider(this, factory).get(
            NorwayCoworkerRegistrationDocumentViewModel::class.java
        )
    }

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)
        // Gives this step's view model the activity-wide registration state shared with the other
        // steps.
        viewModel.sharedViewModel = sharedViewModel
    }
}
