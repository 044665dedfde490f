/*
 * Runs a chained sync in which sites, then presence, then channels are each started and then
 * awaited through their sync-state subscription channel until a synced or failed event arrives. A
 * failed event at any stage ends the chain, later stages never start, and that event's failure
 * details become the returned Result.Failure. The widget is refreshed after the site stage either
 * way, but the push notification token is synced only after site success.
 */
package quadelor.ease.checkin.domain.common.synchronization.app_data.site_data

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetApplicationService
import quadelor.ease.checkin.domain.common.feature.login.IAuthApplicationService
import quadelor.ease.checkin.domain.common.feature.message.sync.channel.IEaseChannelSyncApplicationService
import quadelor.ease.checkin.domain.common.feature.presence.IPresenceApplicationService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.feature.site.sync.ISiteApplicationService
import quadelor.ease.checkin.domain.common.synchronization.SyncFailedStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncedStateEvent
import quadelor.ease.checkin.domain.common.synchronization.states.NotSyncedSyncState
import kotlinx.coroutines.channels.consume
import kotlin.coroutines.CoroutineContext

class SiteDataNotSyncedSyncState<TSite : Site>(
    private val siteSyncService: ISiteApplicationService<TSite>,
    private val presenceSyncService: IPresenceApplicationService<TSite>,
    private val widgetApplicationService: ICheckinWidgetApplicationService,
    private val authApplicationService: IAuthApplicationService,
    private val channelSyncApplicationService: IEaseChannelSyncApplicationService,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    uiContext: CoroutineContext
) : NotSyncedSyncState<Result<Unit>>(jobCancellationListenersContainer, uiContext) {

    /**
     * Returns the first failure among the three stages, or success once all of them finish.
     */
    override suspend fun syncData(): Result<Unit> {
        siteSyncService.startSync()

        // consume cancels the subscription when the block exits, including on an early return, and
        // any event other than synced or failed is skipped.
        siteSyncService.openSyncStateSubscriptionReceiveChannel().consume {
            for (event in this) {
                if (event is SyncedStateEvent) {
                    // Holds the combined presence-and-channels result, because syncPresence calls
                    // syncChannels itself once presence succeeds.
                    val channelSyncResult = syncPresence()

                    // Both calls run before returning, whatever the presence or channel outcome
                    // was.
                    widgetApplicationService.updateWidget()
                    authApplicationService.syncPushNotificationToken()

                    return when (channelSyncResult) {
                        is Result.Success -> Result.Success(Unit)
                        is Result.Failure -> channelSyncResult
                    }
                } else if (event is SyncFailedStateEvent) {
                    widgetApplicationService.updateWidget()

                    return Result.Failure(event.failureDetails)
                }
            }
        }

        // A subscription that closes without ever sending a synced or failed event is treated as
        // success.
        return Result.Success(Unit)
    }

    private suspend fun syncPresence(): Result<Unit> {
        presenceSyncService.startSync()

        presenceSyncService.openSyncStateSubscriptionReceiveChannel().consume {
            for (event in this) {
                if (event is SyncedStateEvent) {
                    // Channels start only after presence reports synced.
                    return syncChannels()
                } else if (event is SyncFailedStateEvent) {
                    return Result.Failure(event.failureDetails)
                }
            }
        }

        return Result.Success(Unit)
    }

    /**
     * Final stage, reached only after both site and presence have reported synced.
     */
    private suspend fun syncChannels(): Result<Unit> {
        channelSyncApplicationService.startSync()

        channelSyncApplicationService.openSyncStateSubscriptionReceiveChannel().consume {
            for (event in this) {
                if (event is SyncedStateEvent) {
                    return Result.Success(Unit)
                } else if (event is SyncFailedStateEvent) {
                    return Result.Failure(event.failureDetails)
                }
            }
        }

        return Result.Success(Unit)
    }
}
