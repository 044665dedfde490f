/*
 * Builds the GPS-based presence change service for Norway sites from a Kodein binding context. The
 * class is itself the factory function: invoke resolves five dependencies from the context and
 * passes them by name to the service constructor. Only the presence query list lookup is keyed by
 * the profile country given when the provider is created; the others are resolved by type alone.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.app_permissions.IAppPermissionService
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.site.settings.ISiteAndFeaturesSettings
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.util.IGpsLocationSystemService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.feature.checkin.service.IChangeMyPresencePresentationService
import quadelor.ease.checkin.presentation.common.feature.checkin.service.gps.ChangeMyPresenceWithGpsService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * profileCountry is fixed when the provider is created and is reused as the Kodein tag on every
 * invoke.
 */
class NorwayChangeMyPresenceWithGpsProvider(
    private val profileCountry: ProfileCountry,
) : (NoArgBindingDI<out Any>) -> ChangeMyPresenceWithGpsService<NorwaySite> {
    /**
     * Each call resolves its dependencies anew; if no binding exists for a requested type, or for
     * the type and tag together, Kodein fails the lookup.
     */
    override fun invoke(provider: NoArgBindingDI<out Any>)
        : ChangeMyPresenceWithGpsService<NorwaySite> {
        val changeMyPresenceService = provider
            .instance<IChangeMyPresencePresentationService<NorwaySite>>()
        val gpsService = provider.instance<IGpsLocationSystemService>()
        // The query list service is bound per profile country, which is used as the tag
        val nearbyContractsService = provider.instance<IQueryListService<Presence>>(
            tag = profileCountry,
        )
        val systemSettings =
            provider.instance<ISiteAndFeaturesSettings>()
        val appPermissionService =
            provider.instance<IAppPermissionService>()

        // The presence list resolved under the country tag is what the service receives as
        // presenceQueryService.
        return ChangeMyPresenceWithGpsService(
            changeMyPresencePresentationService = changeMyPresenceService,
            gpsLocationSystemService = gpsService,
            presenceQueryService = nearbyContractsService,
            siteFeatureSettings = systemSettings,
            permissionService = appPermissionService
        )
    }
}
