/*
 * Declares event syncing for a site type. It has suspending calls to sync events and to reset sync
 * state, plus a StateFlow holding the latest sync notification.
 */
package quadelor.ease.checkin.domain.common.feature.events

import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.sync_state.GeneralSyncServiceNotification
import kotlinx.coroutines.flow.StateFlow

interface IEventApplicationService <TSite:Site>{
    suspend fun syncEvents()
    suspend fun resetEventsSyncState()
    val syncUpdatesFlow: StateFlow<GeneralSyncServiceNotification>
}
