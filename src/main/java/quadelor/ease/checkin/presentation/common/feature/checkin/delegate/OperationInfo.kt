/*
 * Holds one check-in or check-out operation with a small state machine. moveInProgress claims it
 * only from IDLE, and moveToFailed records the first failure event, which stays until the state
 * leaves FAILED.
 */
package quadelor.ease.checkin.presentation.common.feature.checkin.delegate

import quadelor.ease.checkin.presentation.common.feature.checkin.service.ChangeMyPresenceServiceEvent
import quadelor.ease.checkin.presentation.common.model.ChangePresenceOperation

/**
 * The operation info.
 */
data class OperationInfo(
    val type: ChangePresenceOperation,
    val operation: suspend () -> Unit,
) {

    var state: State = State.IDLE
        private set

    var failedEvent: ChangeMyPresenceServiceEvent? = null
        private set

    /**
     * Returns true only for the call that moves it out of IDLE; any later call returns false and
     * leaves the state unchanged.
     */
    fun moveInProgress(): Boolean {
        val isMoved = when (state) {
            State.IDLE -> {
                state = State.IN_PROGRESS
                true
            }
            else -> false
        }
        return isMoved
    }

    fun moveToFailed(failedEvent: ChangeMyPresenceServiceEvent) {
        if (state != State.FAILED) {
            state = State.FAILED
            this.failedEvent = failedEvent
        }
    }
}
