/*
 * Supplies the Sweden-typed view model for the site-details other-checkins screen. The shared
 * activity keeps its behaviour, and this class only decides which factory builds the model.
 */
package quadelor.ease.checkin.presentation.sweden.feature.othercheckins

import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.othercheckins.MySiteDetailsOtherCheckinsViewModel
import quadelor.ease.checkin.presentation.common.feature.othercheckins.SiteDetailsOtherCheckinsActivity

import org.kodein.di.direct
import org.kodein.di.instance

class SwedenMySiteDetailsOtherCheckinsActivity :
    SiteDetailsOtherCheckinsActivity<MySiteDetailsOtherCheckinsViewModel<SwedenSite>, SwedenSite>() {

    /**
     * The cast is unchecked because ViewModelProvider.get works on the raw class, so the
     * SwedenSite type argument cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun instantiateViewModel(): MySiteDetailsOtherCheckinsViewModel<SwedenSite> {
        val country = profileCountry
        // The view model factory is bound per profile country
        val factory = direct.instance<ViewModelProvider.Factory>(tag = country.name)
        // The provider is scoped to this activity, so repeated calls return the same instance
        // while the activity's view model store lives.
        return ViewModelProvider(this, factory)
            .get(MySiteDetailsOtherCheckinsViewModel::class.java) as MySiteDetailsOtherCheckinsViewModel<SwedenSite>
    }
}
