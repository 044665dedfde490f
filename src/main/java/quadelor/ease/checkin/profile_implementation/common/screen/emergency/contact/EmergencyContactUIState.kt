/*
 * Immutable flags for the emergency contact screen's progress indicator and button enablement.
 */
package quadelor.ease.checkin.profile_implementation.common.screen.emergency.contact

data class EmergencyContactUIState(
    val isProgressVisible: Boolean,
    val isButtonEnabled: Boolean
)
