/*
 * Builds an ExpiredSitesViewModel for SwedenSite each time Kodein calls this provider with a
 * binding context. All eight constructor arguments come from that context, and only the third and
 * sixth are looked up with a tag.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.mysites.expired.ExpiredSitesViewModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

// quadelor.ease.checkin.presentation.common.feature.mysites.expired.ExpiredSitesViewModel
internal class ExpiredSitesViewModelProvider(
    private val profileCountry: ProfileCountry
) : (NoArgBindingDI<*>) -> ExpiredSitesViewModel<SwedenSite> {

    /**
     * Kotlin infers each instance() call's type from its constructor position, so reordering the
     * arguments changes which binding fills each slot. A slot with no matching binding makes the
     * lookup throw.
     */
    override operator fun invoke(p1: NoArgBindingDI<*>): ExpiredSitesViewModel<SwedenSite> {
        // The router and the query list service are bound per profile country, which serves as their tag.
        return ExpiredSitesViewModel<SwedenSite>(
            p1.instance(),
            p1.instance(),
            p1.instance(tag = profileCountry),
            p1.instance(),
            p1.instance(),
            p1.instance(tag = profileCountry),
            p1.instance(),
            p1.instance()
        )
    }
}
