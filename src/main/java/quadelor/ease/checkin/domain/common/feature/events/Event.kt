/*
 * Immutable record of one check-in or checkout at a site, with two timestamps, optional GPS
 * details, its source, and esa identifiers and names.
 */
package quadelor.ease.checkin.domain.common.feature.events

import org.threeten.bp.OffsetDateTime

data class Event(
    val eventID: String,
    val eventType: EventType,
    val siteID: String,
    val eventTime: OffsetDateTime,
    val eventStamp: OffsetDateTime,
    val eventDetails: EventDetails?,
    val sourceID: String,
    val sourceType: EventSourceType,
    val sourceDisplayName: String,
    val esaID: String,
    val esaDisplayName: String,
    val esaCompanyDisplayName: String,
    val isPerformedByColleague: Boolean,
)
