/*
 * Plugs the Sweden coworker, employee-info and view model types into the generic emergency-contact
 * fragment. The only override creates the view model through the DI-supplied
 * ViewModelProvider.Factory.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.screen.registration.emergencycontact

import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.emergencycontact.CoworkerRegistrationEmergencyContactFragment
import quadelor.ease.checkin.coworkers_implementation.databinding.CoworkerRegistrationEmergencyContactBinding
import quadelor.ease.checkin.domain.sweden.feature.coworker.SwedenNewCoworker
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo

import org.kodein.di.direct
import org.kodein.di.instance

internal class SwedenCoworkerRegistrationEmergencyContactFragment : CoworkerRegistrationEmergencyContactFragment<
        SwedenNewCoworker,
        SwedenEmployeeInfo,
        SwedenCoworkerEmergencyContactViewModel,
        CoworkerRegistrationEmergencyContactBinding>()
{
    /**
     * The ViewModelProvider is scoped to this fragment. It returns an existing instance for this
     * fragment if there is one, and otherwise asks the injected factory to build one.
     */
    override fun instantiateViewModel(): SwedenCoworkerEmergencyContactViewModel {
        return ViewModelProvider(
            this,
            direct.instance<ViewModelProvider.Factory>()
        ).get(SwedenCoworkerEmergencyContactViewModel::class.java)
    }
}
