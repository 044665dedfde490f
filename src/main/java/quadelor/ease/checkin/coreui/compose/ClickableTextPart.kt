/*
 * Pairs a piece of text with the action run when it is clicked.
 */
package quadelor.ease.checkin.coreui.compose

data class ClickableTextPart(
    val text: String,
    val onClick: () -> Unit,
)
