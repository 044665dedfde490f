/*
 * Describes one event at a site: its type, its time as both an offset-aware time and a local
 * stamp, its source, and the person involved.
 */
package quadelor.ease.checkin.remote.common.model.event

import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime

data class EventModel(
	val eventID: String,
	val eventType: EventTypeModel,
	val siteID: String,
	val eventTime: OffsetDateTime,
	val eventStamp: LocalDateTime,
	val eventDetails: String?,
	val sourceID: String,
	val sourceType: EventSourceTypeModel,
	val sourceDisplayName: String,
	val EsaID: String,
	val EsaDisplayName: String,
	val EsaCompanyDisplayName: String,
	val IsPerformedByColleague: Boolean,
)
