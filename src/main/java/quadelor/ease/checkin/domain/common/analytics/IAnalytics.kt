/*
 * App-facing analytics contract with info and warn logging plus event and user-property tracking;
 * Analytics implements it through a tracker and logger.
 */
package quadelor.ease.checkin.domain.common.analytics

import quadelor.ease.checkin.domain.common.analytics.event.AnalyticsEvent
import quadelor.ease.checkin.domain.common.analytics.userproperty.UserProperty

interface IAnalytics {
  fun info(message: String, vararg args: Any?)
  fun warn(throwable: Throwable, message: String, vararg args: Any?)
  fun warn(throwable: Throwable)
  fun trackEvent(event: AnalyticsEvent)
  fun trackUserProperty(userProperty: UserProperty)
}
