/*
 * Holds the event list for one selected site, built on ReusableStore. initWithSelectedSiteEvents
 * records the site ID before seeding the data. resetEventsAndNotify replaces the list and sends a
 * scoped update only while a site is selected. resetStore clears the site and the data without
 * notifying anyone. clearStore empties the data through updateDataAndNotify.
 */
package quadelor.ease.checkin.domain.common.feature.events

import quadelor.ease.checkin.domain.common.store.ReusableStore
import quadelor.ease.checkin.domain.common.store.StoreEvent

class EventStore : ReusableStore<List<EventData>>(),IEventStore {
    private var selectedSiteID:String?=null
    override var data:List<EventData> = ArrayList()

        get() = field

    override fun resetEventsAndNotify(events:List<EventData>){
        data=events
        notifyAboutScopedDataUpdates()
    }

    override fun initWithSelectedSiteEvents(siteID:String,data:List<EventData>){
        selectedSiteID=siteID
        initStoreWithData(data)
    }
    override fun resetStore() {
        selectedSiteID=null
        data= emptyList()
    }

    override fun clearStore() {
        updateDataAndNotify(emptyList())
    }

    private fun notifyAboutScopedDataUpdates() {
        val siteID=getEventSelectedSiteIDOrNull()
        if(siteID!=null){
            // trySend does not suspend; the event carries the store's current data tagged with the
            // site ID.
            storeUpdatesChannel.trySend(StoreEvent.DataUpdateScopedEvent(storeData,siteID)
            )
        }
    }

    override fun getEventSelectedSiteIDOrNull(): String? {
        return selectedSiteID
    }
}
