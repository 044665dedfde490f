/*
 * Supplies the Swedish variant of the coworker registration document screen: the generic base
 * fragment gets its layout, the SE profile country and a Sweden-specific view model, and this
 * class then links that view model to the registration state shared across the activity.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.screen.registration.document

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.coworkers_implementation.R
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.SharedRegistrationViewModel
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.basicinfo.CoworkerRegistrationDocumentFragment
import quadelor.ease.checkin.coworkers_implementation.databinding.SwedenCoworkerRegistrationDocumentBinding
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry

class SwedenCoworkerRegistrationDocumentFragment : CoworkerRegistrationDocumentFragment<SwedenCoworkerRegistrationDocumentViewModel, SwedenCoworkerRegistrationDocumentBinding>() {

    override val bindingLayout: Int
        get() = R.layout.sweden_coworker_registration_document_layout

    override val profileCountry: ProfileCountry
        get() = ProfileCountry.SE

    override fun instantiateViewModel(): SwedenCoworkerRegistrationDocumentViewModel {
        // Copied to a local so the null check smart-casts; the provider reuses a fragment-scoped
        // instance if one exists and otherwise creates one, through the factory when it is set.
        val factory: ViewModelProvider.Factory? = factory
        return if (factory != null) {
            ViewModelProviders.of(this, factory).get(SwedenCoworkerRegistrationDocumentViewModel::class.java)
        } else {
            ViewModelProviders.of(this).get(SwedenCoworkerRegistrationDocumentViewModel::class.java)
        }
    }


    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)
        // Scoped to the activity, so every fragment of the same activity receives the same
        // SharedRegistrationViewModel instance.
        viewModel.sharedViewModel =
            ViewModelProviders.of(requireActivity()).get(SharedRegistrationViewModel::class.java)
    }
}
