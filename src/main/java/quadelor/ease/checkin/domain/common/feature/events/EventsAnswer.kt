/*
 * Holds a batch of event items and whether more events exist.
 */
package quadelor.ease.checkin.domain.common.feature.events

data class EventsAnswer(
    val eventItems:List<EventData>,
    val moreEventsExist:Boolean
)
