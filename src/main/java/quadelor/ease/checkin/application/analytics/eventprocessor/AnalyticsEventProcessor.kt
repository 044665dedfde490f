/*
 * Defines the single hook through which each subclass receives and handles an analytics event.
 */
package quadelor.ease.checkin.application.analytics.eventprocessor

import quadelor.ease.checkin.coreinfrastructure.analytics.event.AnalyticsEvent

abstract class AnalyticsEventProcessor {

    abstract fun processEvent(event: AnalyticsEvent)
}
