package quadelor.ease.checkin.coreui.compose.component.input

/**
 * isTextFieldEnabled is true only for ENABLED, so CLICKABLE_ONLY and DISABLED both block keyboard
 * input.
 */
enum class EditableType(val isTextFieldEnabled: Boolean) {
    /**
     * Just clickable, without the ability to enter input data with the keyboard and without the ability to change the focus to the component
     */
    CLICKABLE_ONLY(false),

    /**
     * Component fully active
     */
    ENABLED(true),

    /**
     * Component fully disabled
     */
    DISABLED(false),
}
