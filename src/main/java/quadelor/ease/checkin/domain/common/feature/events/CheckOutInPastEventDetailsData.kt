/*
 * Event details for a check-out in the past, adding an optional event time string.
 */
package quadelor.ease.checkin.domain.common.feature.events

data class CheckOutInPastEventDetailsData(
    override val eventType: AccountEventTypeData,
    override val gpsPosition: GpsPosition?,
    val eventTime: String?,
) : EventDetailsData(eventType, gpsPosition)
