/*
 * Sweden variant of the my-sites search screen; it only supplies the Sweden search ViewModel,
 * created with a factory that Kodein provides.
 */
package quadelor.ease.checkin.presentation.sweden.feature.mysites.search

import androidx.lifecycle.ViewModelProviders
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.mysites.search.MySitesSearchActivity
import quadelor.ease.checkin.presentation.sweden.feature.sitessearch.SwedenMySitesSearchViewModel
import quadelor.ease.checkin.presentation.sweden.feature.sitessearch.SwedenMySitesSearchViewModelFactory
import org.kodein.di.generic.instance

class SwedenMySitesSearchActivity : MySitesSearchActivity<SwedenSite>() {
    /**
     * Resolved lazily through Kodein on first access, which happens inside instantiateViewModel.
     */
    private val factory: SwedenMySitesSearchViewModelFactory by instance()

    /**
     * ViewModelProviders scopes the ViewModel to this activity, so calls return the same instance
     * while the activity's ViewModel store lives.
     */
    override fun instantiateViewModel(): SwedenMySitesSearchViewModel =
        factory?.let {
            ViewModelProviders
                .of(this, it)
                .get(SwedenMySitesSearchViewModel::class.java)
        } ?: ViewModelProviders
            .of(this)
            .get(SwedenMySitesSearchViewModel::class.java)
}
