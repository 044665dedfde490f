/*
 * Hosts a developer settings screen built in Compose and turns view-model events into native
 * dialogs. Each LiveData from DevelopmentSettingsViewModel carries the current value. The matching
 * observer opens a radio-button or text-input dialog preselected with that value and writes the
 * user's choice back through the view model's setters. Server URL and sync period changes then
 * show a toast and restart the whole process after a delay, while the presence cut-off change does
 * not. When started with the share-logs action, the activity also sends the log file and device
 * details to another app and finishes itself shortly after.
 */
package quadelor.ease.checkin.presentation.common.feature.settings.compose

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider

import com.jakewharton.processphoenix.ProcessPhoenix

import quadelor.ease.checkin.coreui.viewmodel.Event
import quadelor.ease.checkin.domain.common.feature.device.IDeviceInfoSystemDataSource
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.activity.BaseComposeView
import quadelor.ease.checkin.presentation.common.activity.ComposeActivity
import quadelor.ease.checkin.presentation.common.util.logging.ILoggingQuerySystemService

import java.util.Locale

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

class DevelopmentSettingsActivity : ComposeActivity<DevelopmentSettingsViewModel, DevelopmentSettingsScreenView>() {

    companion object {
        /**
         * Entry of R.array.ServerBaseUrls whose position marks the option that opens a free-text
         * URL dialog instead of applying a preset URL.
         */
        const val CUSTOM_URL = "Custom"
        /**
         * Milliseconds to wait after starting the share intent before this activity finishes.
         */
        const val SHARE_LOGS_FINISH_DELAY = 250L
        /**
         * Milliseconds between showing the restart toast and relaunching the process, so the toast
         * can be seen first.
         */
        const val APP_RESTART_DELAY_MILLIS = 1000L

        /**
         * Intent action checked in onCreateIfNotRecreated to run the share-logs flow.
         */
        const val SHARE_LOGS_ACTION = "quadelor.ease.checkin.share_logs"
    }

    override fun getView(): BaseComposeView<DevelopmentSettingsViewModel> = DevelopmentSettingsScreenView()

