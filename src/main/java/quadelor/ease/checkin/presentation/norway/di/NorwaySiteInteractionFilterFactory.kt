/*
 * Kodein binding function that builds a fresh, empty SiteInteractionFilter for Norway sites each
 * time it is invoked, ignoring the binding context it receives.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.feature.mysites.filter.SiteInteractionFilter
import org.kodein.di.bindings.NoArgBindingDI

internal object NorwaySiteInteractionFilterFactory : (NoArgBindingDI<Any>) -> SiteInteractionFilter<NorwaySite> {
    override fun invoke(singleton: NoArgBindingDI<Any>): SiteInteractionFilter<NorwaySite> {
        return SiteInteractionFilter()
    }
}
