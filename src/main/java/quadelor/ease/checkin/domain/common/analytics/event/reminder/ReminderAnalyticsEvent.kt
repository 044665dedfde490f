/*
 * Defines the reminder analytics events: the state-change event sends its option under
 * selected_option, while the add, remove and max-items events are singletons that get the empty
 * default map.
 */
package quadelor.ease.checkin.domain.common.analytics.event.reminder

import quadelor.ease.checkin.coreinfrastructure.analytics.event.CustomAnalyticsEvent

sealed class ReminderAnalyticsEvent(override val eventName: String, params: Map<String, Any> = mutableMapOf()) :
    CustomAnalyticsEvent(params) {

    /**
     * Takes any string, e.g. ReminderStateOption.ON.value gives selected_option = On.
     */
    class ReminderEnableStateChangedAnalyticsEvent(newState: String) :
        ReminderAnalyticsEvent(eventName = "reminder_enable_state_changed", params = hashMapOf("selected_option" to newState))

    object ReminderAddAnalyticsEvent :
        ReminderAnalyticsEvent(eventName = "reminder_add")

    object ReminderRemoveAnalyticsEvent :
        ReminderAnalyticsEvent(eventName = "reminder_remove")

    object ReminderMaxItemsIsNotEnoughAnalyticsEvent :
        ReminderAnalyticsEvent(eventName = "reminder_max_items_is_not_enough")
}
