/*
 * Gives the shared expired-sites screen a Norway-typed view model by resolving a factory from the
 * Kodein container and handing it to this fragment's ViewModelProvider.
 */
package quadelor.ease.checkin.presentation.norway.feature.mysites.expired

import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.feature.mysites.expired.ExpiredSitesFragment
import quadelor.ease.checkin.presentation.common.feature.mysites.expired.ExpiredSitesViewModel

import org.kodein.di.direct
import org.kodein.di.instance

class NorwayExpiredSitesFragment : ExpiredSitesFragment<NorwaySite>() {
    @Suppress("UNCHECKED_CAST")
    override fun instantiateViewModel(): ExpiredSitesViewModel<NorwaySite> {
        // The view model factory is bound under the profile country name
        val factory = direct.instance<ViewModelProvider.Factory>(ProfileCountry.NO.name)
        // The factory key is the fixed ProfileCountry.NO constant, not a per-screen setting. The
        // provider creates or reuses the instance scoped to this fragment. The unchecked cast only
        // restores the NorwaySite argument, which is erased at runtime.
        return ViewModelProvider(this, factory).get(ExpiredSitesViewModel::class.java) as ExpiredSitesViewModel<NorwaySite>
    }
}
