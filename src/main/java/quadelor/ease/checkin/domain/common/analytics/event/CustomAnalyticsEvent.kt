/*
 * Base for CUSTOM events; subclasses supply the event name, and the secondary constructor starts
 * params with one string entry.
 */
package quadelor.ease.checkin.domain.common.analytics.event

abstract class CustomAnalyticsEvent(params: Map<String, Any?> = mutableMapOf()) : AnalyticsEvent(EventType.CUSTOM, params) {

  constructor(paramName: String, value: String) : this(hashMapOf(paramName to value))

  abstract val eventName: String
}
