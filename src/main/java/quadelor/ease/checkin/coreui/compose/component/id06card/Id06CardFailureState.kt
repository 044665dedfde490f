/*
 * Names the failure reasons a card check can end with; the mapping functions beside it produce
 * these values.
 */
package quadelor.ease.checkin.coreui.compose.component.id06card

enum class Id06CardFailureState {
    GENERAL_SERVER_ERROR,
    CONNECTION_ERROR,
    VALIDATION_SERVICE_IS_DOWN,
    NOT_EXIST,
    MISMATCH_DATA,
    CARD_IS_NOT_ACTIVE,
    CARD_IS_INVALID
}
