/*
 * Sealed notification options; the Snackbar case holds a message, an optional button label and
 * action, and a duration defaulting to LENGTH_LONG.
 */
package quadelor.ease.checkin.presentation.common.textnotification

import com.google.android.material.snackbar.BaseTransientBottomBar.LENGTH_LONG

sealed class TextNotificationParams {
    class Snackbar(
        val message: String,
        val buttonText: String?,
        val buttonAction: (() -> Unit)? = null,
        val duration: Int = LENGTH_LONG
    ) : TextNotificationParams()
}
