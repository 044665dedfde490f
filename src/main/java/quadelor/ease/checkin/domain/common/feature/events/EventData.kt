/*
 * Holds one event record; eventTime keeps its UTC offset through OffsetDateTime, and only
 * eventDetails may be null.
 */
package quadelor.ease.checkin.domain.common.feature.events

import org.threeten.bp.OffsetDateTime

data class EventData(
    val eventID: String,
    val eventType: EventTypeData,
    val siteID: String,
    val eventTime: OffsetDateTime,
    val eventDetails: String?,
    val sourceID: String,
    val sourceType: EventSourceTypeData,
    val sourceDisplayName: String,
    val esaID: String,
    val esaDisplayName: String,
    val esaCompanyDisplayName: String,
    val isPerformedByColleague: Boolean
)
