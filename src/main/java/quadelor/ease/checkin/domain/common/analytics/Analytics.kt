/*
 * Sends events and user properties to an AnalyticsTracker and log calls to an optional
 * IAnalyticsLogger; the companion gives access to the IAnalytics bound in the global Kodein
 * container.
 */
package quadelor.ease.checkin.domain.common.analytics

import quadelor.ease.checkin.domain.common.analytics.event.AnalyticsEvent
import quadelor.ease.checkin.domain.common.analytics.userproperty.UserProperty

import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.generic.instance

open class Analytics(
  private var analyticsTracker: AnalyticsTracker,
  private var analyticsLogger: IAnalyticsLogger? = null
) : IAnalytics {
  override fun trackEvent(event: AnalyticsEvent) {
    analyticsTracker.postEvent(event)
  }

  override fun trackUserProperty(userProperty: UserProperty) {
    analyticsTracker.postUserProperty(userProperty)
  }

  override fun info(message: String, vararg args: Any?) {
    // With no logger given, info and both warn calls do nothing.
    analyticsLogger?.info(message, *args)
  }

  override fun warn(throwable: Throwable, message: String, vararg args: Any?) {
    analyticsLogger?.warn(throwable, message, *args)
  }

  override fun warn(throwable: Throwable) {
    analyticsLogger?.warn(throwable)
  }

  companion object {
    /**
     * Looked up from the global Kodein container on every read, so an IAnalytics binding must
     * exist before first access.
     */
    val instance: IAnalytics
      get() = Kodein.global.direct.instance()
  }
}
