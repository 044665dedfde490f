/*
 * Runs the geo-reminder intro screen for one site. It shows the intro, asks the permission service
 * which system setting blocks the reminder, and switches the screen to a matching recovery state.
 * Once nothing blocks it, it asks the application service to turn the reminder on. The screen
 * reads the Compose-observable `state` and sends taps back through `onMainButtonCommand` and
 * `onSecondButtonCommand`. After the intro is accepted or skipped, every `onResume` repeats the
 * check, so coming back from a settings screen retries on its own, and one-shot flags stop
 * automatic prompts and the success navigation from repeating.
 */
package quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.georeminder

import android.content.pm.ApplicationInfo

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.analytics.event.reminder.GeoReminderAnalyticsEvent
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.model.gps.GpsFeaturesFailure
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCommandService
import quadelor.ease.checkin.domain.common.feature.reminder.geo.GeofenceFailureResult
import quadelor.ease.checkin.domain.common.feature.reminder.geo.IGeoReminderApplicationService
import quadelor.ease.checkin.domain.common.feature.reminder.geo.permission.GeoReminderPermissionStatus
import quadelor.ease.checkin.domain.common.feature.reminder.geo.permission.IGeoReminderRequiredPermissionService
import quadelor.ease.checkin.domain.common.feature.reminder.geo.permission.SystemSetting
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel
import quadelor.ease.checkin.reminderimplementation.R
import quadelor.ease.checkin.reminderimplementation.georeminder.delegate.IGeoReminderIntroViewModelDelegate
import quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.georeminder.router.IGeoReminderIntroRouter
import quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.georeminder.ui.GeoReminderState
import quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.georeminder.ui.GeoReminderUiInfo
import quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.georeminder.ui.GeoReminderUiState
import quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.georeminder.ui.PermissionState

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.conf.global

/**
 * `appPackageName` and `appInfo` are read only when opening the app and notification settings
 * screens.
 */
class GeoReminderIntroViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: IGeoReminderIntroRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val geoReminderPermissionService: IGeoReminderRequiredPermissionService,
    private val geoReminderApplicationService: IGeoReminderApplicationService,
    private val appPackageName: String,
    private val appInfo: ApplicationInfo,
    internal val preferenceCommandService: IPreferenceCommandService,
    private val analytics: IAnalytics
) : FailureAwareViewModel(
    coroutineDispatchers, resources, router, jobCancellationListenersContainer
) {

    /**
     * Set on the first successful turn-on and never reset. A resume after success calls
     * `enableGeoReminder` again, and this flag keeps the success screen and the Activated event
     * from repeating.
     */
    private var isSuccessScreenWasShown = false
    /**
     * Assigned only by `setSelectedSiteData`. If `enableGeoReminder` runs before that, reading it
     * throws `UninitializedPropertyAccessException`.
     */
    private lateinit var siteID: String

    /**
     * Resolved from the global Kodein container with this instance as the argument. It runs during
     * construction, so the delegate receives this object while the properties declared below, such
     * as `state` and the flags, are not yet initialized.
     */
    internal val introViewModelDelegate: IGeoReminderIntroViewModelDelegate =
        DI.global.direct.instance<GeoReminderIntroViewModel, IGeoReminderIntroViewModelDelegate>(arg = this)

    /**
     * Compose snapshot state. `updateUiState` assigns a new copy each time, which recomposes every
     * reader.
     */
    var state by mutableStateOf(GeoReminderUiState())

    // When false, the intro is skipped and the reminder is enabled on resume
    internal var isNeedToShowIntroState = true
    /**
     * Start the location-permission prompt and the GPS resolution automatically only on the first
     * detection. Later detections, for example on each resume, wait for the user to press the main
     * button.
     */
    private var isLocationPermissionStateShownFirstTime = true
    private var isGpsServiceStateShownFirstTime = true

    override fun onResume() {
        super.onResume()

        // While the intro is still showing, a resume does nothing. For example, after the user
        // returns from GPS settings with GPS on, the status becomes `GeoReminderCanBeEnabled` and
        // the reminder is turned on.
        if (!isNeedToShowIntroState) {
            enableGeoReminderIfPossible()
        }
    }

    override fun initViewModel() {
        super.initViewModel()

        // The intro content is set even when the intro will be skipped. In that case `onResume`
        // replaces it as soon as a blocking setting is found.
        updateUiState(
            image = R.drawable.georeminder_intro,
            titleText = resources.getString(R.string.GeoReminderIntroTitleText),
            descriptionText = resources.getString(R.string.GeoReminderIntroDescriptionText),
            mainButtonText = resources.getString(R.string.GeoReminderTurnOnButtonText),
            secondaryButtonText = resources.getString(R.string.GeoReminderMaybeLaterButtonText),
            geoReminderState = GeoReminderState.Intro
        )
    }

    override fun onBackPressed() {
        super.onBackPressed()

        // Every exit through back, including the second button and the failure dialogs' close
        // action, marks the intro as shown.
        preferenceCommandService.setIsGeoReminderIntroShown(true)
    }

    /**
     * Call this before the screen resumes so `siteID` is set. The immediate flag can only clear
     * `isNeedToShowIntroState`, so passing false never brings the intro back.
     */
    fun setSelectedSiteData(siteID: String, isTurnOnGeoReminderImmediately: Boolean) {
        this.siteID = siteID
        if (isTurnOnGeoReminderImmediately) {
            isNeedToShowIntroState = false
        }
    }

    /**
     * Only the first required action is handled per call. Any remaining actions surface on later
     * calls, once the first is resolved and the screen resumes.
     */
    fun enableGeoReminderIfPossible() = launchUI {
        when (val requiredPermissionStatus =
            geoReminderPermissionService.getRequiredPermissionStatus()) {
            is GeoReminderPermissionStatus.UserActionRequired -> handleRequiredPermissions(
                requiredPermissionStatus
            )

            is GeoReminderPermissionStatus.GeoReminderCanBeEnabled -> enableGeoReminder()
        }
    }

    fun onMainButtonCommand(state: GeoReminderState) = launchUI {
        when (state) {
            is GeoReminderState.Intro -> {
                // Cleared first so that resumes after a trip to a settings screen keep retrying
                // the check.
                isNeedToShowIntroState = false
                enableGeoReminderIfPossible()
                preferenceCommandService.setIsGeoReminderIntroShown(true)
            }

            is GeoReminderState.LocationPermission -> {
                when (state.permissionState) {
                    // Try again re-runs the delegate's permission flow, while open settings sends
                    // the user to the app's settings page. Other permission states do nothing.
                    PermissionState.TRY_AGAIN -> introViewModelDelegate.resolveLocationPermissionNotAllowed()
                    PermissionState.OPEN_SETTINGS -> openLocationPermissionSettings()
                    else -> Unit
                }
            }

            is GeoReminderState.LocationService -> tryToTurnOnGPSLocationService(state.details)

            is GeoReminderState.Notification -> openNotificationSettingsScreen()
        }
    }

    fun onSecondButtonCommand() {
        analytics.trackEvent(GeoReminderAnalyticsEvent.IntroEvent.AskNextTime)
        // Leaves through `onBackPressed`, which also records the intro as shown.
        onBackPressed()
    }

    fun updateUiState(
        image: Int,
        titleText: String,
        descriptionText: String,
        mainButtonText: String,
        secondaryButtonText: String,
        geoReminderState: GeoReminderState
    ) {
        // Replaces `uiInfo` and `geoReminderState` together, so the text shown and the main
        // button's behaviour stay matched. Other fields of `state` are kept by `copy`.
        state = state.copy(
            uiInfo = GeoReminderUiInfo(
                image = image,
                titleText = titleText,
                descriptionText = descriptionText,
                mainButtonText = mainButtonText,
                secondaryButtonText = secondaryButtonText
            ),
            geoReminderState = geoReminderState
        )
    }

    private suspend fun handleRequiredPermissions(
        requiredPermissionStatus: GeoReminderPermissionStatus.UserActionRequired
    ) {
        // Assumes `actionList` is non-empty, since `first()` throws `NoSuchElementException` on an
        // empty list.
        when (val action = requiredPermissionStatus.actionList.first()) {
            is SystemSetting.LocationPermissionNotAllowed -> {
                analytics.trackEvent(GeoReminderAnalyticsEvent.IntroEvent.FailedByLocation)

                // This branch leaves the screen content unchanged. Any UI for the permission
                // problem comes from the delegate, and after the first time only the analytics
                // event is sent.
                if (isLocationPermissionStateShownFirstTime) {
                    introViewModelDelegate.resolveLocationPermissionNotAllowed()
                    isLocationPermissionStateShownFirstTime = false
                }
            }

            is SystemSetting.GpsServiceNotEnabled -> {
                analytics.trackEvent(GeoReminderAnalyticsEvent.IntroEvent.FailedByGpsIsTurnedOff)
                // The screen switches to the LocationService state before the automatic
                // resolution. If the user declines, the main button calls
                // `tryToTurnOnGPSLocationService` again with the same details.
                updateUiState(
                    image = R.drawable.location_not_allowed,
                    titleText = resources.getString(R.string.GeoReminderLocationServiceTurnedOffTitleText),
                    descriptionText = resources.getString(R.string.GeoReminderLocationServiceTurnedOffDescriptionText),
                    mainButtonText = resources.getString(R.string.GeoReminderTryAgainButtonText),
                    secondaryButtonText = resources.getString(R.string.GeoReminderDontTurnRemindersButtonText),
                    geoReminderState = GeoReminderState.LocationService(action.details)
                )

                if (isGpsServiceStateShownFirstTime) {
                    tryToTurnOnGPSLocationService(action.details)
                    isGpsServiceStateShownFirstTime = false
                }
            }

            is SystemSetting.NotificationNotEnabled -> {
                analytics.trackEvent(GeoReminderAnalyticsEvent.IntroEvent.FailedByNotifications)
                // No automatic navigation here: notification settings open only when the user
                // presses the main button in the Notification state.
                updateUiState(
                    image = R.drawable.notification_not_allowed,
                    titleText = resources.getString(R.string.GeoReminderNotificationTurnedOffTitleText),
                    descriptionText = resources.getString(R.string.GeoReminderNotificationTurnedOffDescriptionText),
                    mainButtonText = resources.getString(R.string.GeoReminderOpenSettingsButtonText),
                    secondaryButtonText = resources.getString(R.string.GeoReminderDontTurnRemindersButtonText),
                    geoReminderState = GeoReminderState.Notification
                )
            }
        }
    }

    private suspend fun enableGeoReminder() {
        // `when` takes the first matching branch, so the specific too-many-geofences case is
        // checked before the general `Result.Failure` and gets its own dialog.
        when (val geofenceResult = geoReminderApplicationService.turnOnGeoReminder(siteID)) {
            is Result.Success -> {
                if (!isSuccessScreenWasShown) {
                    isSuccessScreenWasShown = true
                    analytics.trackEvent(GeoReminderAnalyticsEvent.IntroEvent.Activated)
                    router.navigateToSuccessScreen(
                        resources.getString(R.string.GeoReminderAddedSuccessfullyTitleText),
                        resources.getString(R.string.GeoReminderAddedSuccessfullyDescriptionText),
                        resources.getString(R.string.GeneralDialogButtonOk)
                    )
                }
            }

            is GeofenceFailureResult.GeofenceTooManyGeofencesFailure -> {
                analytics.trackEvent(GeoReminderAnalyticsEvent.IntroEvent.GeoFenceTooManyGeofencesError)
                showSimpleMessage(
                    dialogMessage = DialogMessage(
                        title = resources.getString(R.string.GeneralGeoReminderTooManyGeoFencesFailureTitleText),
                        message = resources.getString(R.string.GeneralGeoReminderTooManyGeoFencesFailureDescriptionText)
                    ),
                    buttonText = resources.getString(R.string.GeneralDialogButtonClose),
                    buttonClickAction = { onBackPressed() }
                )
            }

            is Result.Failure -> {
                // The remaining failures differ only in the analytics event. The user sees the
                // same default error message for all of them.
                val analyticsEvent = when (geofenceResult) {
                    is GeofenceFailureResult.GeofenceNotAvailableFailure -> GeoReminderAnalyticsEvent.IntroEvent.GeoFenceNotAvailableError
                    is GeofenceFailureResult.GeofenceTooManyPendingIntentsFailure -> GeoReminderAnalyticsEvent.IntroEvent.GeoFenceTooManyPendingIntentsError
                    is GeofenceFailureResult.GeofenceInsufficientLocationPermissionFailure -> GeoReminderAnalyticsEvent.IntroEvent.GeoFenceInsufficientLocationPermissionError
                    else -> GeoReminderAnalyticsEvent.IntroEvent.GeoFenceUnexpectedError
                }
                analytics.trackEvent(analyticsEvent)

                // Closing the dialog leaves the screen through `onBackPressed`, so no retry
                // happens from this state.
                showSimpleMessage(
                    dialogMessage = DialogMessage(
                        message = resources.getString(R.string.ErrorDefaultMessage)
                    ),
                    buttonText = resources.getString(R.string.GeneralDialogButtonClose),
                    buttonClickAction = { onBackPressed() }
                )
            }
        }
    }

    internal fun openLocationPermissionSettings() {
        router.navigateToAppSettings(appPackageName)
    }

    internal fun tryToTurnOnGPSLocationService(details: FailureDetails) {
        if (details is GpsFeaturesFailure.GpsServicesFailure) {
            // Only `GpsServicesFailure` carries an exception to hand to the router for the system
            // resolution flow. Any other details go to the base class's `handleFailure`.
            router.navigateToGpsSettingsResolutionIntent(details.exception)
        } else {
            handleFailure(details)
        }
    }

    internal fun openNotificationSettingsScreen() {
        // The app uid from `ApplicationInfo` is passed with the package name to open the
        // notification settings.
        router.navigateToNotificationSettings(appPackageName, appInfo.uid)
    }
}
