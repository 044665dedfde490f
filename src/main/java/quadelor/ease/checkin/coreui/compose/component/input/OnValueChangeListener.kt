/*
 * Receives each new text and whether the formatter's mask is complete.
 */
package quadelor.ease.checkin.coreui.compose.component.input

interface OnValueChangeListener {
    fun onValueChange(input: String, isMaskFilled: Boolean)
}
