/*
 * Describes a text notification to show; Snackbar is the one kind, with optional button text and
 * action.
 */
package quadelor.ease.checkin.coreui.textnotification

sealed class TextNotificationParams {

    class Snackbar(
        val message: String,
        val buttonText: String?,
        val buttonAction: (() -> Unit)? = null,
        val duration: Int = 0
    ) : TextNotificationParams()
}
