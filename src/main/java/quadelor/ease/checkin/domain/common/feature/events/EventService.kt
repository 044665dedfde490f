/*
 * Exposes an event cache and an event store through query, command and init services. For a site,
 * initStoreWithSelectedSiteEvents reads that site's events from the cache and seeds the store with
 * them. The command methods rebuild the list newest first and hand it to the store, which then
 * sends an update. The queries read the store's data directly.
 */
package quadelor.ease.checkin.domain.common.feature.events

import quadelor.ease.checkin.domain.common.store.StoreEvent
import kotlinx.coroutines.channels.ReceiveChannel

class EventService(private val eventCacheDataSource: IEventCacheDataSource,private val eventStore: IEventStore) : IEventQueryService, IEventCommandService, IEventInitService {

    override fun resetStore() {
        eventStore.resetStore()
    }

    override suspend fun getEventsChannel(): ReceiveChannel<StoreEvent<List<EventData>>> {
        return eventStore.storeSubscriptionChannel
    }

    override suspend fun initStoreWithData() {
        // Starts the store with an empty list and no selected site.
        eventStore.initStoreWithData(emptyList())
    }

    override fun subscribeStoreObservers() {
        // Gives the cache the same channel that getEventsChannel returns.
        eventCacheDataSource.subscribeToUpdates(eventStore.storeSubscriptionChannel)
    }

    override fun isStoreInitialized(): Boolean {
        return eventStore.isStoreInitialized()
    }

    override suspend fun initStoreWithSelectedSiteEvents(siteID: String) {
        val data=eventCacheDataSource.getData(siteID)
        eventStore.initWithSelectedSiteEvents(siteID,data)
    }

    override fun resetSelectedSiteEvents(events: List<EventData>) {
        // Sorting by eventTime, newest first, keeps the store's order; times 1, 3, 2 become 3, 2,
        // 1.
        eventStore.resetEventsAndNotify(events.sortedByDescending { it.eventTime })
    }

    override fun getSelectedSiteEvents(): List<EventData> {
        return eventStore.storeData
    }

    override fun getEventSelectedSiteIDOrNull(): String? {
        return eventStore.getEventSelectedSiteIDOrNull()
    }

    override fun addSelectedSiteEvents(eventItems: List<EventData>) {
        val updatedEventData=getSelectedSiteEvents().toMutableList()
        for(item in eventItems){
            // contains uses EventData equality, so an item equal to one already stored is skipped.
            // The merged list is then sorted again.
            if(!updatedEventData.contains(item)){
                updatedEventData.add(item)
            }
        }
        eventStore.resetEventsAndNotify(updatedEventData.sortedByDescending { it.eventTime })
    }

    override fun getEventsFromIndexPosition(startPosition: Int, loadSize: Int): List<EventData> {
        // With start 10 and load 5 this gives 15; on a 12-item list subList(10, 12) returns 2
        // items. A start beyond the list size makes subList throw.
        val numberEventsNeeded=startPosition+loadSize

        val list=eventStore.storeData

        // End index is clamped to the list size
        return list.subList(startPosition,if(numberEventsNeeded>list.size) list.size else numberEventsNeeded)
    }
}
