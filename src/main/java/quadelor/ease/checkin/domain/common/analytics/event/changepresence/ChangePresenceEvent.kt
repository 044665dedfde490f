/*
 * Builds the check-in and check-out analytics events, each a singleton pairing an event name that
 * groups by source (reminder, site details, sites swipe, widget) with an action type sent to the
 * base event as its single "action_type" parameter. Check-in events default the action type to
 * "In" and check-out events to "Out"; only the two geofence reminder events override it. The
 * private enums at the end hold all the strings.
 */
package quadelor.ease.checkin.domain.common.analytics.event.changepresence

import quadelor.ease.checkin.coreinfrastructure.analytics.event.CustomAnalyticsEvent

/**
 * Each instance builds its own one-entry map, so the base event always receives exactly the
 * action_type key.
 */
sealed class ChangePresenceEvent(
    actionType: String,
    override val eventName: String,
) : CustomAnalyticsEvent(
    hashMapOf("action_type" to actionType),
) {

    sealed class CheckInEvent(
        eventName: String,
        actionType: String = EventActionType.IN.value,
    ) : ChangePresenceEvent(
        actionType = actionType,
        eventName = eventName,
    ) {
        object ReminderCheckInEvent : CheckInEvent(
            eventName = ChangePresenceEventName.REMINDER.value
        )

        /**
         * Shares the REMINDER event name with ReminderCheckInEvent, so only action_type tells them
         * apart, "GrIn" versus "In"; GeoReminderCheckOutEvent does the same with "GrOut" versus
         * "Out".
         */
        object GeoReminderCheckInEvent : CheckInEvent(
            eventName = ChangePresenceEventName.REMINDER.value,
            actionType = GeoReminderEventActionType.IN.value
        )

        object SiteDetailsCheckInEvent : CheckInEvent(
            eventName = ChangePresenceEventName.SITE_DETAILS.value
        )

        object MySitesCheckInEvent : CheckInEvent(
            eventName = ChangePresenceEventName.MY_SITES_SWIPE.value
        )

        object WidgetCheckInEvent : CheckInEvent(
            eventName = ChangePresenceEventName.WIDGET.value,
        )
    }

    sealed class CheckOutEvent(
        eventName: String,
        actionType: String = EventActionType.OUT.value,
    ) : ChangePresenceEvent(
        actionType = actionType,
        eventName = eventName,
    ) {
        object ReminderCheckOutEvent : CheckOutEvent(
            eventName = ChangePresenceEventName.REMINDER.value
        )

        object GeoReminderCheckOutEvent : CheckOutEvent(
            eventName = ChangePresenceEventName.REMINDER.value,
            actionType = GeoReminderEventActionType.OUT.value
        )

        object SiteDetailsCheckOutEvent : CheckOutEvent(
            eventName = ChangePresenceEventName.SITE_DETAILS.value
        )

        object MySitesCheckOutEvent : CheckOutEvent(
            eventName = ChangePresenceEventName.MY_SITES_SWIPE.value
        )

        object WidgetCheckOutEvent : CheckOutEvent(
            eventName = ChangePresenceEventName.WIDGET.value,
        )
    }
}

/**
 * Private to this file, so only the events above use these names; each name is shared by a
 * check-in and a check-out event that differ only in action_type.
 */
private enum class ChangePresenceEventName(val value: String) {
    MY_SITES_SWIPE("sites_swipe_presence_event"),
    SITE_DETAILS("sites_details_presence_event"),
    REMINDER("reminder_presence_event"),
    WIDGET("widget_presence_event")
}

private enum class EventActionType(val value: String) {
    IN("In"),
    OUT("Out")
}

private enum class GeoReminderEventActionType(val value: String) {
    IN("GrIn"),
    OUT("GrOut")
}
