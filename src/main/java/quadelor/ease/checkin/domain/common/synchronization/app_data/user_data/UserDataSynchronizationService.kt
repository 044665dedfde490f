/*
 * User data sync service that only sets its starting state and otherwise runs entirely on
 * SyncService behaviour.
 */
package quadelor.ease.checkin.domain.common.synchronization.app_data.user_data

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.synchronization.SyncService
import quadelor.ease.checkin.domain.common.synchronization.states.SyncState

class UserDataSynchronizationService(
	override val notSyncedSyncState: UserDataNotSyncedSyncState
) : SyncService<Result<UserDataSynchronizationResult>>(), IUserDataSynchronizationService {

	/**
	 * Starts in the injected not-synced state, cast to the base SyncState type.
	 */
	override var syncState = notSyncedSyncState as SyncState<Result<UserDataSynchronizationResult>>
}
