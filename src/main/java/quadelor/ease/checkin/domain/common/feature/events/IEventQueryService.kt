/*
 * Declares reads of the selected site's events: the update channel, the full list, the selected
 * site ID, and a window starting at an index.
 */
package quadelor.ease.checkin.domain.common.feature.events

import quadelor.ease.checkin.domain.common.store.StoreEvent
import kotlinx.coroutines.channels.ReceiveChannel

interface IEventQueryService {

    suspend fun getEventsChannel(): ReceiveChannel<StoreEvent<List<EventData>>>
    fun getSelectedSiteEvents(): List<EventData>
    fun getEventSelectedSiteIDOrNull():String?
    fun getEventsFromIndexPosition(startPosition: Int, loadSize: Int): List<EventData>
}
