/*
 * Pairs an optional title with a no-argument callback to run.
 */
package quadelor.ease.checkin.coreui.dialog

data class DialogAction(
    val title: String? = null,
    val action: () -> Unit
)
