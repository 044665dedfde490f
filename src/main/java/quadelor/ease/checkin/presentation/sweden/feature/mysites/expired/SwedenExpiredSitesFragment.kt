/*
 * Provides the shared expired-sites fragment for Swedish sites and builds its view model from the
 * factory registered under the SE country tag. The lookup goes through a ViewModelProvider scoped
 * to this fragment, so the instance survives configuration changes.
 */
package quadelor.ease.checkin.presentation.sweden.feature.mysites.expired

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.mysites.expired.ExpiredSitesFragment
import quadelor.ease.checkin.presentation.common.feature.mysites.expired.ExpiredSitesViewModel

import org.kodein.di.DirectDI
import org.kodein.di.direct
import org.kodein.di.instance

class SwedenExpiredSitesFragment:
    ExpiredSitesFragment<SwedenSite>() {

    /**
     * Generics are erased at runtime, so this cast cannot be checked. It holds only if the
     * SE-tagged factory yields a view model for SwedenSite.
     */
    @Suppress("UNCHECKED_CAST")
    override fun instantiateViewModel(): ExpiredSitesViewModel<SwedenSite> {
        val owner: ViewModelStoreOwner = this
        val directDI: DirectDI = direct.directDI
        // The view model factory is bound per profile country
        val factory = directDI.instance<ViewModelProvider.Factory>(tag = ProfileCountry.SE.name)
        return ViewModelProvider(owner, factory).get(ExpiredSitesViewModel::class.java) as ExpiredSitesViewModel<SwedenSite>
    }
}
