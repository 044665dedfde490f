/*
 * Pairs an optional title with a callback for a dialog item.
 */
package quadelor.ease.checkin.presentation.common.dialog

data class DialogAction(
    val title: String? = null,
    val action: () -> Unit
)
