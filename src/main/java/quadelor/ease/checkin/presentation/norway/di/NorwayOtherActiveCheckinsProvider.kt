/*
 * Builds the Norway-site service that reports other active check-ins, as a factory function Kodein
 * calls with its binding context. invoke resolves the site query service by type alone and the
 * presence query list by type plus the profile country tag, then passes both to the service by
 * name.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.feature.othercheckins.OtherActiveCheckinsService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Norway-specific provider for OtherActiveCheckinsService
 * Looks up the presence query service with profileCountry as tag
 */
class NorwayOtherActiveCheckinsProvider(
    private val profileCountry: ProfileCountry,
) : (NoArgBindingDI<out Any>) -> OtherActiveCheckinsService<NorwaySite> {
    override fun invoke(provider: NoArgBindingDI<out Any>): OtherActiveCheckinsService<NorwaySite> {
        val siteQueryService = provider.instance<ISiteQueryService<NorwaySite>>()
        // Without the tag Kodein would look for an untagged binding, so this country value must
        // match the tag under which the presence list was bound.
        val presenceQueryService = provider.instance<IQueryListService<Presence>>(
            tag = profileCountry,
        )

        return OtherActiveCheckinsService(
            siteQueryService = siteQueryService,
            presenceQueryService = presenceQueryService,
        )
    }
}
