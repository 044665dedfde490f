/*
 * Binds the shared global site search screen to NorwaySite, its Norway view model and the shared
 * search layout, creating the view model from a generic provider factory taken from the DI
 * container.
 */
package quadelor.ease.checkin.presentation.norway.feature.globalsitesearch

import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.globalsitesearch.GlobalSitesSearchActivity
import quadelor.ease.checkin.presentation.databinding.GlobalSitesSearchBinding

import org.kodein.di.direct
import org.kodein.di.instance

open class NorwayGlobalSitesSearchActivity :
    GlobalSitesSearchActivity<NorwaySite, NorwayGlobalSitesSearchViewModel, GlobalSitesSearchBinding>() {

    /**
     * The base class inflates this layout, and the layout must produce GlobalSitesSearchBinding to
     * match the declared binding type.
     */
    override val bindingLayout = R.layout.global_sites_search_activity

    override fun instantiateViewModel(): NorwayGlobalSitesSearchViewModel {

        // The directly retrieved Factory must be able to build NorwayGlobalSitesSearchViewModel,
        // and the provider caches the result, so repeated calls in one activity return the same
        // instance.
        return ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())
            .get(NorwayGlobalSitesSearchViewModel::class.java)
    }
}
