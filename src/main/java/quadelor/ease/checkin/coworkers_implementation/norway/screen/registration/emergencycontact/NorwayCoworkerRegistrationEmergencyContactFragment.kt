/*
 * Hosts the shared emergency contact registration screen for Norway, and its only job is to obtain
 * the Norway view model.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.screen.registration.emergencycontact

import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.emergencycontact.CoworkerRegistrationEmergencyContactFragment
import quadelor.ease.checkin.coworkers_implementation.databinding.CoworkerRegistrationEmergencyContactBinding
import quadelor.ease.checkin.domain.norway.feature.coworker.NorwayNewCoworker
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo

import org.kodein.di.direct
import org.kodein.di.instance

class NorwayCoworkerRegistrationEmergencyContactFragment : CoworkerRegistrationEmergencyContactFragment<NorwayNewCoworker, NorwayEmployeeInfo, NorwayCoworkerEmergencyContactViewModel, CoworkerRegistrationEmergencyContactBinding>() {
    override fun instantiateViewModel(): NorwayCoworkerEmergencyContactViewModel {
        // The view model is scoped to this fragment and built by the factory resolved from the
        // Kodein container. The same instance therefore survives configuration changes while the
        // fragment lives.
        return ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(NorwayCoworkerEmergencyContactViewModel::class.java)
    }
}
