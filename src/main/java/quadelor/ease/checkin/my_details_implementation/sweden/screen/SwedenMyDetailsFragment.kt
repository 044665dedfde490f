/*
 * Sweden-specific my-details screen that gives the shared MyDetailsFragment its view model, built
 * through the ViewModelProvider.Factory injected by Kodein.
 */
package quadelor.ease.checkin.my_details_implementation.sweden.screen

import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployment
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenPersonProfile
import quadelor.ease.checkin.my_details_implementation.common.screen.MyDetailsFragment

import org.kodein.di.direct
import org.kodein.di.instance

class SwedenMyDetailsFragment :
    MyDetailsFragment<SwedenPersonProfile, SwedenEmployment>() {

    /**
     * A ViewModelProvider scoped to this fragment returns the same instance for as long as the
     * fragment's ViewModelStore lives. The factory bound in Kodein builds it with its
     * dependencies.
     */
    override fun instantiateViewModel(): SwedenMyDetailsViewModel =
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())
            .get(SwedenMyDetailsViewModel::class.java)
}
