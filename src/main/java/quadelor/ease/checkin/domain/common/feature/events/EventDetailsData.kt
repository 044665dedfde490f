/*
 * Open base for event details, overridden by subclasses such as CheckOutInPastEventDetailsData.
 */
package quadelor.ease.checkin.domain.common.feature.events

open class EventDetailsData(
    open val eventType: AccountEventTypeData,
    open val gpsPosition: GpsPosition?
)
