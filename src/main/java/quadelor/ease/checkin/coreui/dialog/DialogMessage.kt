/*
 * Holds required message text as any CharSequence, with an optional title.
 */
package quadelor.ease.checkin.coreui.dialog

data class DialogMessage(
    val title: String? = null,
    val message: CharSequence
)
