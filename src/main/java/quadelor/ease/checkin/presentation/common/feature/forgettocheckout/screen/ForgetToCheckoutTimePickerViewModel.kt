/*
 * Runs a screen where the user picks a past check-out date and time for one site, starting from
 * that site's presence registration time, and then checks out at that moment. setSelectedSiteData
 * must run before initViewModel, because every lookup needs the site ID. Init fills the Compose
 * state with formatted dates, a suggested time and whether a reminder can be offered. It then
 * collects presence events from the check-in delegate. Date and time picks update state and rerun
 * validation against the registration time. A success event may store and sync a reminder, records
 * analytics and navigates back.
 */
package quadelor.ease.checkin.presentation.common.feature.forgettocheckout.screen

import android.content.pm.ApplicationInfo

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.input.validation.ValidationResult
import quadelor.ease.checkin.coreui.component.input.validation.validators.IValidator
import quadelor.ease.checkin.coreui.compose.component.refreshindicator.RefreshIndicatorUIState
import quadelor.ease.checkin.coreui.compose.component.toolbar.ComposeToolbarUIState
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.dialog.picker.DateDialogRange
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.core_ui.R as CoreUiR
import quadelor.ease.checkin.domain.common.analytics.event.forgottocheckout.ForgotToCheckOutEvent
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.presence.getSitePresence
import quadelor.ease.checkin.domain.common.feature.reminder.permission.ReminderPermissionStatus
import quadelor.ease.checkin.domain.common.feature.reminder.permission.ResolvingAction
import quadelor.ease.checkin.domain.common.feature.reminder.time.ITimeReminderApplicationService
import quadelor.ease.checkin.domain.common.feature.reminder.time.Reminder
import quadelor.ease.checkin.domain.common.feature.reminder.time.upload.ITimeReminderUploadApplicationService
import quadelor.ease.checkin.domain.common.feature.reminder.time.upload.TimeReminderUploadResult
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.checkin.delegate.ICheckInViewModelDelegate
import quadelor.ease.checkin.presentation.common.feature.checkin.service.ChangeMyPresenceServiceEvent
import quadelor.ease.checkin.presentation.common.feature.forgettocheckout.screen.ui.ForgetToCheckoutUiState
import quadelor.ease.checkin.presentation.common.feature.forgettocheckout.validation.ForgetToCheckOutTimeValidationData
import quadelor.ease.checkin.presentation.common.feature.forgettocheckout.validation.PredefinedCheckOutTime
import quadelor.ease.checkin.presentation.common.util.bundle
import quadelor.ease.checkin.presentation.common.util.extensions.mergeWithLocalTimeAndConvertToOffsetDateTime
import quadelor.ease.checkin.presentation.common.util.extensions.toCurrentTimeZone
import quadelor.ease.checkin.presentation.common.util.formatters.IPresenceTimeFormatter
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel
import quadelor.ease.checkin.presentation.common.viewmodel.NavigationComposeViewModel

import java.util.Date

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

import org.threeten.bp.LocalTime
import org.threeten.bp.OffsetDateTime

/**
 * appPackageName and appInfo.uid are used only to open the system settings pages from the two
 * permission dialogs.
 */
class ForgetToCheckoutTimePickerViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: IFailureAwareRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val siteQueryService: ISiteQueryService<*>,
    private val presenceQueryService: IQueryListService<Presence>,
    private val presenceTimeFormatter: IPresenceTimeFormatter,
    private val timeValidator: IValidator<ForgetToCheckOutTimeValidationData>,
    private val analytics: IAnalytics,
    private val reminderApplicationService: ITimeReminderApplicationService,
    private val reminderUploadApplicationService: ITimeReminderUploadApplicationService,
    private val reminderQueryService: IQueryListService<Reminder>,
    private val reminderCommandService: ICommandListService<Reminder>,
    private val reminderUploadSyncCommandService: ISyncCommandService<Result<TimeReminderUploadResult>>,
    private val appPackageName: String,
    private val appInfo: ApplicationInfo
) : NavigationComposeViewModel(
        coroutineDispatchers,
        resources,
        router,
        jobCancellationListenersContainer
    ) {

    /**
     * Set only by setSelectedSiteData; any site, presence or description lookup before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var siteID: String
    /**
     * String form of the time suggested at init; the success handler compares the final time with
     * it to pick the analytics event, and it stays empty until initViewModel runs.
     */
    private var suggestedCheckOutTime: String = ""
    /**
     * Backed by mutableStateOf, so each reassignment triggers recomposition; every change replaces
     * the whole value through copy.
     */
    var state: ForgetToCheckoutUiState by mutableStateOf(ForgetToCheckoutUiState())

    /**
     * Taken from the global Kodein container with this view model as its argument; it performs the
     * past check-out and emits the events that subscribeOnCheckOutStates collects.
     */
    private val checkInVMDelegate: ICheckInViewModelDelegate =
        DI.global.direct.instance(arg = this as FailureAwareViewModel)

    companion object {
        // Minutes added to the chosen check-out time when a reminder is built, e.g. a 17:30
        // check-out gives a 17:45 reminder.
        const val CHECKOUT_TIME_WINDOW = 15L
    }

    /**
     * A new state holder is built on each call, always with only a close icon as navigation.
     */
    override fun getToolbarUIState(): State<ComposeToolbarUIState> =
        mutableStateOf(
            ComposeToolbarUIState(navigationIcon = Icons.Default.Close)
        )

    /**
     * Fills every field in one state write; validationResult keeps the default from
     * ForgetToCheckoutUiState until the user changes the date or time.
     */
    override fun initViewModel() {
        super.initViewModel()
        val checkOutDate = getCheckOutDate()
        val checkOutTime = getCheckOutTime()
        val canSchedule = canScheduleReminder()

        updateUiState(
            getFormattedCheckInDate(),
            getFormattedCheckOutDate(checkOutDate),
            getFormattedCheckoutTime(checkOutTime),
            getScreenDescription(),
            checkOutDate,
            checkOutTime,
            isRemindersSwitchVisible = canSchedule
        )
        // LocalTime.toString gives a value such as "17:30", and the success handler later compares
        // it as a string.
        suggestedCheckOutTime = checkOutTime.toString()
        // Subscribes only after the state is filled, so a handled event reads the populated
        // check-out time.
        subscribeOnCheckOutStates()
    }

    override fun onResume() {
        super.onResume()
        // Update Reminders Switch Visibility because of the limit of reminders.
        updateUiState(isRemindersSwitchVisible = canScheduleReminder())

        // If the user enabled the required permissions in the settings screen,
        // the reminders switch is turned ON when the user returns to the screen.
        if (state.isReminderSwitchChecked) {
            // If the permission is now granted, the switch is kept on; if it is still missing, the
            // matching dialog is shown again.
            showPermissionResolvingDialogIfNeeded()
        }
    }

    /**
     * Stores the site whose presence this screen edits; call it before initViewModel.
     */
    fun setSelectedSiteData(siteID: String) {
        this.siteID = siteID
    }

    /**
     * Combines the selected date and time into one OffsetDateTime; the outcome comes back through
     * operationEvent, not as a return value.
     */
    fun onCheckOutCommand() {
        launchUI {
            checkInVMDelegate.checkOutInPast(
                siteQueryService.getItem(siteID) as Site,
                state.checkOutDate.mergeWithLocalTimeAndConvertToOffsetDateTime(state.checkOutTime)
            )
        }
    }

    fun onShowDatePickerDialog() {
        // The picker is limited to dates from the registration day up to now, so only past dates
        // from the check-in day onward can be chosen.
        showDateMaterialDatePickerDialog(
            selectedDate = state.checkOutDate,
            range = DateDialogRange(getCheckOutDate(), Date(System.currentTimeMillis()))
        ) {
            // The new date is paired with the current time and checked against the registration
            // time, so the error state updates right away.
            updateUiState(
                formattedCheckOutDate = getFormattedCheckOutDate(it),
                checkOutDate = it,
                validationResult = timeValidator.validate(
                    ForgetToCheckOutTimeValidationData(
                        it.mergeWithLocalTimeAndConvertToOffsetDateTime(state.checkOutTime),
                        getRegistrationTime()
                    )
                )
            )
        }
    }

    fun onShowTimePickerDialog() {
        showTimePickerDialog(state.checkOutTime) {
            // Same as the date picker: the new time is combined with the chosen date and validated
            // against the registration time.
            updateUiState(
                formattedCheckOutTime = getFormattedCheckoutTime(it),
                checkOutTime = it,
                validationResult = timeValidator.validate(
                    ForgetToCheckOutTimeValidationData(
                        state.checkOutDate.mergeWithLocalTimeAndConvertToOffsetDateTime(it),
                        getRegistrationTime()
                    )
                )
            )
        }
    }

    /**
     * Shows a text dialog with a single "got it" button explaining why this screen appears.
     */
    fun onHintClicked() {
        showSimpleMessage(
            DialogMessage(
                message = resources.getString(R.string.ForgetToCheckoutTimePickerScreenWhyDoIseeThisDialogText)
            ),
            resources.getString(R.string.GeneralDialogButtonGotIt)
        )
    }

    /**
     * The permission check runs first and may open a dialog, but the switch is still set to the
     * new value; a dialog's negative button turns it off later.
     */
    fun onReminderSwitchChanged(checked: Boolean) {
        if (checked) showPermissionResolvingDialogIfNeeded()
        state = state.copy(isReminderSwitchChecked = checked)
    }

    /**
     * CanBeEnabled turns the switch on directly; UserActionRequired shows a dialog for the missing
     * permission.
     */
    private fun showPermissionResolvingDialogIfNeeded() {
        when (val permissionStatus = reminderApplicationService.getRequiredPermissionStatus()) {
            is ReminderPermissionStatus.CanBeEnabled -> state = state.copy(isReminderSwitchChecked = true)
            is ReminderPermissionStatus.UserActionRequired -> handleRequiredPermissions(permissionStatus)
        }
    }

    private fun handleRequiredPermissions(permissionStatus: ReminderPermissionStatus.UserActionRequired) {
        // Only the first resolving action gets a dialog; once the user returns from settings,
        // onResume checks again and shows the next one. first() throws on an empty list.
        when (permissionStatus.resolvingActions.first()) {
            is ResolvingAction.AlarmsAndReminderNotGranted -> showAlarmsAndReminderPermissionNotGrantedDialog()
            is ResolvingAction.NotificationNotAllowed -> showNotificationNotAllowedDialog()
        }
    }

    /**
     * The positive button opens the alarms and reminders settings for this package; the negative
     * button turns the reminder switch off.
     */
    private fun showAlarmsAndReminderPermissionNotGrantedDialog() {
        val imageRes = R.drawable.ic_reminders_permission_needed
        val descriptionText = resources.getString(R.string.ForgotToCheckoutAlarmsAndReminderNotGrantedDialogDescription)
        val negativeText = resources.getString(CoreUiR.string.GeneralDialogButtonClose)
        val positiveText = resources.getString(CoreUiR.string.GeneralDialogButtonOpenSettings)

        showImageDialog(
            image = imageRes,
            description = descriptionText,
            buttonPositiveText = positiveText,
            buttonNegativeText = negativeText,
            positiveAction = {
                launchSingleAction {
                    router.navigateToAlarmsAndRemindersSettings(appPackageName)
                }
            },
            negativeAction = { state = state.copy(isReminderSwitchChecked = false) }
        )
    }

    /**
     * The positive button opens this app's notification settings using its package name and uid;
     * the negative button turns the switch off.
     */
    private fun showNotificationNotAllowedDialog() {
        val imageRes = R.drawable.notification_not_allowed
        val descriptionText = resources.getString(R.string.ForgotToCheckoutNotificationsNotAllowedDialogDescription)
        val negativeText = resources.getString(CoreUiR.string.GeneralDialogButtonClose)
        val positiveText = resources.getString(CoreUiR.string.GeneralDialogButtonOpenSettings)

        showImageDialog(
            image = imageRes,
            description = descriptionText,
            buttonPositiveText = positiveText,
            buttonNegativeText = negativeText,
            positiveAction = {
                launchSingleAction {
                    router.navigateToNotificationSettings(appPackageName, appInfo.uid)
                }
            },
            negativeAction = { state = state.copy(isReminderSwitchChecked = false) }
        )
    }

    /**
     * Allowed only while the stored count is below the maximum and no enabled reminder has a
     * check-out time. With a maximum of 3, two disabled reminders give true, while three
     * reminders, or one enabled reminder with a check-out time, give false.
     */
    private fun canScheduleReminder(): Boolean {
        val reminders = reminderQueryService.data
        val activeReminder = reminders.filter { it.isEnabled && it.checkOutTime != null }

        return !(reminders.size >= reminderApplicationService.getMaxRemindersCount() || activeReminder.isNotEmpty())
    }

    /**
     * Runs only when the switch is both shown and on; the reminder has a check-out time only.
     */
    private fun addReminder() {
        if (state.isReminderSwitchVisible && state.isReminderSwitchChecked) {
            val reminder = Reminder(
                checkInTime = null,
                checkOutTime = state.checkOutTime.plusMinutes(CHECKOUT_TIME_WINDOW),
                isEnabled = true
            )

            // Stores the reminder before scheduling, so scheduleReminders and the upload include
            // it.
            reminderCommandService.updateItem(reminder)
            syncAndScheduleReminder()
        }
    }

    private fun syncAndScheduleReminder() {

        // Scheduling runs on the caller's thread; the upload runs in GlobalScope, which is not
        // tied to this view model and keeps going after the screen closes.
        reminderApplicationService.scheduleReminders()

        GlobalScope.launch {
            // Reset the offline sync state before starting the sync.
            reminderUploadSyncCommandService.reset()
            reminderUploadApplicationService.startSync()
        }
    }

    /**
     * Collection lasts as long as the launchUI coroutine, so each event emitted by the delegate is
     * handled in order.
     */
    private fun subscribeOnCheckOutStates() {
        launchUI {
            checkInVMDelegate.operationEvent.collect {
                processChangeMyPresenceServiceEvent(it)
            }
        }
    }

    /**
     * A blocking progress bar shows only while the change is in progress; any other event hides
     * it. Success and failure events also get their own handling below.
     */
    private fun processChangeMyPresenceServiceEvent(event: ChangeMyPresenceServiceEvent) {
        if (event is ChangeMyPresenceServiceEvent.ChangeMyPresenceInProgressServiceEvent) {
            updateProgressBarUiState(RefreshIndicatorUIState.ProgressBar.Blocking)
        } else {
            updateProgressBarUiState(RefreshIndicatorUIState.None)
        }
        if (event is ChangeMyPresenceServiceEvent.ChangeMyPresenceSuccessServiceEvent) {
            addReminder()
            // E.g. suggested "17:30" and chosen "18:00" track ChangedTime("18:00", "17:30"); an
            // unchanged "17:30" tracks SuggestedTime.
            val changedTime = state.checkOutTime.toString()
            if (suggestedCheckOutTime == changedTime) {
                analytics.trackEvent(ForgotToCheckOutEvent.SuggestedTime(suggestedCheckOutTime))
            } else {
                analytics.trackEvent(
                    ForgotToCheckOutEvent.ChangedTime(
                        changedTime,
                        suggestedCheckOutTime
                    )
                )
            }
            // Returns to the previous screen with the result code shown and an empty bundle.
            router.navigateBackWithResult(
                29,
                bundle {
                }
            )
        } else if (event is ChangeMyPresenceServiceEvent.ChangeMyPresenceFailedWithErrorServiceEvent) {
            // Failure handling, such as showing the error, is left to the delegate.
            checkInVMDelegate.handlePresenceFailure(event)
        }
    }

    /**
     * Formats the registration time, in the current time zone, as the check-in date label.
     */
    private fun getFormattedCheckInDate(): String {
        return presenceTimeFormatter.formatCheckinPresenceOnForgetToCheckoutToPresentation(
            getRegistrationTime()
        )
    }

    private fun getFormattedCheckOutDate(date: Date): String {
        return presenceTimeFormatter.formatCheckoutPresenceOnForgetToCheckoutToPresentation(date)
    }

    private fun getFormattedCheckoutTime(localTime: LocalTime): String {
        return presenceTimeFormatter.formatTimeFormatToPresentation(localTime)
    }

    /**
     * The default check-out date is the registration instant, which is also the lower bound of the
     * date picker.
     */
    private fun getCheckOutDate(): Date {
        return Date(getRegistrationTime().toInstant().toEpochMilli())
    }

    /**
     * The suggestion comes from PredefinedCheckOutTime, based on the registration time.
     */
    private fun getCheckOutTime(): LocalTime {
        val registrationTime = getRegistrationTime()
        return PredefinedCheckOutTime.getPredefinedCheckOutTime(registrationTime)
    }

    /**
     * Looks up the site and its presence on every call, including each validation. A missing
     * registration time throws IllegalStateException.
     */
    private fun getRegistrationTime(): OffsetDateTime {
        val site = siteQueryService.getItem(siteID) as Site
        return presenceQueryService.getSitePresence(site).registrationTime?.toCurrentTimeZone()
            ?: error("Registration time can't be null in ForgetToCheckoutTimePickerViewModel")
    }

    /**
     * Inserts the site name into the description text.
     */
    private fun getScreenDescription(): String {
        return resources.getString(
            R.string.ForgetToCheckoutTimePickerScreenDescriptionText,
            (siteQueryService.getItem(siteID) as Site).siteName
        )
    }

    /**
     * Each parameter defaults to its current state value, so callers pass only what changed, and
     * the change lands in one state write.
     */
    private fun updateUiState(
        formattedCheckInDate: String = state.formattedCheckInDate,
        formattedCheckOutDate: String = state.formattedCheckOutDate,
        formattedCheckOutTime: String = state.formattedCheckOutTime,
        description: String = state.formattedDescription,
        checkOutDate: Date = state.checkOutDate,
        checkOutTime: LocalTime = state.checkOutTime,
        validationResult: ValidationResult = state.validationResult,
        isRemindersSwitchVisible: Boolean = state.isReminderSwitchVisible,
        isRemindersSwitchChecked: Boolean = state.isReminderSwitchChecked,
    ) {
        state = state.copy(
            formattedCheckInDate = formattedCheckInDate,
            formattedCheckOutDate = formattedCheckOutDate,
            formattedCheckOutTime = formattedCheckOutTime,
            formattedDescription = description,
            checkOutDate = checkOutDate,
            checkOutTime = checkOutTime,
            validationResult = validationResult,
            isReminderSwitchVisible = isRemindersSwitchVisible,
            isReminderSwitchChecked = isRemindersSwitchChecked
        )
    }
}
