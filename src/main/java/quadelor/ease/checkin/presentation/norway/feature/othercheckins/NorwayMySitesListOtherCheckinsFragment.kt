/*
 * Adapts the shared my-sites other-check-ins list fragment to Norway by supplying a null title, a
 * layout resource and a view model. The view model comes from a factory resolved under the
 * inherited profileCountry name.
 */
package quadelor.ease.checkin.presentation.norway.feature.othercheckins

import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.othercheckins.MySitesListOtherCheckinsFragment
import quadelor.ease.checkin.presentation.common.feature.othercheckins.MySitesListOtherCheckinsViewModel

import org.kodein.di.direct
import org.kodein.di.instance

class NorwayMySitesListOtherCheckinsFragment : MySitesListOtherCheckinsFragment<MySitesListOtherCheckinsViewModel<NorwaySite>, NorwaySite>() {
    /**
     * Null means this fragment provides no title resource ID of its own.
     */
    override val titleID: Int? = null
    /**
     * The layout resource the base fragment uses for its binding.
     */
    override val bindingLayout = R.layout.mysites_other_checkins_fragment

    @Suppress("UNCHECKED_CAST")
    override fun instantiateViewModel(): MySitesListOtherCheckinsViewModel<NorwaySite> {
        // The view model factory is bound under the profile country name
        val factory = direct.instance<ViewModelProvider.Factory>(profileCountry.name)
        // ViewModelProvider keys the instance by the raw class and scopes it to this fragment. The
        // cast to the NorwaySite type is unchecked because of erasure, so it relies on the
        // country-keyed factory producing a matching model.
        return ViewModelProvider(this, factory).get(MySitesListOtherCheckinsViewModel::class.java) as MySitesListOtherCheckinsViewModel<NorwaySite>
    }
}
