/*
 * Passes events and user properties through two accept checks and sends the accepted ones to the
 * IAnalyticsLogger it was built with.
 */
package quadelor.ease.checkin.domain.common.analytics

import quadelor.ease.checkin.domain.common.analytics.event.AnalyticsEvent
import quadelor.ease.checkin.domain.common.analytics.userproperty.UserProperty

class AnalyticsTracker(private val analyticsLogger: IAnalyticsLogger) {

  fun postEvent(event: AnalyticsEvent) {
    if (shouldAcceptEvent(event)) {
      analyticsLogger.sendEvent(event)
    }
  }

  fun postUserProperty(userProperty: UserProperty) {
    if (shouldAcceptUserProperty(userProperty)) {
      analyticsLogger.sendUserProperty(userProperty)
    }
  }

  /**
   * Both checks return true for any input, so every event and property reaches the logger.
   */
  protected fun shouldAcceptEvent(event: AnalyticsEvent): Boolean = true
  protected fun shouldAcceptUserProperty(userProperty: UserProperty): Boolean = true
}
