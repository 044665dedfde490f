/*
 * Names the triggers on which a text field's validation may show errors.
 */
package quadelor.ease.checkin.coreui.compose.component.input

enum class ValidationWithErrorMode {
    OnFocusChange,
    OnInputChange,
    OnMaskFilled,
    OnInputChangeDelayed,
    None
}
