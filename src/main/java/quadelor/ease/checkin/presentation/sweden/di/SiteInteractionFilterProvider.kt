/*
 * Supplies a SiteInteractionFilter for SwedenSite as a Kodein no-arg binding function, needing
 * nothing from the container.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.mysites.filter.SiteInteractionFilter
import org.kodein.di.bindings.NoArgBindingDI

internal object SiteInteractionFilterProvider : (NoArgBindingDI<out Any>) -> SiteInteractionFilter<SwedenSite> {
    override fun invoke(provider: NoArgBindingDI<out Any>): SiteInteractionFilter<SwedenSite> {
        // The provider argument is unused; each invocation returns a new filter.
        return SiteInteractionFilter()
    }
}
