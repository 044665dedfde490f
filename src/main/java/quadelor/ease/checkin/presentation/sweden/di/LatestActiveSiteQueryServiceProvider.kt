/*
 * Builds a LatestActiveSiteQueryService for SwedenSite as a Kodein no-arg binding function. Each
 * invoke resolves a site query service and a presence list service from the container and hands
 * both to a new service instance. The profile country is fixed at construction and reused as the
 * tag on every call.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.LatestActiveSiteQueryService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * profileCountry must equal the tag under which IQueryListService<Presence> was bound, otherwise
 * Kodein finds no binding for the presence lookup.
 */
internal class LatestActiveSiteQueryServiceProvider(
    private val profileCountry: ProfileCountry,
) : (NoArgBindingDI<out Any>) -> LatestActiveSiteQueryService<SwedenSite> {
    override fun invoke(provider: NoArgBindingDI<out Any>): LatestActiveSiteQueryService<SwedenSite> {
        // Resolved without a tag, unlike the presences below.
        val siteQueryService: ISiteQueryService<SwedenSite> = provider.instance()

        // Presences are bound per profile country, which serves as the tag.
        val presenceQueryService: IQueryListService<Presence> =
            provider.instance(tag = profileCountry)

        return LatestActiveSiteQueryService(
            siteQueryService = siteQueryService,
            presenceQueryService = presenceQueryService,
        )
    }
}
