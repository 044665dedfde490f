/*
 * Holds a button's label, whether it shows, and its click handler.
 */
package quadelor.ease.checkin.coreui.model.textview

data class ActionButton(
    val text: String,
    val isButtonVisible: Boolean,
    val onButtonClick: () -> Unit,
)
