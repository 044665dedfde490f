/*
 * Describes an info box: whether it is shown, its message, the clickable part and an optional
 * click action.
 */
package quadelor.ease.checkin.coreui.model.infoview

data class InfoBoxState(val isVisible: Boolean,
                        val allMessage: String,
                        val clickablePart: String,
                        val onClick: (() -> Unit)? = null)
