/*
 * Adds site selection and notifying replacement of the event list to an initable store of event
 * lists.
 */
package quadelor.ease.checkin.domain.common.feature.events

import quadelor.ease.checkin.domain.common.store.initable.singleobject.IInitableStore

interface IEventStore : IInitableStore<List<EventData>> {
    fun getEventSelectedSiteIDOrNull(): String?
    fun initWithSelectedSiteEvents(siteID: String, data:List<EventData>)
    fun resetEventsAndNotify(events: List<EventData>)
    fun resetStore()
}
