/*
 * Base event: a type tag plus a parameter map, both printed by toString.
 */
package quadelor.ease.checkin.coreinfrastructure.analytics.event

abstract class AnalyticsEvent(
    val eventType: EventType,
    val params: Map<String, Any>
) {
    override fun toString(): String {
        return "$eventType + $params"
    }
}
