/*
 * Dialog text: an optional title plus a required, possibly styled, message.
 */
package quadelor.ease.checkin.presentation.common.dialog

data class DialogMessage(
    val title: String? = null,
    val message: CharSequence
)
