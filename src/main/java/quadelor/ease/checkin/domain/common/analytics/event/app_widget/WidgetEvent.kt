/*
 * Two fixed analytics events for a widget being added or deleted, told apart only by their event
 * name.
 */
package quadelor.ease.checkin.domain.common.analytics.event.app_widget

import quadelor.ease.checkin.coreinfrastructure.analytics.event.CustomAnalyticsEvent

sealed class WidgetEvent(override val eventName: String) : CustomAnalyticsEvent() {
    object WidgetAdded : WidgetEvent(eventName = "widget_added")
    object WidgetDeleted : WidgetEvent(eventName = "widget_deleted")
}
