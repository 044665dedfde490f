/*
 * Base type whose subclasses each handle an AnalyticsEvent in processEvent.
 */
package quadelor.ease.checkin.domain.common.analytics

import quadelor.ease.checkin.domain.common.analytics.event.AnalyticsEvent

abstract class AnalyticsEventProcessor {
  abstract fun processEvent(event: AnalyticsEvent)
}
