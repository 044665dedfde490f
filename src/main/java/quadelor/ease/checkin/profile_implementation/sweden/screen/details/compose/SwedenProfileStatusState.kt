/*
 * Sealed state set for a profile status view, so a when over it can be exhaustive: an idle state
 * and three card variants carrying their display strings.
 */
package quadelor.ease.checkin.profile_implementation.sweden.screen.details.compose

import quadelor.ease.checkin.coreui.compose.component.id06card.ID06CardUIState

sealed class SwedenProfileStatusState {

    object Idle : SwedenProfileStatusState()

    data class EmptyCard(
        val userName: String,
        val personalNumber: String,
        val companyName: String,
        val companyNumber: String,
        val profileCountry: String,
    ) : SwedenProfileStatusState()

    /**
     * Only the hint and card status may be null here.
     */
    data class ID06CardManuallyAdded(
        val hint: HintCardState?,
        val userName: String,
        val id06CardNumber: String,
        val id06CardStatus: String?,
        val personalNumber: String,
        val companyName: String,
        val companyNumber: String,
        val profileCountry: String,
    ) : SwedenProfileStatusState()

    /**
     * Holds the card as a prebuilt ID06CardUIState rather than separate name and company strings.
     */
    data class ID06CardLoa(
        val id06Card: ID06CardUIState,
        val hint: HintCardState?,
        val personalNumber: String,
        val profileCountry: String,
    ) : SwedenProfileStatusState()
}
