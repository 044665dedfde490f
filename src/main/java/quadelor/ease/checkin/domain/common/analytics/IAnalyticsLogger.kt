/*
 * Sink that Analytics uses for log messages and AnalyticsTracker uses to send accepted events and
 * user properties.
 */
package quadelor.ease.checkin.domain.common.analytics

import quadelor.ease.checkin.domain.common.analytics.event.AnalyticsEvent
import quadelor.ease.checkin.domain.common.analytics.userproperty.UserProperty

interface IAnalyticsLogger {
  fun info(message: String, vararg args: Any?)
  fun warn(throwable: Throwable, message: String, vararg args: Any?)
  fun warn(throwable: Throwable)
  fun sendEvent(event: AnalyticsEvent)
  fun sendUserProperty(userProperty: UserProperty)
}
