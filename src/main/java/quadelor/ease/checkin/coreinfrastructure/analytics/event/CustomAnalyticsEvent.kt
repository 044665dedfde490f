/*
 * Base for named custom events typed CUSTOM; subclasses supply eventName and, optionally,
 * parameters.
 */
package quadelor.ease.checkin.coreinfrastructure.analytics.event

abstract class CustomAnalyticsEvent(
    params: Map<String, Any> = mutableMapOf()
) :
    AnalyticsEvent(
        eventType = EventType.CUSTOM,
        params = params
    ) {

    abstract val eventName: String

    /**
     * Shortcut that builds a one-entry parameter map from the name and value.
     */
    constructor(
        paramName: String,
        value: String
    ) : this(
        hashMapOf<String, Any>(
            paramName to value
        )
    )
}
