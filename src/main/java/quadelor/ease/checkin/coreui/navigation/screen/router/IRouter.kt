package quadelor.ease.checkin.coreui.navigation.screen.router

import android.net.Uri
import android.os.Bundle

import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.coreui.navigation.screen.CommonScreen

/**
 * Navigation contract covering back-stack moves and handoff to external apps and system settings.
 * Methods that launch another application take a RequestResult callback, since the target app may
 * not be available on the device and the caller needs to learn whether the launch happened. The
 * GPS resolution and Bluetooth requests make that callback nullable with a null default, so
 * callers that do not need the outcome can omit it. Email subject, text and chooser title default
 * to empty strings rather than null, so implementations always receive non-null values.
 * navigateToApplicationPlayStorePage defaults to CommonScreen.EASE_CHECK_IN_APP_PACKAGE, so a call
 * without arguments targets this application's own page.
 */
interface IRouter {
    /**
     * Navigates to previous screen from the [BackStack]
     */
    fun navigateBack()

    /**
     * Closes current screen (popping current screen) with set result code and bundle
     *
     * @param resultCode        Result code to be returned in this operation
     * @param data              Data bundle that may contain additional data
     */
    fun navigateBackWithResult(resultCode: Int, data: Bundle?)

    /**
     * Opens application or Google Play Store page (if application is not available on device).
     *
     * @param appPackageName     Android application package name
     */
    fun navigateToApplicationPlayStorePage(appPackageName: String = CommonScreen.EASE_CHECK_IN_APP_PACKAGE)

    /**
     * Opens native Google Maps application if available on device.
     *
     * @param shortAddress       Short address (most likely generated postal code) to open for
     * @param callback           Callback function to determine if the external application was launched successfully
     */
    fun navigateToMapApplication(shortAddress: String, callback: (RequestResult) -> Unit)

    /**
     * Opens native phone dialer (call application) if it is available on device.
     *
     * @param phone         Phone number to open in native phone dialer application
     * @param callback      Callback function to determine if the external application was launched successfully
     */
    fun navigateToPhoneDialerApplication(phone: String, callback: (RequestResult) -> Unit)

    /**
     * Opens native email application if it is available on device.
     *
     * @param email                     Email address to send email to
     * @param callback                  Callback function to determine if the external application was launched successfully
     * @param subject                   Optional subject for this email
     * @param text                      Optional text for this email
     * @param intentChooserTitle        Optional title for the application chooser
     */
    fun navigateToEmailApplication(
        email: String,
        callback: (RequestResult) -> Unit,
        subject: String = "",
        text: String = "",
        intentChooserTitle: String = ""
    )

    /**
     * Opens native web browser for requested web page.
     *
     * @param callback          Callback function to determine if the external application was launched successfully
     * @param url               Web url link that needs to be opened
     */
    fun navigateToExternalWebApplication(url: String, callback: (RequestResult) -> Unit)

    /**
     * Shows system dialog which requires permissions change settings in order to perform some actions on the system.
     *
     * @param exception     Exception that is reported from Location Services API
     * @param callback      Callback function to determine if the external application was launched successfully
     */
    fun navigateToGpsSettingsResolutionIntent(
        exception: Exception,
        callback: ((requestResult: RequestResult) -> Unit)? = null,
    )

    /**
     * Opens system NFC settings to turn on NFC service if it is turned off.
     */
    fun navigateToSystemNfcSettings()

    /**
     * Open application settings in order for user to turn on missing required permissions to continue using application.
     *
     * @param packageName Package name of application for which to open App Settings menu
     */
    fun navigateToAppSettings(packageName: String)

    /**
     * Opens notification settings menu for required application to turn on required notification settings.
     *
     * @param packageName       Package name of application for which to open App Notification Settings menu
     * @param uid               Unique id that identifies your application on the system
     */
    fun navigateToNotificationSettings(packageName: String, uid: Int)

    /**
     * Opens settings for Alarms & Reminder settings in order to let user easier to grant necessary permissions.
     *
     * @param packageName Package name of application for which to open application settings
     */
    fun navigateToAlarmsAndRemindersSettings(packageName: String)

    /**
     * Shows Bluetooth enable request to be turned on.
     *
     * @param callback      Callback function to determine if the external application was launched successfully
     */
    fun navigateToBluetoothTurnOnRequestPermission(callback: ((requestResult: RequestResult) -> Unit)? = null)

    /**
     * Opens the system share sheet for a file
     *
     * @param fileUri       Shareable (content) URI of the file
     * @param title         Title of the share sheet
     */
    fun navigateToDataShareSheet(fileUri: Uri, title: String)
}
