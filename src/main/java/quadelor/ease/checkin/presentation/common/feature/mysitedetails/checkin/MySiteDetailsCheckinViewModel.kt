/*
 * Drives a site details screen where the user slides a control to check in or out of the current
 * site and sees the result. A slide completion or a confirm-dialog button starts a command
 * coroutine. The command checks GPS permission and location settings, may read a position and, for
 * check-ins, a geofence. It then collects events from the presence presentation service into
 * processChangeMyPresenceServiceEvent, which shows dialogs and refreshes the view through
 * updateUI. Two channels, the presence store and the sync state, also trigger updateUI, and
 * presenceOperationEvent holds back the sync-driven refresh while a presence change is running.
 */
package quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin

import android.view.MotionEvent
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.domain.common.analytics.event.changepresence.ChangePresenceEvent
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetApplicationService
import quadelor.ease.checkin.domain.common.feature.events.GpsPosition
import quadelor.ease.checkin.domain.common.feature.events.checkin.CheckinSuccessResultCode
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCommandService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.domain.common.feature.presence.IPresenceApplicationService
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.presence.PresenceType
import quadelor.ease.checkin.domain.common.feature.presence.getSitePresence
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.synchronization.InProgressStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncFailedStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncedStateEvent
import quadelor.ease.checkin.domain.common.util.IVibrationService
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.presentation.common.dialog.geofence.IOutOfGeofenceDialogCallback
import quadelor.ease.checkin.coreui.extensions.Command
import quadelor.ease.checkin.presentation.common.feature.checkin.service.ChangeMyPresenceServiceError
import quadelor.ease.checkin.presentation.common.feature.checkin.service.ChangeMyPresenceServiceEvent
import quadelor.ease.checkin.presentation.common.feature.checkin.service.ChangePresenceFailureDetails
import quadelor.ease.checkin.presentation.common.feature.checkin.service.IChangeMyPresencePresentationService
import quadelor.ease.checkin.presentation.common.feature.othercheckins.IOtherActiveCheckinsService
import quadelor.ease.checkin.presentation.common.feature.sitedetails.SiteDetailsBaseViewModel
import quadelor.ease.checkin.presentation.common.feature.sitedetails.SiteDetailsBasicInfoPresentationViewModel
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialSiteDetailsSetups
import quadelor.ease.checkin.presentation.common.presentationmodel.RequestGpsPermissionType
import quadelor.ease.checkin.presentation.common.presentationmodel.SharedGpsModel
import quadelor.ease.checkin.presentation.common.view.OnSlideCancelListener
import quadelor.ease.checkin.presentation.common.view.OnSlideCompleteListener
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

/**
 * TSite ties the site query, presence, change-presence and other-checkins services to one site
 * type. The sync and store subscriptions start from init as soon as an instance is built.
 */
