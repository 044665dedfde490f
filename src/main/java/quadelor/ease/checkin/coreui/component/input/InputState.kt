/*
 * Names the two states an input can be in: VALID or INVALID.
 */
package quadelor.ease.checkin.coreui.component.input

enum class InputState {
    VALID, INVALID
}
