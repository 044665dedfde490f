/*
 * Declares an analytics sink that tracks typed events and user properties, and also takes info and
 * warning log messages, with warnings carrying a throwable.
 */
package quadelor.ease.checkin.coreinfrastructure.analytics

import quadelor.ease.checkin.coreinfrastructure.analytics.event.AnalyticsEvent
import quadelor.ease.checkin.coreinfrastructure.analytics.property.UserProperty

interface IAnalytics {
    fun trackEvent(event: AnalyticsEvent)
    fun trackUserProperty(userProperty: UserProperty)
    fun info(message: String, vararg args: Any)
    fun warn(throwable: Throwable, message: String, vararg args: Any)
    fun warn(throwable: Throwable)
}
