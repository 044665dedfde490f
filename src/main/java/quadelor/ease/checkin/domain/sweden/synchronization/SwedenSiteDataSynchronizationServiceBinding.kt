/*
 * Builds a SiteDataSynchronizationService for SwedenSite from the DI context. It fetches the
 * not-synced state and three ISyncCommandService instances that differ only in their Result type,
 * then passes them in that order to the constructor. Only the presence-status service is looked up
 * by tag, using the profile country given at construction.
 */
package quadelor.ease.checkin.domain.sweden.synchronization

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import quadelor.ease.checkin.domain.common.feature.presence.PresenceStatusAnswer
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService
import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.SiteDataNotSyncedSyncState
import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.SiteDataSynchronizationService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal class SwedenSiteDataSynchronizationServiceBinding(
    private val profileCountry: ProfileCountry
) : (NoArgBindingDI<Any>) -> SiteDataSynchronizationService<SwedenSite> {

    override fun invoke(
        noArgBindingDI: NoArgBindingDI<Any>
    ): SiteDataSynchronizationService<SwedenSite> = with(noArgBindingDI) {
        // This is the same type that SwedenSiteDataNotSyncedSyncStateBinding returns.
        val state: SiteDataNotSyncedSyncState<SwedenSite> = instance()
        // Untagged; it is told apart from the other sync services only by its Result type
        // argument.
        val syncService: ISyncCommandService<Result<List<SwedenSite>>> = instance()
        // The country-specific sync service is bound under the profile country tag
        val countrySyncService: ISyncCommandService<Result<PresenceStatusAnswer>> = instance(tag = profileCountry)
        val defaultSyncService: ISyncCommandService<Result<List<EaseChannel>>> = instance()
        SiteDataSynchronizationService(
            state,
            syncService,
            countrySyncService,
            defaultSyncService
        )
    }
}
