/*
 * Reports a machine unlock outcome as analytics: a parameterless success singleton, or a failure
 * event whose "reason" parameter is the reasonName of a MachineUnlockFailureReason.
 */
package quadelor.ease.checkin.domain.common.analytics.event.machine_controller

import quadelor.ease.checkin.coreinfrastructure.analytics.event.CustomAnalyticsEvent

sealed class MachineControllerEvent(override val eventName: String, params: Map<String, Any> = mutableMapOf()) :
    CustomAnalyticsEvent(params) {
    class MachineUnlockFailure(val reason: MachineUnlockFailureReason) : MachineControllerEvent(
        eventName = "machine_unlock_failure",
        params = hashMapOf("reason" to reason.reasonName)
    )

    /**
     * Each constant's reasonName is its own name in lowercase, and that string is what the failure
     * event sends.
     */
    enum class MachineUnlockFailureReason(val reasonName: String) {
        PARSING("parsing"),
        CONNECTION("connection"),
        DEVICE_BLOCKED("device_blocked"),
        LOGIN("login"),
        ALREADY_EXECUTED("already_executed"),
        UNEXPECTED("unexpected");
    }

    object MachineUnlockSuccess : MachineControllerEvent("machine_unlock_success")
}