class MySiteDetailsCheckinViewModel<TSite : Site>(coroutineDispatchers: AndroidCoroutineDispatchers,
                                                  resources: ResourceProvider,
                                                  siteQueryService: ISiteQueryService<out TSite>,
                                                  val router: IMySiteDetailsCheckinRouter,
                                                  val siteDetailsBasicInfoPresentationViewModel: SiteDetailsBasicInfoPresentationViewModel,
                                                  val presenceQueryService: IQueryListService<Presence>,
                                                  val presenceStatusPresentationMapper: IPresenceStatusPresentationMapper,
                                                  val presenceApplicationService: IPresenceApplicationService<TSite>,
                                                  val changeMyPresencePresentationService: IChangeMyPresencePresentationService<TSite>,
                                                  val otherActiveCheckinsService: IOtherActiveCheckinsService<TSite>,
                                                  val checkinWidgetApplicationService: ICheckinWidgetApplicationService,
                                                  jobCancellationListenersContainer: IJobCancellationListenerContainer,
                                                  private val preferenceQueryService: IPreferenceQueryService,
                                                  private val preferenceCommandService: IPreferenceCommandService,
                                                  private val analytics: IAnalytics,
                                                  private val vibrationService: IVibrationService,
                                                  private val featureFlagApplicationService: IFeatureFlagApplicationService) :
        SiteDetailsBaseViewModel<TSite>(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    // Set from outside after construction. While it is null, canProceedWithCurrentGpsStatus lets
    // every command through. getCurrentLocationIfPossible then returns null, so any command that
    // needs a position or a geofence check stops there.
    var sharedGpsViewModel: SharedGpsModel? = null

    // Re-exposes the constructor's out-projected service as ISiteQueryService<TSite>, so that
    // getItem's result can be passed to setSelectedSite in setSelectedSiteByID.
    val siteQueryService = siteQueryService as ISiteQueryService<TSite>

    // Taken once at construction. subscribeOnPresenceStore consumes it for the whole life of the
    // view model, and onCleared cancels it.
    private val presenceListReceiveChannel = presenceQueryService.dataChannel

    // Set by processInitialOpenTabSetups and consumed at most once, on the next onResume, by
    // checkTriggerToAutostartCheckIn.
    private var triggerToCheckInWithoutIdentityCheck = false

    // Assigned only inside the coroutine started by subscribeOnPresenceSyncUpdates, so it can
    // still be null when onCleared runs. That is why the cancel call there is null-safe.
    private var presenceSyncInProgressSubscriptionChannel: ReceiveChannel<SyncStateEvent>? = null

    // Bound to the check-in slider, so a completed right swipe starts checkInCommand.
    val onCheckInCommand = ObservableField<OnSlideCompleteListener>(object : OnSlideCompleteListener {
        override fun onSlideComplete() {
            checkInCommand()
        }
    })

    val onCheckOutCommand = ObservableField<OnSlideCompleteListener>(object : OnSlideCompleteListener {
        override fun onSlideComplete() {
            checkOutCommand()
        }
    })

    // A slide that is let go before completion only shows the swipe hint and starts no presence
    // change.
    val onShowHintCommand = ObservableField<OnSlideCancelListener>(object : OnSlideCancelListener {
        override fun onSlideCancel() {
            isHintVisible.set(true)
        }
    })

    val isSpaceUnderSiteNameVisible = ObservableBoolean(true)
    val isSpaceUnderButtonVisible = ObservableBoolean(false)
    // Together with isCheckoutSlideViewVisible, updateUI sets these from the presence status: OUT
    // shows only the check-in slider, IN shows only the check-out slider, and any other status
    // hides both. The applySlide helpers use these flags to pick which slider to reset.
    val isCheckinSlideViewVisible = ObservableBoolean(false)
    val isCheckoutSlideViewVisible = ObservableBoolean(false)
    // Switched by updateUI: R.string.CheckinScreenSwipeRightHint for status OUT, and
    // R.string.CheckinScreenSwipeLeftHint for every other status.
    var slideHintText = ObservableInt(R.string.CheckinScreenSwipeRightHint)
    var isHintVisible = ObservableBoolean(false)

    // Returns true for every touch event, so the view consumes the whole gesture. The hint appears
    // only when the finger is lifted (ACTION_UP).
    val onShowHintTouchCommand = ObservableField<View.OnTouchListener>(object : View.OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_UP)
                isHintVisible.set(true)
            return true
        }
    })

    // Written only by applySlideIsConfirmed (false) and applySlideWasCancelled (true). The same
    // holds for the check-out counterpart below.
    val resetCheckInButtonWithAnimation = Command<Boolean>()

    val resetCheckOutButtonWithAnimation = Command<Boolean>()

    // The three info actions open dialogs. The connection-delays action leads to a confirm dialog
    // whose positive button runs confirmCheckInCommand or confirmCheckOutCommand, depending on the
    // current presence.
    val siteSettingsPresentationModel = SiteSettingsPresentationModel(
            onOpenLocationLoggingInfoCommand = {
                showSimpleMessage(DialogMessage(null, resources.getString(R.string.TheSiteRequiresYourLocationInformationToBeLogged)))
            },
            onOpenCheckInByCardNotAppearInfoCommand = {
                showSimpleMessage(DialogMessage(null, resources.getString(R.string.TheSiteDoesNotAllowCheckInsDoneByCardToBeShown)))
            },
            onOpenConnectionDelaysInfoCommand = {
                showConfirmPresenceMessage()
            })

    // The last event received from a presence change flow, stored before that event is handled. It
    // starts as Idle, and presenceOperationInProgress reads it to decide whether a finished sync
    // may refresh the screen.
    private var presenceOperationEvent: ChangeMyPresenceServiceEvent = ChangeMyPresenceServiceEvent.ChangeMyPresenceIdleServiceEvent

    // Looks the site up by ID in siteQueryService and hands the result to setSelectedSite, which
    // the inherited currentSite then reflects.
    fun setSelectedSiteByID(siteID: String) {
        setSelectedSite(siteQueryService.getItem(siteID))
    }

    // Only check-in setups are handled; other setups and null are ignored. ShowFail shows the
    // reason at once through the normal failure handling.
    fun processInitialOpenTabSetups(initialOpenTabSetups: InitialSiteDetailsSetups?) {
        when (initialOpenTabSetups) {
            is InitialSiteDetailsSetups.UIAction.ShowFail -> {
                showChangePresenceFailureReason(initialOpenTabSetups.failureDetails)
            }
            is InitialSiteDetailsSetups.ScreenAction.StartCheckInOperation -> {
                // Only the flag is set here. The check-in without identity check starts on the
                // next onResume, after the widget update and before the sync decision.
                triggerToCheckInWithoutIdentityCheck = true
            }
            else -> {
            }
        }
    }

    init {
        subscribeOnPresenceStore()
        subscribeOnPresenceSyncUpdates()
        // Wires the map button of the basic info section to onOpenMapCommand, which needs the
        // site's visiting address.
        siteDetailsBasicInfoPresentationViewModel.onOpenMapCommand.set { onOpenMapCommand() }
    }

    override fun initViewModel() {
        updateUI()
    }

    // Steps run in order: the widget is refreshed, a pending auto check-in is started, and sync
    // starts only when no progress indicator is already visible. This keeps a sync from being
    // started while an operation or another sync is showing progress.
    override fun onResume() {
        super.onResume()
        launchUI {
            checkinWidgetApplicationService.updateWidget()
            checkTriggerToAutostartCheckIn()
            if (sharedViewModel?.isProgressVisible?.value == true) {
                return@launchUI
            }
            presenceApplicationService.startSync()
        }
    }

    private fun checkTriggerToAutostartCheckIn() {
        if (triggerToCheckInWithoutIdentityCheck) {
            // Cleared before the command is launched, so a later resume cannot repeat the same
            // auto check-in.
            triggerToCheckInWithoutIdentityCheck = false
            checkInWithoutIdentityCheckCommand()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling both channels ends the consumeEach loops of the store and sync subscriptions,
        // so neither calls updateUI after the view model is cleared.
        presenceSyncInProgressSubscriptionChannel?.cancel()
        presenceListReceiveChannel.cancel()
    }

    // The full check-in path: vibrate, show progress, pass the GPS gate, read a position if the
    // site requires GPS, and check geofences when both the site and the feature flag enable them.
    // It then logs analytics and collects the check-in flow. For example, a site with GPS required
    // and geofences on reads the location twice: once here and once inside
    // isOutOfRangeOfGeofences.
    private fun checkInCommand() {
        launchUI {
            vibrationService.vibrate()

            sharedViewModel?.showProgress(true)

            // On false, the GPS gate has already reset the slider and possibly requested
            // permission, so only progress is hidden here.
            if (!canProceedCheckInWithCurrentGpsStatus()) {
                sharedViewModel?.showProgress(false)
                return@launchUI
            }
            var position: GpsPosition? = null;
            // When the site does not require GPS, position stays null and is passed to the service
            // as null.
            if (currentSite.presenceRegistrationSettings?.isGPSRequired == true) {
                position = getCurrentLocationIfPossible()
                if (position == null) {
                    sharedViewModel?.showProgress(false)
                    return@launchUI
                }
            }
            if (currentSite.isGeofencesEnabledOnSite && featureFlagApplicationService.isFeatureGeofencesOn) {
                // The retry lambda reruns the whole command from the start, including vibration
                // and the GPS gate, when the user taps try again in the out-of-geofence dialog.
                val isOutOfGeofence = isOutOfRangeOfGeofences { this@MySiteDetailsCheckinViewModel.checkInCommand() }
                if (isOutOfGeofence) {
                    applySlideWasCancelled()
                    sharedViewModel?.showProgress(false)
                    return@launchUI
                }
            }
            analytics.trackEvent(ChangePresenceEvent.CheckInEvent.SiteDetailsCheckInEvent)
            // collect suspends until the service's flow completes. Each emitted event goes through
            // processChangeMyPresenceServiceEvent, which hides progress on the success and failure
            // events.
            changeMyPresencePresentationService.checkIn(presenceQueryService.getSitePresence(currentSite), position)
            .collect { processChangeMyPresenceServiceEvent(it) }
        }
    }

    // Same steps as checkInCommand, but it records no analytics event and calls
    // checkInWithoutIdentityCheck. In this class it is started only by the pending trigger on
    // resume, and again from its own geofence retry.
    private fun checkInWithoutIdentityCheckCommand() {
        launchUI {
            vibrationService.vibrate()

            sharedViewModel?.showProgress(true)

            if (!canProceedCheckInWithCurrentGpsStatus()) {
                sharedViewModel?.showProgress(false)
                return@launchUI
            }
            var position: GpsPosition? = null
            if (currentSite.presenceRegistrationSettings?.isGPSRequired == true) {
                position = getCurrentLocationIfPossible()
                if (position == null) {
                    sharedViewModel?.showProgress(false)
                    return@launchUI
                }
            }
            if (currentSite.isGeofencesEnabledOnSite && featureFlagApplicationService.isFeatureGeofencesOn) {
                val isOutOfGeofence = isOutOfRangeOfGeofences { this@MySiteDetailsCheckinViewModel.checkInWithoutIdentityCheckCommand() }
                if (isOutOfGeofence) {
                    applySlideWasCancelled()
                    sharedViewModel?.showProgress(false)
                    return@launchUI
                }
            }
            changeMyPresencePresentationService.checkInWithoutIdentityCheck(presenceQueryService.getSitePresence(currentSite), position)
            .collect { processChangeMyPresenceServiceEvent(it) }
        }
    }

    // Check-out skips the geofence check, and its GPS gate only applies when the site requires
    // GPS, so a site with geofences alone checks out without any location access.
    private fun checkOutCommand() = launchUI {
        vibrationService.vibrate()

        sharedViewModel?.showProgress(true)

        if (!canProceedCheckOutWithCurrentGpsStatus()) {
            sharedViewModel?.showProgress(false)
            return@launchUI
        }
        var position: GpsPosition? = null;
        if (currentSite.presenceRegistrationSettings?.isGPSRequired == true) {
            position = getCurrentLocationIfPossible()
            if (position == null) {
                sharedViewModel?.showProgress(false)
                return@launchUI
            }
        }
        analytics.trackEvent(ChangePresenceEvent.CheckOutEvent.SiteDetailsCheckOutEvent)
        changeMyPresencePresentationService.checkOut(presenceQueryService.getSitePresence(currentSite), position)
            .collect { processChangeMyPresenceServiceEvent(it) }
    }

    // Run from the positive button of the outdated check-out dialog. Unlike checkInCommand it does
    // not vibrate or log analytics, but it keeps the GPS, position and geofence checks before
    // calling confirmCheckIn.
    private fun confirmCheckInCommand() {
        launchUI {
            sharedViewModel?.showProgress(true)
            if (!canProceedCheckInWithCurrentGpsStatus()) {
                sharedViewModel?.showProgress(false)
                return@launchUI
            }

            var position: GpsPosition? = null;
            if (currentSite.presenceRegistrationSettings?.isGPSRequired == true) {
                position = getCurrentLocationIfPossible()
                if (position == null) {
                    sharedViewModel?.showProgress(false)
                    return@launchUI
                }
            }
            if (currentSite.isGeofencesEnabledOnSite && featureFlagApplicationService.isFeatureGeofencesOn) {
                val isOutOfGeofence = isOutOfRangeOfGeofences { this@MySiteDetailsCheckinViewModel.confirmCheckInCommand() }
                if (isOutOfGeofence) {
                    applySlideWasCancelled()
                    sharedViewModel?.showProgress(false)
                    return@launchUI
                }
            }
            changeMyPresencePresentationService.confirmCheckIn(presenceQueryService.getSitePresence(currentSite), position)
            .collect { processChangeMyPresenceServiceEvent(it) }
        }
    }

    // Run from the positive button of the outdated check-in dialog. Like checkOutCommand, it needs
    // a position only when the site requires GPS and has no geofence check.
    private fun confirmCheckOutCommand() = launchUI {
        sharedViewModel?.showProgress(true)
        if (!canProceedCheckOutWithCurrentGpsStatus()) {
            sharedViewModel?.showProgress(false)
            return@launchUI
        }

        var position: GpsPosition? = null;
        if (currentSite.presenceRegistrationSettings?.isGPSRequired == true) {
            position = getCurrentLocationIfPossible()
            if (position == null) {
                sharedViewModel?.showProgress(false)
                return@launchUI
            }
        }

        changeMyPresencePresentationService.confirmCheckOut(presenceQueryService.getSitePresence(currentSite), position)
            .collect { processChangeMyPresenceServiceEvent(it) }
    }

    // Without sharedGpsViewModel or its location service it resets the slide and returns null. On
    // failure it shows a snackbar, resets the slide and returns null. Callers then only hide
    // progress.
    private suspend fun getCurrentLocationIfPossible(): GpsPosition? {
        // The early return in run exits getCurrentLocationIfPossible itself with null, after
        // resetting the slider.
        val geoLocationService = sharedGpsViewModel?.gpsLocationSystemService ?: run {
            applySlideWasCancelled()
            return null
        }
        val currentLocationResult = geoLocationService.getCurrentLocation()
        if (currentLocationResult is Result.Success<GpsPosition>) {
            val gpsPosition = currentLocationResult.data
            // Copies accuracy, latitude and longitude into a new GpsPosition, which is what the
            // callers pass on.
            return GpsPosition(gpsPosition.accuracy, gpsPosition.latitude, gpsPosition.longitude)
        } else {
            showSnackbar(resources.getString(R.string.CantGetCurrentLocation))
            applySlideWasCancelled()
            return null
        }
    }

    // True means the caller must stop. That happens when no position can be read, when there is no
    // location service, or when the position lies outside the geofences. Only the last case opens
    // the out-of-geofence dialog; the first already showed a snackbar.
    private suspend fun isOutOfRangeOfGeofences(retryAction: () -> Unit): Boolean {
        val position = getCurrentLocationIfPossible()
        if (position == null) {
            return true
        }
        val geofences = currentSite.geofences
        val geoLocationService = sharedGpsViewModel?.gpsLocationSystemService
        // If the GPS model or its location service is missing, the elvis returns true, which
        // blocks the check-in without showing any dialog.
        val isInsideGeofences = geoLocationService?.isInsideGeopoints(geofences, position) ?: return true
        if (!isInsideGeofences) {
            // The dialog receives the geo points of each geofence and the position just read. Its
            // try-again button calls the command that was passed in, which restarts that command.
            router.navigateToOutOfGeofenceDialog(geofences.map { it.geoPoints }, position, object : IOutOfGeofenceDialogCallback {
                override fun onTryAgainClicked() {
                    retryAction()
                }
            })
            return true
        }
        return false
    }

    // Rebuilds all of this screen's view state from the current site and its stored presence. For
    // example, status IN shows the check-out slider, hides the check-in slider and selects the
    // left-swipe hint.
    private fun updateUI() {
        val presencePresentation = getCurrentPresence()

        siteDetailsBasicInfoPresentationViewModel.updateSiteDetailsInfo(currentSite)
        siteSettingsPresentationModel.updateUIOfSitePresenceRegistrationSettingsInfo(currentSite, presencePresentation, isNeedToShowLocationLoggingMessage())
        // The extra space under the button appears only while the other-checkins service reports
        // at least one active check-in.
        isSpaceUnderButtonVisible.set(!otherActiveCheckinsService.activeCheckins.isEmpty())
        // Reads the visibility that updateUIOfSitePresenceRegistrationSettingsInfo set two lines
        // above, so it must run after that call.
        isSpaceUnderSiteNameVisible.set(!(siteSettingsPresentationModel.isSitePresenceSettingsInfoVisible.get()))

        isCheckinSlideViewVisible.set(presencePresentation.status == PresenceType.OUT)
        isCheckoutSlideViewVisible.set(presencePresentation.status == PresenceType.IN)

        slideHintText.set(if (presencePresentation.status == PresenceType.OUT) R.string.CheckinScreenSwipeRightHint else R.string.CheckinScreenSwipeLeftHint)

        // Runs after the slider visibility is set, so it addresses whichever slider is now
        // visible.
        applySlideIsConfirmed()
    }

    private fun isNeedToShowLocationLoggingMessage(): Boolean {
        return currentSite.presenceRegistrationSettings?.isGPSRequired ?: false
    }

    // Maps sync states to the progress indicator. InProgress shows it, while Synced and SyncFailed
    // hide it and refresh the widget and screen. Other state types are ignored.
    private fun subscribeOnPresenceSyncUpdates() = launchUI {
        presenceSyncInProgressSubscriptionChannel = presenceApplicationService.openSyncStateSubscriptionReceiveChannel()
        presenceSyncInProgressSubscriptionChannel?.consumeEach { syncStateEvent ->
            if (syncStateEvent is InProgressStateEvent) {
                sharedViewModel?.showProgress(true)
            } else if (syncStateEvent is SyncedStateEvent || syncStateEvent is SyncFailedStateEvent) {
                // While a presence change is running, a finished sync leaves progress and the
                // screen as they are. The change's own events hide progress and refresh the screen
                // later.
                if (!presenceOperationInProgress()) {
                    sharedViewModel?.showProgress(false)
                    checkinWidgetApplicationService.updateWidget()
                    updateUI()
                }
            }
        }
    }

    private fun presenceOperationInProgress(): Boolean {
        // Only the InProgress event counts. Idle, every success and every failure event all mean
        // no operation is running.
        return presenceOperationEvent == ChangeMyPresenceServiceEvent.ChangeMyPresenceInProgressServiceEvent
    }

    // Stores every event first, so the sync subscription sees the latest state. Events other than
    // the four handled kinds, such as in-progress, are only stored.
    private fun processChangeMyPresenceServiceEvent(changePresenceEvent: ChangeMyPresenceServiceEvent) {
        presenceOperationEvent = changePresenceEvent
        when (changePresenceEvent) {
            is ChangeMyPresenceServiceEvent.ChangeMyPresenceSuccessWithResultCodeServiceEvent -> {
                applySlideIsConfirmed()
                sharedViewModel?.showProgress(false)
                updateUI()
                // The result code can trigger the invalid-card dialog, and the widget intro
                // follows only for GENERAL. A code of INVALID_CARD_WARNING therefore shows the
                // card dialog and no intro.
                processChangePresenceSuccessWithResultCode(changePresenceEvent.code)
                showWidgetIntroDialogIfNeeded(changePresenceEvent.code)
            }
            is ChangeMyPresenceServiceEvent.ChangeMyPresenceSuccessServiceEvent -> {
                applySlideIsConfirmed()
                sharedViewModel?.showProgress(false)
                updateUI()
                // A success without a result code is treated as GENERAL, so it can show the widget
                // intro.
                showWidgetIntroDialogIfNeeded(CheckinSuccessResultCode.GENERAL)
            }
            is ChangeMyPresenceServiceEvent.ChangeMyPresenceFailedServiceEvent -> {
                // Identity-check failures navigate to the identity check options for the event's
                // siteID. Other failures go to the inherited generic failure handling.
                handlePresenceFailureDetails(changePresenceEvent.failureDetails, changePresenceEvent.siteID)
                sharedViewModel?.showProgress(false)
                applySlideWasCancelled()
                updateUI()
            }
            is ChangeMyPresenceServiceEvent.ChangeMyPresenceFailedWithErrorServiceEvent -> {
                // Error-code failures go through handlePresenceFailure, which maps each known
                // error to a dialog, a navigation or a shared view model call.
                handlePresenceFailure(changePresenceEvent)
                sharedViewModel?.showProgress(false)
                applySlideWasCancelled()
                updateUI()
            }
            else -> {
            }
        }
    }

    // Shows the intro at most until the user presses the positive button, because that button's
    // action is the only place in this class that stores the shown flag.
    private fun showWidgetIntroDialogIfNeeded(code: CheckinSuccessResultCode) {
        if (code != CheckinSuccessResultCode.GENERAL) {
            return
        }
        val alreadyShown = preferenceQueryService.getIsWidgetIntroShown()
        if (alreadyShown) {
            return
        }
        showImageDialog(
            title = resources.getString(R.string.WidgetIntroTitle),
            image = R.drawable.widget_intro,
            description = resources.getString(R.string.WidgetIntroMessage),
            buttonPositiveText = resources.getString(R.string.GotIt),
            positiveAction = {
                preferenceCommandService.setIsWidgetIntroShown(true)
            }
        )
    }

    private fun processChangePresenceSuccessWithResultCode(code: CheckinSuccessResultCode) {
        // Only INVALID_CARD_WARNING leads to a dialog; any other code does nothing here. The
        // positive button opens profile editing, and the negative button does nothing.
        if (code == CheckinSuccessResultCode.INVALID_CARD_WARNING) {
            showConfirmMessage(DialogMessage(resources.getString(R.string.ID06CardInactiveTitle), resources.getString(R.string.CheckinWarningWithID06CardInactiveMessage)),
                    resources.getString(R.string.GeneralDialogButtonAddCard),
                    resources.getString(R.string.Cancel),
                    { router.navigateToEditProfile(true) },
                    {},
                    false)
        }
    }

    // Every store event triggers a full updateUI. The event's content is not read.
    private fun subscribeOnPresenceStore() {
        launchUI {
            presenceListReceiveChannel.consumeEach { event ->
                updateUI()
            }
        }
    }

    // At most one command is written. The check-in slider wins when it is visible, and nothing is
    // written when neither slider is shown.
    private fun applySlideIsConfirmed() {
        if (isCheckinSlideViewVisible.get())
            resetCheckInButtonWithAnimation.value = false
        else if (isCheckoutSlideViewVisible.get())
            resetCheckOutButtonWithAnimation.value = false
    }

    // Writes true to the visible slider's command, so that slider is reset. Callers use it on
    // every path that stops a presence change.
    private fun applySlideWasCancelled() {
        if (isCheckinSlideViewVisible.get())
            resetCheckInButtonWithAnimation.value = true
        else if (isCheckoutSlideViewVisible.get())
            resetCheckOutButtonWithAnimation.value = true
    }

    private fun handlePresenceFailure(errorState: ChangeMyPresenceServiceEvent.ChangeMyPresenceFailedWithErrorServiceEvent) {
        when (errorState.error) {
            ChangeMyPresenceServiceError.ERROR_SAME_IN_ACTION_EXECUTION,
            ChangeMyPresenceServiceError.ERROR_SAME_OUT_ACTION_EXECUTION -> {
                // The message comes from the current presence's tryToDoSameActionErrorID, so its
                // text follows the stored status, not the requested action. The dialog has no
                // button action.
                showSimpleMessage(DialogMessage(null, resources.getString(getCurrentPresence().tryToDoSameActionErrorID)),
                        buttonClickAction = null)
            }
            ChangeMyPresenceServiceError.ERROR_OTHER_BLOCKING_CHECK_INS_EXIST -> {
                sharedViewModel?.changeOtherCheckinsStateCommand(3)
            }
            ChangeMyPresenceServiceError.ERROR_YOU_HAVE_BEEN_REMOVED_FROM_SITE -> {
                // Confirming this dialog navigates back off the screen.
                showSimpleMessage(DialogMessage(null, resources.getString(R.string.YouHaveBeenRemovedFromSiteMessage)),
                        buttonClickAction = { router.navigateBack() })
            }
            // Both ERROR_INVALID_ID06_CARD here and INVALID_CARD_WARNING on success lead to a
            // dialog with an add-card button that opens profile editing. The two dialogs use
            // different texts.
            ChangeMyPresenceServiceError.ERROR_INVALID_ID06_CARD -> {
                showID06CardIsNotValidError()
            }
            else -> {
            }
        }
    }

    private fun showID06CardIsNotValidError() {
        showConfirmMessage(DialogMessage(resources.getString(R.string.ID06NoActiveCardErrorDialogTitle),
                resources.getString(R.string.CheckinFailedWithID06CardIsInactiveMessage)),
                resources.getString(R.string.GeneralDialogButtonAddCard),
                resources.getString(R.string.Cancel),
                { router.navigateToEditProfile(true) },
                {},
                false)
    }

    // Looks up the stored presence for currentSite and maps it to the presentation model.
    // updateUI, the error dialogs and the connection-delays dialog all derive their status from
    // it.
    private fun getCurrentPresence(): PresencePresentationModel {
        val sitePresence = presenceQueryService.getSitePresence(currentSite)
        return presenceStatusPresentationMapper.mapToPresentation(sitePresence)
    }

    private fun onOpenMapCommand() {
        // A site without a visiting address makes the map button do nothing. Otherwise its short
        // address is handed to the map app, and an error string shows when no app can handle it.
        val physicalAddress = currentSite.visitingAddress ?: return
        router.navigateToMapApplication(physicalAddress.shortAddress(),
                createIntentResolverRequestResultCallback(R.string.GeneralNoAppsToPerformActionError))
    }

    private suspend fun canProceedCheckInWithCurrentGpsStatus(): Boolean {
        // Because && binds tighter than ||, the gate applies when GPS is required, or when both
        // the site and the feature flag enable geofences. For example, GPS not required with
        // geofences on in both places still runs the check.
        if (currentSite.presenceRegistrationSettings?.isGPSRequired == true
                || currentSite.isGeofencesEnabledOnSite && featureFlagApplicationService.isFeatureGeofencesOn) {
            return canProceedWithCurrentGpsStatus()
        }
        return true
    }

    private suspend fun canProceedCheckOutWithCurrentGpsStatus(): Boolean {
        // Check-out only looks at the GPS requirement; geofence settings play no part in it.
        if (currentSite.presenceRegistrationSettings?.isGPSRequired == true) {
            return canProceedWithCurrentGpsStatus()
        }
        return true
    }

    private suspend fun canProceedWithCurrentGpsStatus(): Boolean {
        // With no GPS model, this returns true and lets the command continue.
        val currentGPSStatusModel = sharedGpsViewModel ?: return true

        if (!currentGPSStatusModel.isGpsPermissionGranted.get()) {
            // Without permission, a request is made and the slider is reset, so the user has to
            // slide again after granting it. Check-out requests use the CHECKIN type as well.
            currentGPSStatusModel.requestGpsPermission(RequestGpsPermissionType.CHECKIN)
            applySlideWasCancelled()
            return false
        } else {
            // If the model has no location service, the location-setting check is skipped and the
            // gate returns true. A location-setting result that is not Success counts as turned
            // off.
            currentGPSStatusModel.gpsLocationSystemService?.let { geoLocationService ->
                val isLocationsOn = geoLocationService.isLocationTurnedOn() is Result.Success
                if (!isLocationsOn) {
                    applySlideWasCancelled()
                    return false
                }
            }
        }
        return true
    }

    private fun showConfirmPresenceMessage() {
        val presencePresentation = getCurrentPresence()
        // IN offers to confirm a check-out and OUT offers to confirm a check-in. Any other status
        // opens no dialog.
        when (presencePresentation.status) {
            PresenceType.IN -> showConfirmCheckOutMessage()
            PresenceType.OUT -> showConfirmCheckInMessage()
            else -> {
            }
        }
    }

    // The positive button, labelled with R.string.AlreadyCheckedIn, runs confirmCheckInCommand.
    // The negative button does nothing.
    private fun showConfirmCheckInMessage() {
        showConfirmMessage(DialogMessage(title = null, message = resources.getString(R.string.CurrentCheckOutMightBeOutdated)),
                buttonPositiveText = resources.getString(R.string.AlreadyCheckedIn),
                buttonNegativeText = resources.getString(R.string.Close),
                buttonNegativeClickAction = {},
                buttonPositiveClickAction = { confirmCheckInCommand() })
    }

    // The positive button, labelled with R.string.AlreadyCheckedOut, runs confirmCheckOutCommand.
    // The negative button does nothing.
    private fun showConfirmCheckOutMessage() {
        showConfirmMessage(DialogMessage(title = null, message = resources.getString(R.string.CurrentCheckInMightBeOutdated)),
                buttonPositiveText = resources.getString(R.string.AlreadyCheckedOut),
                buttonNegativeText = resources.getString(R.string.Close),
                buttonNegativeClickAction = {},
                buttonPositiveClickAction = { confirmCheckOutCommand() })
    }

    private fun showChangePresenceFailureReason(failureDetails: FailureDetails) {
        // Turns a failure passed in at screen open into a presence event for the current site.
        // ChangePresenceFailureDetails keeps its error code, and any other FailureDetails becomes
        // a general failure event. The event then takes the same path as a live failure, so
        // progress, the slider and the screen are updated too.
        val event = if (failureDetails is ChangePresenceFailureDetails) {
            ChangeMyPresenceServiceEvent.ChangeMyPresenceFailedWithErrorServiceEvent(failureDetails.changePresenceServiceError, currentSite.siteID)
        } else {
            ChangeMyPresenceServiceEvent.ChangeMyPresenceFailedServiceEvent(failureDetails, currentSite.siteID)
        }
        processChangeMyPresenceServiceEvent(event)
    }

    private fun handlePresenceFailureDetails(failureDetails: FailureDetails, siteID: String) {
        // The siteID comes from the failure event, which for failures built in
        // showChangePresenceFailureReason is currentSite's ID.
        if (failureDetails.errorType == ErrorType.IDENTITY_CHECK_REQUIRED) {
            router.navigateToIdentityCheckOptionsScreen(siteID)
        } else {
            handleFailure(failureDetails)
        }
    }
}
