/*
 * Gives the shared other-check-ins activity a Norway-typed view model: instantiateViewModel looks
 * up a factory keyed by the profile country, and ViewModelProvider creates or reuses the instance
 * for this activity.
 */
package quadelor.ease.checkin.presentation.norway.feature.othercheckins

import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.feature.othercheckins.MySiteDetailsOtherCheckinsViewModel
import quadelor.ease.checkin.presentation.common.feature.othercheckins.SiteDetailsOtherCheckinsActivity

import org.kodein.di.direct
import org.kodein.di.instance

class NorwayMySiteDetailsOtherCheckinsActivity : SiteDetailsOtherCheckinsActivity<MySiteDetailsOtherCheckinsViewModel<NorwaySite>, NorwaySite>() {
    @Suppress("UNCHECKED_CAST")
    override fun instantiateViewModel(): MySiteDetailsOtherCheckinsViewModel<NorwaySite> {
        // The view model factory is bound under the profile country name
        val factory = direct.instance<ViewModelProvider.Factory>(profileCountry.name)
        // The key comes from the inherited profileCountry rather than a fixed constant. The cast
        // is unchecked, so a factory that builds a non-Norway model would only fail later, where a
        // NorwaySite is expected.
        return ViewModelProvider(this, factory).get(MySiteDetailsOtherCheckinsViewModel::class.java) as MySiteDetailsOtherCheckinsViewModel<NorwaySite>
    }
}