    override fun instantiateViewModel(): DevelopmentSettingsViewModel {
        // The factory comes from the activity's Kodein container, and ViewModelProvider keeps the
        // same view model instance across configuration changes.
        val factory: ViewModelProvider.Factory = direct.instance()
        return ViewModelProvider(this, factory).get(DevelopmentSettingsViewModel::class.java)
    }

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)

        // Sharing logs
        val intent = intent
        if (intent?.action == SHARE_LOGS_ACTION) {
            shareLogs()
            // Finishing 250 ms later on the main looper gives startActivity time to hand off to
            // the target app. The observers below are still registered in the meantime.
            Handler(Looper.getMainLooper()).postDelayed({ finish() }, SHARE_LOGS_FINISH_DELAY)
        }

        viewModel.changeServerUrlLiveData.observe(this) { event ->
            val serverUrlIndex = resources.getStringArray(R.array.ServerBaseUrls).indexOf(event.content)
            showDialogWithRadioButtons(
                    radioButtons = resources.getStringArray(R.array.ServerNames),
                    title = resources.getString(R.string.DevelopmentSettingsBaseUrlLabel),
                    checkedItemIndex = serverUrlIndex
            ) { resultIndex: Int ->
                if (resultIndex == resources.getStringArray(R.array.ServerBaseUrls).indexOf(CUSTOM_URL)) {
                    // Picking the Custom entry opens the text dialog seeded with the current URL.
                    // If the array has no Custom entry, indexOf gives -1 and this branch never
                    // runs.
                    openCustomServerUrlDialog(event.content)
                } else {
                    // The chosen position indexes ServerBaseUrls, so ServerNames and
                    // ServerBaseUrls must keep the same length and order.
                    viewModel.setNewServerUrl(resources.getStringArray(R.array.ServerBaseUrls)[resultIndex])
                    restartApplicationProcess(R.string.DevelopmentSettingsServerUrlChangedMessage)
                }
            }
        }

        // The sync period is handled as a position in SyncPeriodNames: it is shown as the checked
        // index, and the chosen index is saved as is, so picking the third name saves 2.
        viewModel.changeSyncPeriodLiveData.observe(this) { event: Event<Int> ->
            showDialogWithRadioButtons(
                    radioButtons = resources.getStringArray(R.array.SyncPeriodNames),
                    title = resources.getString(R.string.DevelopmentSettingsSyncPeriodLabel),
                    checkedItemIndex = event.content
            ) { resultIndex: Int ->
                viewModel.setNewSyncPeriod(resultIndex)
                restartApplicationProcess(R.string.DevelopmentSettingsSyncPeriodChangedMessage)
            }
        }

        // Free text goes to the view model unparsed, and unlike the other settings no restart
        // follows.
        viewModel.changePresenceExpirationCutOffDaysLiveData.observe(this) { event: Event<Int> ->
            showDialogWithInputField(
                    title = resources.getString(R.string.DevelopmentSettingsPresenceExpirationCutOffDays),
                    predefinedInputValue = event.content.toString()
            ) { resultValue ->
                viewModel.setPresenceExpirationCutOffDays(resultValue)
            }
        }
    }

    fun openCustomServerUrlDialog(currentServerUrlValue: String) {
        showDialogWithInputField(title = resources.getString(R.string.DevelopmentSettingCustomUrlDialogTitle), predefinedInputValue = currentServerUrlValue) { resultValue ->
            viewModel.setNewServerUrl(resultValue)
            restartApplicationProcess(R.string.DevelopmentSettingsServerUrlChangedMessage)
        }
    }

    /**
     * Tapping a row reports its index and closes the dialog at once, with no confirm step. Cancel
     * closes the dialog without calling the listener.
     */
    private fun showDialogWithRadioButtons(radioButtons: Array<String>, title: String, checkedItemIndex: Int, onChoiceResultListener: (Int) -> Unit) {
        val builder = AlertDialog.Builder(this)

        builder.setTitle(title)

        builder.setSingleChoiceItems(
            radioButtons, checkedItemIndex
        ) { `di`, i ->
            onChoiceResultListener(i)
            `di`.dismiss()
        }

        builder.setNegativeButton(
            resources.getString(R.string.GeneralDialogButtonCancel)
        ) { `di`, i -> `di`.dismiss() }

        val dialog: AlertDialog = builder.create()
        dialog.show()
    }

    /**
     * The EditText is created per call and read only when OK is pressed, so Cancel leaves the
     * setting unchanged. Empty input is passed on as an empty string.
     */
    private fun showDialogWithInputField(title: String, predefinedInputValue: String, onPositiveButtonClickListener: ((String) -> Unit)) {
        val builder = AlertDialog.Builder(this)

        builder.setTitle(title)

        val input = EditText(this)
        input.setText(predefinedInputValue)
        builder.setView(input)

        builder.setPositiveButton(
            resources.getString(R.string.GeneralDialogButtonOk)
        ) { `di`, i ->
            onPositiveButtonClickListener(input.text.toString())
            `di`.dismiss()
        }

        builder.setNegativeButton(
            resources.getString(R.string.GeneralDialogButtonCancel)
        ) { `di`, i -> `di`.dismiss() }

        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Builds an ACTION_SEND intent with the device description as body text and the log file's
     * shareable URI, resolved through the global Kodein container, as the stream attachment.
     */
    private fun shareLogs() {
        val loggingQueryService: ILoggingQuerySystemService = DI.global.direct.instance()
        val deviceDescription = getDeviceDescriptionInfo()
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("email"))
        intent.putExtra(Intent.EXTRA_TEXT, deviceDescription)
        intent.putExtra(Intent.EXTRA_SUBJECT, "EaseApp logs")
        intent.putExtra(Intent.EXTRA_STREAM, loggingQueryService.getLoggingFileShareableUri())
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP

        // Starting only when some activity resolves the intent avoids ActivityNotFoundException on
        // devices with no matching handler.
        if (canStartIntent(intent)) {
            startActivity(intent)
        }
    }

    private fun getDeviceDescriptionInfo(): String {
        val systemDataSource: IDeviceInfoSystemDataSource = DI.global.direct.instance()
        val buildVersionWithCode: String = DI.global.direct.instance(tag = "VERSION_WITH_CODE")
        // Fills the format string with three values: the platform name lowercased then capitalized
        // (ANDROID becomes Android), the capitalized manufacturer joined by a space to the device
        // name, and the version string bound under the VERSION_WITH_CODE tag.
        return resources.getString(R.string.ShareLogsShortcutSentFromDevicePredefinedText, systemDataSource.deviceInfo.platform.name.lowercase(Locale.ROOT).capitalize(), (systemDataSource.deviceInfo.manufacturer.lowercase(Locale.ROOT).capitalize() + " " + systemDataSource.deviceInfo.device), buildVersionWithCode
        )
    }

    private fun canStartIntent(intent: Intent): Boolean {
        val packageManager: PackageManager = this.packageManager
        val list = packageManager.queryIntentActivities(
            intent, 0
        )

        // Passing flags 0 applies no extra filtering to the resolved list, so any matching
        // activity counts.
        return list.size > 0
    }

    /**
     * Called after settings that only take effect in a fresh process. The toast is shown first,
     * and ProcessPhoenix relaunches the app one second later.
     */
    fun restartApplicationProcess(messageStringResourcesID: Int) {
        Toast.makeText(
            this, messageStringResourcesID, Toast.LENGTH_LONG
        ).show()
        // Handler() binds to the calling thread's looper, and every caller here runs from a dialog
        // callback on the main thread.
        Handler().postDelayed({
            ProcessPhoenix.triggerRebirth(this)
        }, APP_RESTART_DELAY_MILLIS)
    }

}
