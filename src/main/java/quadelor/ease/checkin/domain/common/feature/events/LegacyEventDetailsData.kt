/*
 * Wraps an optional GPS position as extra details for an event.
 */
package quadelor.ease.checkin.domain.common.feature.events

data class LegacyEventDetailsData(
    val gpsPosition: GpsPosition?
)
