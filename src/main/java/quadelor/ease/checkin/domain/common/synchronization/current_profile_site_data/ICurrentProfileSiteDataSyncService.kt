/*
 * Contract for resetting and re-syncing the current profile's site data.
 */
package quadelor.ease.checkin.domain.common.synchronization.current_profile_site_data

import quadelor.ease.checkin.domain.common.synchronization.SyncStateEvent

interface ICurrentProfileSiteDataSyncService {
	/**
	 * Returns the final sync event, or null if no terminal event arrived.
	 */
	suspend fun resetAndSyncData(): SyncStateEvent?
}
