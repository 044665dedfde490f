/*
 * Sets up the global site search screen for Swedish sites. It gives the base activity its layout
 * resource and builds the view model through the ViewModelProvider.Factory bound in Kodein.
 */
package quadelor.ease.checkin.presentation.sweden.feature.globalsitesearch

import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.globalsitesearch.GlobalSitesSearchActivity
import quadelor.ease.checkin.presentation.databinding.GlobalSitesSearchBinding

import org.kodein.di.direct
import org.kodein.di.instance

open class SwedenGlobalSitesSearchActivity :
    GlobalSitesSearchActivity<SwedenSite,
        SwedenGlobalSitesSearchViewModel,
        GlobalSitesSearchBinding>() {

    override val bindingLayout: Int =
        R.layout.global_sites_search_activity

    // The view model factory is resolved from the DI container
    override fun instantiateViewModel(): SwedenGlobalSitesSearchViewModel {
        // Resolved eagerly on each call under the untyped Factory key, so whatever is bound there
        // must be able to create SwedenGlobalSitesSearchViewModel.
        val factory: ViewModelProvider.Factory = direct.instance()
        // ViewModelProvider keeps the instance in the activity's ViewModelStore, so a recreated
        // activity gets the same view model back.
        return ViewModelProvider(this, factory).get(SwedenGlobalSitesSearchViewModel::class.java)
    }
}
