/*
 * Optional extra data of an Event, holding only a GPS position.
 */
package quadelor.ease.checkin.domain.common.feature.events

data class EventDetails(
    val gpsPosition: GpsPosition,
)
