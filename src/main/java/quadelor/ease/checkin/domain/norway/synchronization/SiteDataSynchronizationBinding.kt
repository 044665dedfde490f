/*
 * Builds the SiteDataSynchronizationService for Norway sites from a not-synced state and three
 * sync command services resolved from Kodein. The command services differ only in their Result
 * payload type, so each lookup spells out its full generic type to reach a distinct binding.
 */
package quadelor.ease.checkin.domain.norway.synchronization

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import quadelor.ease.checkin.domain.common.feature.presence.PresenceStatusAnswer
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService
import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.SiteDataNotSyncedSyncState
import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.SiteDataSynchronizationService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * The country is captured by the returned lambda and used only as the tag for the presence command
 * service, so a binding must exist under that tag; the other lookups are untagged.
 */
internal fun siteDataSynchronizationBinding(country: ProfileCountry): NoArgBindingDI<Any>.() -> SiteDataSynchronizationService<NorwaySite> = {
    SiteDataSynchronizationService(
        directDI.instance<SiteDataNotSyncedSyncState<NorwaySite>>(),
        directDI.instance<ISyncCommandService<Result<List<NorwaySite>>>>(),
        // Presence sync is bound per profile country
        directDI.instance<ISyncCommandService<Result<PresenceStatusAnswer>>>(tag = country),
        directDI.instance<ISyncCommandService<Result<List<EaseChannel>>>>(),
    )
}
