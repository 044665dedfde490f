/*
 * Provides the Sweden version of the my-sites other-checkins list fragment. It fixes the layout,
 * declares no title and builds a Sweden-typed view model from a factory chosen by the profile
 * country.
 */
package quadelor.ease.checkin.presentation.sweden.feature.othercheckins

import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.othercheckins.MySitesListOtherCheckinsFragment
import quadelor.ease.checkin.presentation.common.feature.othercheckins.MySitesListOtherCheckinsViewModel

import org.kodein.di.direct
import org.kodein.di.instance

class SwedenMySitesListOtherCheckinsFragment :
    MySitesListOtherCheckinsFragment<MySitesListOtherCheckinsViewModel<SwedenSite>, SwedenSite>() {

    /**
     * A null value leaves this fragment without a title resource of its own.
     */
    override val titleID: Int? = null

    override val bindingLayout: Int = R.layout.mysites_other_checkins_fragment

    @Suppress("UNCHECKED_CAST")
    override fun instantiateViewModel(): MySitesListOtherCheckinsViewModel<SwedenSite> {
        val country = this.profileCountry
        // The view model factory is bound per profile country
        val factory = direct.instance<ViewModelProvider.Factory>(tag = country.name)
        // The provider is scoped to the fragment rather than its host activity, so the view model
        // follows the fragment's own store.
        return ViewModelProvider(this, factory)
            .get(MySitesListOtherCheckinsViewModel::class.java) as MySitesListOtherCheckinsViewModel<SwedenSite>
    }
}
