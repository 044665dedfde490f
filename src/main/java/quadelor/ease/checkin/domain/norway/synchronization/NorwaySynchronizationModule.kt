package quadelor.ease.checkin.domain.norway.synchronization

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.coworker.synchronization.CoworkerNotSyncState
import quadelor.ease.checkin.domain.common.feature.presence.IPresenceApplicationService
import quadelor.ease.checkin.domain.common.feature.presence.PresenceApplicationService
import quadelor.ease.checkin.domain.common.feature.presence.PresenceNotSyncState
import quadelor.ease.checkin.domain.common.feature.site.sync.ISiteApplicationService
import quadelor.ease.checkin.domain.common.feature.site.sync.SiteApplicationService
import quadelor.ease.checkin.domain.common.feature.site.sync.SiteNotSyncState
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService
import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.ISiteDataSyncCommandService
import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.ISiteDataSynchronizationService
import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.SiteDataNotSyncedSyncState
import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.SiteDataSynchronizationService

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.singleton

internal val norwaySyncModule: DI.Builder.() -> Unit = {

    val country = ProfileCountry.NO

    bind<SiteNotSyncState>() with singleton { SiteNotSyncState(di) }

    // One singleton shared by every binding below, so all of them resolve to the same instance
    singleton { SiteApplicationService(di) }.let { binding ->
        bind<ISiteApplicationService>() with binding
        bind<ISiteApplicationService>(country) with binding
        bind<ISyncCommandService>() with binding
    }

    singleton { SiteDataSynchronizationService(di, country) }.let { binding ->
        bind<ISiteDataSynchronizationService>() with binding
        bind<ISiteDataSynchronizationService>(country) with binding
        // This one is bound only under the country tag, so any lookup without the tag finds no
        // binding.
        bind<ISiteDataSyncCommandService>(country) with binding
    }

    bind<SiteDataNotSyncedSyncState>() with singleton { SiteDataNotSyncedSyncState(di) }

    singleton { PresenceApplicationService(di, country) }.let { binding ->
        bind<IPresenceApplicationService>() with binding
        // Each service is bound both untagged and under the country tag, so lookups with or
        // without the tag reach the same instance.
        bind<IPresenceApplicationService>(country) with binding
        bind<ISyncCommandService>(country) with binding
    }

    bind<PresenceNotSyncState>() with singleton { PresenceNotSyncState(di, country) }

    bind<CoworkerNotSyncState>() with singleton { CoworkerNotSyncState(di) }
}
