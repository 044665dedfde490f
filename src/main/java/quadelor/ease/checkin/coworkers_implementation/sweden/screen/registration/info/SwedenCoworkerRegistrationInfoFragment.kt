/*
 * Supplies the Swedish variant of the coworker registration info screen by giving the generic info
 * fragment its layout, the SE profile country and a Sweden-specific view model typed on
 * SwedenEmployeeInfo.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.screen.registration.info

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.coworkers_implementation.R
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.info.CoworkerRegistrationInfoFragment
import quadelor.ease.checkin.coworkers_implementation.databinding.CoworkerRegistrationInfoBinding
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo

class SwedenCoworkerRegistrationInfoFragment :
    CoworkerRegistrationInfoFragment<SwedenEmployeeInfo, SwedenCoworkerRegistrationInfoViewModel, CoworkerRegistrationInfoBinding>() {

    override val bindingLayout: Int
        get() = R.layout.coworker_registration_info_layout

    override val profileCountry: ProfileCountry
        get() = ProfileCountry.SE

    override fun instantiateViewModel(): SwedenCoworkerRegistrationInfoViewModel {
        // The local copy enables the smart cast; the provider returns the fragment's cached view
        // model or creates one, through the factory when one is set.
        val factory: ViewModelProvider.Factory? = factory
        return if (factory != null) {
            ViewModelProviders.of(this, factory).get(SwedenCoworkerRegistrationInfoViewModel::class.java)
        } else {
            ViewModelProviders.of(this).get(SwedenCoworkerRegistrationInfoViewModel::class.java)
        }
    }
}
