/*
 * Gives callers one entry point for dialogs, snackbars and pickers. It keeps the AlertDialog it
 * last showed, so at most one dialog from this instance is on screen at a time, while snackbars
 * and pickers are not tracked.
 */
package quadelor.ease.checkin.presentation.common.util.dialog

import android.app.Activity
import android.content.Context
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.google.android.material.snackbar.Snackbar

import quadelor.ease.checkin.coreui.dialog.DialogParams
import quadelor.ease.checkin.coreui.dialog.picker.PickerDialogParams
import quadelor.ease.checkin.coreui.textnotification.TextNotificationParams

class UIInteractor {
    private var dialog: AlertDialog? = null

    fun showDialog(activity: Activity, dialogParams: DialogParams) {
        // Dismisses the previous dialog first, so a new call replaces it instead of stacking a
        // second one.
        hideDialog()
        dialog = DialogFactory.createDialog(activity, dialogParams)
        dialog?.show()
    }

    fun hideDialog() {
        // dismiss() does not fire the cancel listener, so the params' close handler is not called
        // from here; with no dialog held nothing happens.
        dialog?.dismiss()
        dialog = null
    }

    fun showNotification(params: TextNotificationParams, rootView: View, anchorView: View?) {
        val snackbar = when (params) {
            is TextNotificationParams.Snackbar -> Snackbar.make(
                    rootView,
                    params.message,
                    params.duration
            ).apply {
                // Without button text no action is added; with text but a null buttonAction the
                // button only closes the snackbar.
                params.buttonText?.let { text ->
                    setAction(text) { params.buttonAction?.invoke() }
                }
                // Inside apply, the parameter shadows the snackbar's own anchorView property; a
                // null anchor keeps the default placement.
                anchorView?.let { this.anchorView = anchorView }
            }
        }

        snackbar.show()
    }

    fun showPickerDialog(context: Context, pickerDialogParams: PickerDialogParams) {
        PickerDialogFactory.showPickerDialog(context, pickerDialogParams)
    }
}
