/*
 * Receives focus transitions; TextFieldState calls it only when focus actually flips.
 */
package quadelor.ease.checkin.coreui.compose.component.input

interface OnFocusChangeListener {
    fun onFocusChange(isFocused: Boolean)
}
