/*
 * The Swedish closest-relative registration screen. It binds the shared closest-relative fragment
 * to Swedish employee info, the Swedish view model and the common layout binding. It also supplies
 * the SE profile country and creates its view model.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.screen.registration.closestrelative

import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.closestrelative.CoworkerRegistrationClosestRelativeFragment
import quadelor.ease.checkin.coworkers_implementation.databinding.CoworkerRegistrationClosestRelativeBinding
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo

internal class SwedenCoworkerRegistrationClosestRelativeFragment :
    CoworkerRegistrationClosestRelativeFragment<
            SwedenEmployeeInfo,
            SwedenCoworkerRegistrationClosestRelativeViewModel,
            CoworkerRegistrationClosestRelativeBinding>() {

    /**
     * The SE profile country is fixed here. The view model passes the same value to its base
     * class.
     */
    override val profileCountry: ProfileCountry = ProfileCountry.SE

    /**
     * The injected factory is used when the factory property holds one. Otherwise the provider
     * falls back to its default factory. `factory!!` re-reads the property after the null check,
     * because the compiler does not smart-cast it.
     */
    override fun instantiateViewModel() =
        if (factory != null) {
            ViewModelProviders.of(this, factory!!).get(SwedenCoworkerRegistrationClosestRelativeViewModel::class.java)
        } else {
            ViewModelProviders.of(this).get(SwedenCoworkerRegistrationClosestRelativeViewModel::class.java)
        }
}
