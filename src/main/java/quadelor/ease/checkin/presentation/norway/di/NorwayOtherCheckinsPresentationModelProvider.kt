/*
 * Builds the Norway-site presentation model for other check-ins when Kodein invokes it with a
 * binding context. It resolves three dependencies: the other-active-check-ins service and the site
 * query service by type, and the presence query list by type plus the profile country tag. All
 * three are passed by name into the model.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.feature.othercheckins.IOtherActiveCheckinsService
import quadelor.ease.checkin.presentation.common.feature.othercheckins.OtherCheckinsPresentationModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Norway-specific provider for OtherCheckinsPresentationModel
 * Looks up the presence query service with profileCountry as tag
 */
class NorwayOtherCheckinsPresentationModelProvider(
    private val profileCountry: ProfileCountry,
) : (NoArgBindingDI<out Any>) -> OtherCheckinsPresentationModel<NorwaySite> {
    override fun invoke(provider: NoArgBindingDI<out Any>): OtherCheckinsPresentationModel<NorwaySite> {
        // Resolved through its interface, so whichever binding is registered for
        // IOtherActiveCheckinsService of NorwaySite is the one the model receives.
        val otherActiveCheckinsService = provider.instance<IOtherActiveCheckinsService<NorwaySite>>()

        // The same country-tagged lookup as in the other Norway providers; the tag must equal the
        // one used when the presence list was bound.
        val presenceQueryService = provider.instance<IQueryListService<Presence>>(
            tag = profileCountry,
        )

        val siteQueryService = provider.instance<ISiteQueryService<NorwaySite>>()

        return OtherCheckinsPresentationModel(
            otherActiveCheckinsService = otherActiveCheckinsService,
            presenceQueryService = presenceQueryService,
            siteQueryService = siteQueryService,
        )
    }
}
