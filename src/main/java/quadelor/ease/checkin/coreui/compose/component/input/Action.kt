package quadelor.ease.checkin.coreui.compose.component.input

/**
 * Represents actions that can be performed on the input field.
 *
 * This sealed class is used to handle various input-related actions,
 * such as hiding the keyboard or requesting focus on the input field.
 *
 * Actions defined in this class are emitted from the [TextFieldState] class.
 */
internal sealed class Action {
    /**
     * None asks for nothing; HideKeyboard and RequestFocus are emitted by TextFieldState.
     */
    object None : Action()
    object HideKeyboard : Action()
    object RequestFocus : Action()
}
