/*
 * A batch of events plus a flag saying whether more exist.
 */
package quadelor.ease.checkin.remote.common.model.event

data class EventsAnswerModel(
	val eventItems: List<EventModel>,
	val moreEventsExist: Boolean
)
