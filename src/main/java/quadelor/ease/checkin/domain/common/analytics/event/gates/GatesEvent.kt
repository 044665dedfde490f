/*
 * Gates analytics events: three parameterless singletons, each with its own fixed event name, and
 * a per-site gate count sent as text.
 */
package quadelor.ease.checkin.domain.common.analytics.event.gates

import quadelor.ease.checkin.coreinfrastructure.analytics.event.CustomAnalyticsEvent

sealed class GatesEvent(override val eventName: String, params: Map<String, Any> = mutableMapOf()) :
    CustomAnalyticsEvent(params) {

    object AddNewGate : GatesEvent("gates_add_event")
    object OpenGate : GatesEvent("gates_open_event")

    object RemoveGate : GatesEvent("gates_remove_event")

    /**
     * number is converted to a string, so 3 is sent as "3" under "number_of_gates".
     */
    class UserGatesListQuantity(val number: Int) :
        GatesEvent("gates_per_site", params = hashMapOf("number_of_gates" to number.toString()))
}
