/*
 * Supplies the Norway-specific parts of the shared coworker info screen: which layout to inflate,
 * the NO profile country, and a view model held by this fragment and built through the inherited
 * factory.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.screen.registration.info

import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coworkers_implementation.R
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.info.CoworkerRegistrationInfoFragment
import quadelor.ease.checkin.coworkers_implementation.databinding.CoworkerRegistrationInfoBinding
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import org.kodein.di.direct
import org.kodein.di.instance

internal class NorwayCoworkerRegistrationInfoFragment :
    CoworkerRegistrationInfoFragment<NorwayEmployeeInfo, NorwayCoworkerRegistrationInfoViewModel, CoworkerRegistrationInfoBinding>() {

    override val bindingLayout: Int
        get() = R.layout.coworker_registration_info_layout

    /**
     * Fixed to NO, which matches the NorwayEmployeeInfo type argument and the ProfileCountry.NO
     * that the view model passes to its own base class.
     */
    override val profileCountry: ProfileCountry
        get() = ProfileCountry.NO

    override fun instantiateViewModel(): NorwayCoworkerRegistrationInfoViewModel {
        // The base class resolves the factory by profile country. Scoped to this fragment, so the
        // same view model instance is returned across configuration changes.
        val viewModelProvider = ViewModelProvider(this, factory)
        // get returns the instance already kept in this fragment's store and calls the factory
        // only when there is none.
        return viewModelProvider.get(NorwayCoworkerRegistrationInfoViewModel::class.java)
    }
}
