/*
 * Keeps one site's data in sync by combining three command services: sites, presence status and
 * channels. Its own state starts as the injected not-synced state, and the rest of the sync
 * machinery comes from SyncService. A full refresh resets the three command services, then this
 * service, and only then starts a new sync.
 */
package quadelor.ease.checkin.domain.common.synchronization.app_data.site_data

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import quadelor.ease.checkin.domain.common.feature.presence.PresenceStatusAnswer
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService
import quadelor.ease.checkin.domain.common.synchronization.SyncService
import quadelor.ease.checkin.domain.common.synchronization.states.SyncState

class SiteDataSynchronizationService<TSite : Site>(
	override val notSyncedSyncState: SiteDataNotSyncedSyncState<TSite>,
	val siteSyncCommandService: ISyncCommandService<Result<List<TSite>>>,
	val presenceSyncCommandService: ISyncCommandService<Result<PresenceStatusAnswer>>,
	val channelSyncCommandService: ISyncCommandService<Result<List<EaseChannel>>>,
) : SyncService<Result<Unit>>(),
	ISiteDataSynchronizationService<TSite>,
	ISiteDataSyncCommandService<TSite> {

	/**
	 * Starts in the injected not-synced state, cast to the SyncState type the base class expects.
	 */
	override var syncState = notSyncedSyncState as SyncState<Result<Unit>>

	override suspend fun resetAndSyncData() {
		// Each command service is reset before this service's own reset and before the sync
		// starts.
		siteSyncCommandService.reset()
		presenceSyncCommandService.reset()
		channelSyncCommandService.reset()

		reset()

		startSync()
	}
}
