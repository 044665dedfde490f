/*
 * Implements IRouter by wrapping each request in a NavigationParams that holds a Screen, then
 * handing it to the injected navigator; the class keeps no state of its own. Back navigation
 * forwards straight to the navigator. The outward routes put their arguments into
 * Screen.AndroidIntentScreen subtypes, except the GPS route, which builds a resolution-request
 * screen from an exception. Routes that accept a callback pass it on unchanged, and since the
 * class is open with a protected navigator, subclasses can add routes on the same navigator.
 */
package quadelor.ease.checkin.presentation.common.navigation

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.coreui.navigation.screen.router.IRouter

open class Router(protected val navigator: INavigator) : IRouter {

    /**
     * Forwards the result code and the optional Bundle as given, so a null data stays null for the
     * navigator.
     */
    override fun navigateBackWithResult(resultCode: Int, data: Bundle?) {
        navigator.navigateBackWithResult(resultCode, data)
    }

    override fun navigateBack() {
        navigator.navigateBack()
    }

    /**
     * shortAddress becomes the Map screen's address, and the callback travels alongside the params
     * to the navigator without being wrapped.
     */
    override fun navigateToMapApplication(shortAddress: String, callback: (result: RequestResult) -> Unit) {
        navigator.navigateTo(
            navigationParams = NavigationParams(
                screen = Screen.AndroidIntentScreen.Map(address = shortAddress)
            ),
            callback = callback
        )
    }

    override fun navigateToPhoneDialerApplication(phone: String, callback: (result: RequestResult) -> Unit) {
        navigator.navigateTo(
            navigationParams = NavigationParams(
                screen = Screen.AndroidIntentScreen.Phone(phone = phone)
            ),
            callback = callback
        )
    }

    /**
     * Only screen launched with FLAG_ACTIVITY_NEW_TASK. Subject, text and the chooser title are
     * always passed through.
     */
    override fun navigateToEmailApplication(email: String, callback: (result: RequestResult) -> Unit, subject: String, text: String, intentChooserTitle: String) {
        // Email takes its four values by position, so the order email, subject, text, chooser
        // title must match that constructor.
        navigator.navigateTo(
            navigationParams = NavigationParams(
                screen = Screen.AndroidIntentScreen.Email(email, subject, text, intentChooserTitle),
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            ),
            callback = callback
        )
    }

    /**
     * This route has no callback parameter, so the caller gets no result back from it; the same
     * holds for the alarms, NFC, Play Store, share sheet and notification routes.
     */
    override fun navigateToAppSettings(packageName: String) {
        navigator.navigateTo(
            navigationParams = NavigationParams(
                screen = Screen.AndroidIntentScreen.AppSettings(packageName)
            )
        )
    }

    override fun navigateToAlarmsAndRemindersSettings(packageName: String) {
        navigator.navigateTo(
            navigationParams = NavigationParams(
                screen = Screen.AndroidIntentScreen.AlarmsAndRemindersSettings(packageName)
            )
        )
    }

    /**
     * Unlike the map, phone, email and web routes, the callback here is nullable. Only this route
     * and the GPS route set a requestCode, and they use different values, 32 here and 42 there.
     */
    override fun navigateToBluetoothTurnOnRequestPermission(callback: ((result: RequestResult) -> Unit)?) {
        navigator.navigateTo(
            navigationParams = NavigationParams(
                screen = Screen.AndroidIntentScreen.BluetoothTurnOnRequestPermission(),
                requestCode = 32
            ),
            callback = callback
        )
    }

    override fun navigateToSystemNfcSettings() {
        navigator.navigateTo(
            navigationParams = NavigationParams(
                screen = Screen.AndroidIntentScreen.NfcTurnOnRequest()
            )
        )
    }

    override fun navigateToApplicationPlayStorePage(appPackageName: String) {
        navigator.navigateTo(
            navigationParams = NavigationParams(
                screen = Screen.AndroidIntentScreen.PlayStore(packageName = appPackageName)
            )
        )
    }

    /**
     * fileUri and title go into DataShareSheet by position, with no flags or request code.
     */
    override fun navigateToDataShareSheet(fileUri: Uri, title: String) {
        navigator.navigateTo(NavigationParams(screen = Screen.AndroidIntentScreen.DataShareSheet(fileUri, title)))
    }

    override fun navigateToExternalWebApplication(url: String, callback: (result: RequestResult) -> Unit) {
        navigator.navigateTo(
            navigationParams = NavigationParams(
                screen = Screen.AndroidIntentScreen.WebBrowser(url)
            ),
            callback = callback
        )
    }

    /**
     * The exception object itself goes into the screen. The route attaches requestCode 42 and
     * passes the nullable callback, which may be null.
     */
    override fun navigateToGpsSettingsResolutionIntent(exception: Exception, callback: ((result: RequestResult) -> Unit)?) {
        navigator.navigateTo(
            navigationParams = NavigationParams(
                screen = Screen.AndroidResolutionRequestIntentScreen.GpsResolutionRequestScreen(exception = exception),
                requestCode = 42
            ),
            callback = callback
        )
    }

    /**
     * Both the package name and the uid are handed to the Notification screen, in that order.
     */
    override fun navigateToNotificationSettings(packageName: String, uid: Int) {
        navigator.navigateTo(
            navigationParams = NavigationParams(
                screen = Screen.AndroidIntentScreen.Notification(packageName, uid)
            )
        )
    }

}
