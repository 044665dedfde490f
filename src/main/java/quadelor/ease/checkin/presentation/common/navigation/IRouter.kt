/*
 * Navigation actions that do not depend on a screen. They cover going back with or without a
 * result, opening system settings, and handing off to the dialer, maps, browser, email, or this
 * app's store page. The dialer, map, web and email hand-offs require a callback for the
 * RequestResult. The Bluetooth request takes an optional one.
 */
package quadelor.ease.checkin.presentation.common.navigation

import android.os.Bundle

import quadelor.ease.checkin.presentation.common.RequestResult

interface IRouter {

    fun navigateBack()

    fun navigateBackWithResult(resultCode: Int, data: Bundle)

    fun navigateToAppSettings(packageName: String)

    fun navigateToSystemNfcSettings()

    fun navigateToPhoneDialerApplication(phone: String, callback: (RequestResult) -> Unit)

    fun navigateToMapApplication(shortAddress: String, callback: (RequestResult) -> Unit)

    fun navigateToExternalWebApplication(url: String, callback: (RequestResult) -> Unit)

    fun navigateToBluetoothTurnOnRequestPermission(callback: ((RequestResult) -> Unit)? = null)

    /**
     * subject, text and intentChooserTitle default to empty strings. That is why they come after
     * the required callback: callers can leave them out.
     */
    fun navigateToEmailApplication(email: String, callback: ((RequestResult) -> Unit),
                                   subject: String = "", text: String = "", intentChooserTitle: String = "")

    fun navigateToEaseCheckinPlayStorePage()

}
