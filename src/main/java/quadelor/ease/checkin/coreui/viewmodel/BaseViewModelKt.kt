/*
 * Wraps a plain string in a DialogMessage and shows it as a simple message.
 */
package quadelor.ease.checkin.coreui.viewmodel

import quadelor.ease.checkin.coreui.dialog.DialogMessage

fun BaseViewModel.showSimpleMessageDialog(message: String) {
    showSimpleMessage(DialogMessage(message = message))
}
