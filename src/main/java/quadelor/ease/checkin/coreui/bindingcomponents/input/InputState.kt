package quadelor.ease.checkin.coreui.bindingcomponents.input

/**
 * Result of checking input: it passed validation or it failed.
 */
enum class InputState {
    VALID,
    INVALID,
}
