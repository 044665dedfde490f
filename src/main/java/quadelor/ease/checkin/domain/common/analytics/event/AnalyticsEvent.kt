/*
 * Base event holding an EventType and a parameter map, printed as type plus params.
 */
package quadelor.ease.checkin.domain.common.analytics.event

abstract class AnalyticsEvent(val eventType: EventType, val params: Map<String, Any?>) {
  override fun toString(): String {
    return "${eventType} + ${params}"
  }

}
