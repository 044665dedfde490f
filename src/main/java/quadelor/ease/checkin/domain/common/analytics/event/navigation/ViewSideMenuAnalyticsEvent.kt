/*
 * Singleton analytics event with a fixed name, built through the base class's no-argument
 * constructor.
 */
package quadelor.ease.checkin.domain.common.analytics.event.navigation

import quadelor.ease.checkin.coreinfrastructure.analytics.event.CustomAnalyticsEvent

object ViewSideMenuAnalyticsEvent : CustomAnalyticsEvent() {
    override val eventName: String = "view_side_menu"
}
