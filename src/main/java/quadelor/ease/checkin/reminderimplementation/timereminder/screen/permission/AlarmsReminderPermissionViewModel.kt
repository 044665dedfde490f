/*
 * Backs the screen that asks for the exact-alarm permission. It keeps the image and texts for a
 * bottom-buttons layout as Compose state. On every resume it checks whether the current reminders
 * still need the permission, and it moves to the main screen when they do not. The main button
 * opens the system alarms-and-reminders settings for this app's package. The secondary button
 * disables every reminder, resets and restarts reminder upload sync in the background, and then
 * leaves for the main screen.
 */
package quadelor.ease.checkin.reminderimplementation.timereminder.screen.permission

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.compose.component.bottombuttonsview.BottomButtonsUiState
import quadelor.ease.checkin.coreui.model.imageview.AdjustableImageView
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.reminder.time.ITimeReminderApplicationService
import quadelor.ease.checkin.domain.common.feature.reminder.time.upload.ITimeReminderUploadApplicationService
import quadelor.ease.checkin.domain.common.feature.reminder.time.upload.TimeReminderUploadResult
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel
import quadelor.ease.checkin.reminderimplementation.R
import quadelor.ease.checkin.reminderimplementation.timereminder.screen.permission.router.IAlarmsReminderPermissionRouter
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AlarmsReminderPermissionViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: IAlarmsReminderPermissionRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val reminderApplicationService: ITimeReminderApplicationService,
    private val appPackageName: String,
    private val reminderUploadApplicationService: ITimeReminderUploadApplicationService,
    private val reminderUploadSyncCommandService: ISyncCommandService<Result<TimeReminderUploadResult>>,
) : FailureAwareViewModel(
    coroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer
) {
    /**
     * The texts are read from resources once, when the view model is created, and do not change
     * while it lives.
     */
    private val stateHolder = mutableStateOf(
        BottomButtonsUiState(
            image = AdjustableImageView(
                resourceID = R.drawable.ic_reminders_permission_needed,
            ),
            titleText = resources.getString(R.string.AlarmsReminderPermissionTitleText),
            descriptionText = resources.getString(R.string.AlarmsReminderPermissionDescriptionText),
            mainButtonText = resources.getString(R.string.AlarmsReminderPermissionOpenSettingsButtonText),
            secondaryButtonText = resources.getString(R.string.AlarmsReminderPermissionDisableRemindersButtonText),
            false,
        )
    )

    /**
     * Delegating to the MutableState means Compose code that reads state recomposes whenever it is
     * reassigned.
     */
    var state by stateHolder


    override fun onResume() {
        super.onResume()
        // The check runs on each resume rather than once, so a permission granted in settings, or
        // reminders changed elsewhere, are seen when the screen comes back.
        val exactAlarmsPermissionRequired =
            reminderApplicationService.isActualRemindersRequireExactAlarmsPermission()
        if (!exactAlarmsPermissionRequired) {
            router.navigateToMainScreen()
        }
    }


    fun onOpenSettingsCommand() {
        router.navigateToAlarmsAndRemindersSettings(appPackageName)
    }

    fun onDisableReminderCommand() {
        reminderApplicationService.disableAllReminders()
        // The sync runs in GlobalScope, so it is tied to no view model scope and keeps running
        // after the navigation below.
        GlobalScope.launch {
            // reset and startSync run in order inside the same coroutine, so the sync always
            // starts after the reset has finished.
            reminderUploadSyncCommandService.reset()
            reminderUploadApplicationService.startSync()
        }
        // Navigation does not wait for the upload; it happens as soon as the coroutine has been
        // launched.
        router.navigateToMainScreen()
    }
}
