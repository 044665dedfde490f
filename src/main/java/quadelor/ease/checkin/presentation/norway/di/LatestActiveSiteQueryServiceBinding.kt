/*
 * Supplies a LatestActiveSiteQueryService for Norway sites. It resolves a site query service by
 * type, and a presence list service selected by the ProfileCountry given at construction.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.LatestActiveSiteQueryService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

internal class LatestActiveSiteQueryServiceBinding(
    private val profileCountry: ProfileCountry
) : (NoArgBindingDI<*>) -> LatestActiveSiteQueryService<NorwaySite> {

    /**
     * Both dependencies are fetched through provider.directDI each time invoke runs. A missing
     * binding, including one with no match for the country tag, makes the call fail before the
     * service is built.
     */
    override fun invoke(provider: NoArgBindingDI<*>): LatestActiveSiteQueryService<NorwaySite> {
        val service: ISiteQueryService<NorwaySite> = provider.directDI.Instance(
            generic()
        )
        // Presences are bound per country, so the country is the binding tag
        val presenceService: IQueryListService<Presence> = provider.directDI.Instance(
            generic(),
            tag = profileCountry,
        )
        return LatestActiveSiteQueryService(service, presenceService)
    }
}
