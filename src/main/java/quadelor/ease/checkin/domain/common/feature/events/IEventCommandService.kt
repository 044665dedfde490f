/*
 * Declares writes that replace or extend the selected site's event list.
 */
package quadelor.ease.checkin.domain.common.feature.events

interface IEventCommandService {
    fun resetSelectedSiteEvents(events: List<EventData>)
    fun addSelectedSiteEvents(eventItems: List<EventData>)
}
