/*
 * Three presence states for the details screen; only PresenceAllowed carries a status string.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.details.model

sealed class CoworkerPresenceUIState {
    object Idle : CoworkerPresenceUIState()
    object Blocked : CoworkerPresenceUIState()
    data class PresenceAllowed(val presenceStatus: String) : CoworkerPresenceUIState()
}
