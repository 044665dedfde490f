/*
 * Supplies the shared pre-registered-sites fragment for Swedish sites and gets its view model from
 * the Kodein factory tagged with ProfileCountry.SE. ViewModelProvider keys the instance to this
 * fragment's store, so repeated calls return the same view model.
 */
package quadelor.ease.checkin.presentation.sweden.feature.mysites.preregistered

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.mysites.preregistered.PreRegisteredSitesFragment
import quadelor.ease.checkin.presentation.common.feature.mysites.preregistered.PreRegisteredSitesViewModel

import org.kodein.di.DirectDI
import org.kodein.di.direct
import org.kodein.di.instance

class SwedenPreRegisteredSitesFragment:
    PreRegisteredSitesFragment<SwedenSite>() {

    /**
     * The cast to the SwedenSite-typed view model is unchecked because of type erasure. It relies
     * on the SE-tagged factory building a view model for SwedenSite.
     */
    @Suppress("UNCHECKED_CAST")
    override fun instantiateViewModel(): PreRegisteredSitesViewModel<SwedenSite> {
        val owner: ViewModelStoreOwner = this
        val directDI: DirectDI = direct.directDI
        // The view model factory is bound per profile country
        val factory = directDI.instance<ViewModelProvider.Factory>(tag = ProfileCountry.SE.name)
        return ViewModelProvider(owner, factory).get(PreRegisteredSitesViewModel::class.java) as PreRegisteredSitesViewModel<SwedenSite>
    }
}
