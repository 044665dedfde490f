/*
 * Models the two states of the screen: Idle, used before any account data has arrived, and a data
 * state that carries the first name for the title and the card's own UI state.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.preview_id06card_info

import quadelor.ease.checkin.coreui.compose.component.id06card.ID06CardUIState

sealed class PreviewIDO6CardUIState {

    object Idle : PreviewIDO6CardUIState()

    data class PreviewIDO6CardDataUIState(
        val userFirstName: String,
        val idoID06CardUIState: ID06CardUIState
    ) : PreviewIDO6CardUIState()
}
