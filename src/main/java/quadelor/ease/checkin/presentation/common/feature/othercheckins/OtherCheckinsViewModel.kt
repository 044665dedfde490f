/*
 * Shows the user's check-ins at other sites in a bottom sheet and keeps the peek layout and the
 * sheet toolbar in step with the sheet state and slide offset held by SharedViewModel. Each
 * presence store event rebuilds checkinsList from otherActiveCheckinsService joined with site
 * data, then refreshes both count messages through updateUI. The checkout commands vibrate, load
 * the site, show progress, pass a GPS gate, fetch a location when the site requires one, then
 * collect the presentation service's events into snackbars, dialogs or navigation. Callers assign
 * sharedViewModel and sharedGpsViewModel from outside, and must set sharedViewModel before
 * updateListeners for the sheet wiring to happen.
 */
package quadelor.ease.checkin.presentation.common.feature.othercheckins

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import quadelor.ease.checkin.domain.common.analytics.Analytics
import quadelor.ease.checkin.domain.common.analytics.event.ContentType
import quadelor.ease.checkin.domain.common.analytics.event.ContentViewAnalyticsEvent
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.events.GpsPosition
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.presence.getSitePresence
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.util.IVibrationService
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.presentation.common.feature.checkin.service.ChangeMyPresenceServiceError
import quadelor.ease.checkin.presentation.common.feature.checkin.service.ChangeMyPresenceServiceEvent
import quadelor.ease.checkin.presentation.common.feature.checkin.service.IChangeMyPresencePresentationService
import quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin.IPresenceStatusPresentationMapper
import quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin.PresencePresentationModel
import quadelor.ease.checkin.presentation.common.feature.sitedetails.SharedViewModel
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.presentation.common.presentationmodel.RequestGpsPermissionType
import quadelor.ease.checkin.presentation.common.presentationmodel.SharedGpsModel
import quadelor.ease.checkin.presentation.common.util.formatters.IPresenceTimeFormatter
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

/**
 * Generic over the site type so that sites read from siteQueryService can go straight to the
 * router and the presence services; subclasses supply only the peek message text.
 */
abstract class OtherCheckinsViewModel<TSite : Site>(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    protected val router: IOtherCheckinsRouter<TSite>,
    private val otherActiveCheckinsService: IOtherActiveCheckinsService<TSite>,
    private val presenceQueryService: IQueryListService<Presence>,
    siteQueryService: ISiteQueryService<out TSite>,
    private val presenceTimeFormatter: IPresenceTimeFormatter,
    private val changeMyPresencePresentationService: IChangeMyPresencePresentationService<TSite>,
    private val presenceStatusPresentationMapper: IPresenceStatusPresentationMapper,
    private val vibrationService: IVibrationService,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : FailureAwareViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    companion object Constants {
        /**
         * Slide offsets strictly above this value show the sheet toolbar instead of the peek
         * layout.
         */
        const val TOP_THRESHOLD_TO_HIDE_TOOLBAR = 0.98f
        const val BOTTOM_SHEET_EXPANDED_STATE = 1.0f
    }

    /**
     * Read once in init from the green_light and green color resources.
     */
    val defaultPeekColorFrom: Int
    val defaultPeekColorTo: Int
    /**
     * When null, canProceedWithCurrentGpsStatus returns true but getCurrentLocationIfPossible
     * returns null, so a checkout at a GPS-required site hides progress and stops without calling
     * the service.
     */
    var sharedGpsViewModel: SharedGpsModel? = null
    /**
     * When null, the sheet commands, progress calls and updateListeners do nothing.
     */
    var sharedViewModel: SharedViewModel? = null
    val otherActiveCheckinsMessage = ObservableField<String>()
    val otherActiveCheckinsToolbarMessage = ObservableField<String>()
    /**
     * These two flags are always written as an opposite pair, starting with the peek layout shown
     * and the toolbar hidden.
     */
    val isPeekLayoutVisible = ObservableBoolean(true)
    val isBottomSheetToolbarVisible = ObservableBoolean(false)

    /**
     * Bound lambdas only ask SharedViewModel for a new state; the flags change later, when the
     * state callback registered in updateListeners fires.
     */
    val collapseSheetCommand = ObservableField<() -> Unit>({
        sharedViewModel?.changeOtherCheckinsStateCommand(STATE_COLLAPSED)
    })
    val expandSheetCommand = ObservableField<() -> Unit>({
        sharedViewModel?.changeOtherCheckinsStateCommand(STATE_EXPANDED)
    })

    /**
     * The cast lets getItem results be typed as TSite, which canProceedWithCurrentGpsStatus and
     * the router calls need.
     */
    private val siteQueryService: ISiteQueryService<TSite> = siteQueryService as ISiteQueryService<TSite>
    /**
     * Taken once, when the view model is built, and cancelled in onCleared.
     */
    private val presenceListReceiveChannel: ReceiveChannel<StoreEvent<List<Presence>>> =
        presenceQueryService.dataChannel

    /**
     * Replaced with a whole new list on every store event, never edited in place.
     */
    val checkinsList = MutableLiveData<List<SitePresencePresentationModel>>()

    init {
        defaultPeekColorFrom =
            resources.getColor(quadelor.ease.checkin.presentation.R.color.green_light)
        defaultPeekColorTo =
            resources.getColor(quadelor.ease.checkin.presentation.R.color.green)
        // The subscription starts here and runs until the view model is cleared, so store events
        // are handled even before updateListeners is called.
        subscribeOnPresenceStore()
    }

    /**
     * Needs sharedViewModel set first; each call registers a new state callback and a new offset
     * callback.
     */
    fun updateListeners() {
        sharedViewModel?.let {
            // Applies the current state at once, since the callbacks only fire on later changes.
            updateToolbarComponents(it.otherCheckinsCurrentState.get())
            it.otherCheckinsCurrentState.addOnPropertyChangedCallback(object :
                Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(observable: Observable?, i: Int) {
                    // Assumes otherCheckinsCurrentState is an ObservableInt and
                    // otherCheckinsSlideOffset an ObservableFloat, matching the casts.
                    val otherState = (observable as ObservableInt).get()
                    updateToolbarComponents(otherState)
                    trackOtherCheckinsViewEvent(otherState)
                }
            })
            it.otherCheckinsSlideOffset.addOnPropertyChangedCallback(object :
                Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(observable: Observable?, i: Int) {
                    val otherSlideOffset = (observable as ObservableFloat).get()
                    // For example, an offset of 0.99 shows the toolbar and hides the peek layout,
                    // while exactly 0.98 keeps the peek layout; this callback and the state
                    // callback write the same flags, and whichever runs last wins.
                    if (otherSlideOffset > TOP_THRESHOLD_TO_HIDE_TOOLBAR) {
                        isPeekLayoutVisible.set(false)
                        isBottomSheetToolbarVisible.set(true)
                    } else {
                        isPeekLayoutVisible.set(true)
                        isBottomSheetToolbarVisible.set(false)
                    }
                }
            })
        }
    }

    private fun trackOtherCheckinsViewEvent(otherState: Int) {
        // Only expansion is tracked; collapsing and other states send no event.
        if (otherState == STATE_EXPANDED) {
            Analytics.instance
                .trackEvent(
                    ContentViewAnalyticsEvent(
                        "OtherCheckinsExistScreen",
                        "OtherCheckinsExistScreen",
                        ContentType.SCREEN
                    )
                )
        }
    }

    /**
     * Null and any state other than collapsed or expanded, such as dragging, leave both flags as
     * they are.
     */
    private fun updateToolbarComponents(otherState: Int?) =
        when (otherState) {
            STATE_COLLAPSED -> {
                isPeekLayoutVisible.set(true)
                isBottomSheetToolbarVisible.set(false)
            }
            STATE_EXPANDED -> {
                isPeekLayoutVisible.set(false)
                isBottomSheetToolbarVisible.set(true)
            }
            else -> {
            }
        }

    override fun onResume() {
        super.onResume()
        // Refreshes the count messages each time the screen resumes, in addition to the refresh
        // after store events.
        updateUI()
    }

    fun onConnectionDelaysInfoClickCommand() {
        // Title-less dialog with a single GotIt button and no click action.
        showSimpleMessage(
            DialogMessage(null, resources.getString(quadelor.ease.checkin.presentation.R.string.CurrentCheckInMightBeOutdated)),
            resources.getString(quadelor.ease.checkin.presentation.R.string.GotIt),
            null
        )
    }

    fun navigateToSiteDetails(siteID: String) {
        launchUI {
            val site = siteQueryService.getItem(siteID)
            // A removed inactive site opens the removed-site screen; every other site opens its
            // details.
            if (!site.isActiveSite() && site.isRemoved) {
                router.navigateToExpiredRemovedSiteDetails(siteID, null)
            } else {
                router.navigateToSiteDetails(site, null)
            }
        }
    }

    fun onCheckoutCommand(siteID: String) {
        // The vibration happens on tap, before the coroutine starts, so it occurs even when the
        // GPS gate later stops the checkout.
        vibrationService.vibrate()
        launchUI {
            val site = siteQueryService.getItem(siteID)
            sharedViewModel?.showProgress(true)
            // Every early exit hides the progress shown just above.
            if (!canProceedWithCurrentGpsStatus(site)) {
                sharedViewModel?.showProgress(false)
                return@launchUI
            }

            var location: GpsPosition? = null
            // A location is requested only when the site requires GPS; otherwise null is sent with
            // the checkout.
            if (site.presenceRegistrationSettings?.isGPSRequired == true) {
                location = getCurrentLocationIfPossible()
                if (location === null) {
                    sharedViewModel?.showProgress(false)
                    return@launchUI
                }
            }

            val currentPresence = presenceQueryService.getSitePresence(site)
            changeMyPresencePresentationService.checkOut(currentPresence, location)
                .collect { processChangeMyPresenceServiceEvent(it) }
            sharedViewModel?.showProgress(false)
        }
    }

    /**
     * Follows the same steps as onCheckoutCommand but calls confirmCheckOut on the presentation
     * service.
     */
    fun onConfirmCheckoutCommand(siteID: String) {
        vibrationService.vibrate()
        launchUI {
            val site = siteQueryService.getItem(siteID)
            sharedViewModel?.showProgress(true)
            if (!canProceedWithCurrentGpsStatus(site)) {
                sharedViewModel?.showProgress(false)
                return@launchUI
            }

            var location: GpsPosition? = null
            if (site.presenceRegistrationSettings?.isGPSRequired == true) {
                location = getCurrentLocationIfPossible()
                if (location === null) {
                    sharedViewModel?.showProgress(false)
                    return@launchUI
                }
            }

            val currentPresence = presenceQueryService.getSitePresence(site)
            changeMyPresencePresentationService.confirmCheckOut(currentPresence, location)
                .collect { processChangeMyPresenceServiceEvent(it) }
            sharedViewModel?.showProgress(false)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the channel ends the for loop in subscribeOnPresenceStore; consume would also
        // cancel it if that loop exited first.
        presenceListReceiveChannel.cancel()
    }

    private fun updateUI() {
        // The peek message comes from the subclass and the toolbar message from
        // getAllOtherActiveCheckinsExistMessage, both from the same count.
        val otherActiveCheckins = otherActiveCheckinsService.activeCheckins
        otherActiveCheckinsMessage.set(getOtherActiveCheckinsExistMessage(otherActiveCheckins.count()))
        otherActiveCheckinsToolbarMessage.set(getAllOtherActiveCheckinsExistMessage(otherActiveCheckins.count()))
    }

    private fun processChangeMyPresenceServiceEvent(serviceEvent: ChangeMyPresenceServiceEvent) {
        // Success refreshes the counts and names the site in a snackbar; both failure kinds report
        // first and then refresh; any other event is ignored.
        when (serviceEvent) {
            is ChangeMyPresenceServiceEvent.ChangeMyPresenceSuccessServiceEvent -> {
                updateUI()
                val site = siteQueryService.getItem(serviceEvent.siteID)
                showSnackbar(
                    resources.getString(
                        quadelor.ease.checkin.presentation.R.string.YouVeCheckedOutFrom,
                        site.siteName
                    )
                )
            }
            is ChangeMyPresenceServiceEvent.ChangeMyPresenceFailedServiceEvent -> {
                handleFailure(serviceEvent.failureDetails)
                updateUI()
            }
            is ChangeMyPresenceServiceEvent.ChangeMyPresenceFailedWithErrorServiceEvent -> {
                handlePresenceFailure(serviceEvent)
                updateUI()
            }
            else -> {
            }
        }
    }


    private fun handlePresenceFailure(errorState: ChangeMyPresenceServiceEvent.ChangeMyPresenceFailedWithErrorServiceEvent) {
        // Repeating the same in or out action maps the site's current presence to its own error
        // text, while removal shows a dialog whose button navigates back.
        when (errorState.error) {
            ChangeMyPresenceServiceError.ERROR_SAME_IN_ACTION_EXECUTION,
            ChangeMyPresenceServiceError.ERROR_SAME_OUT_ACTION_EXECUTION -> {
                val site = siteQueryService.getItem(errorState.siteID)
                val currentPresence = presenceQueryService.getSitePresence(site)
                val presentation = presenceStatusPresentationMapper.mapToPresentation(currentPresence)
                showSimpleMessage(
                    DialogMessage(message = resources.getString(presentation.tryToDoSameActionErrorID)),
                    buttonClickAction = null
                )
            }
            ChangeMyPresenceServiceError.ERROR_YOU_HAVE_BEEN_REMOVED_FROM_SITE ->
                showSimpleMessage(
                    DialogMessage(
                        message = resources.getString(quadelor.ease.checkin.presentation.R.string.YouHaveBeenRemovedFromSiteMessage)
                    ),
                    buttonClickAction = { router.navigateBack() }
                )
            else ->
                Unit
        }
    }

    /**
     * Cases: GPS not required gives true; no GPS model gives true; permission granted but no
     * location service gives true; permission granted with a non-Success location check gives
     * false; permission missing requests it and gives false.
     */
    private suspend fun canProceedWithCurrentGpsStatus(currentSite: TSite): Boolean {

        if (currentSite.presenceRegistrationSettings?.isGPSRequired != true) return true

        val gpsService = sharedGpsViewModel ?: return true
        if (gpsService.isGpsPermissionGranted.get()) {

            val locationService = gpsService.gpsLocationSystemService ?: return true
            if (locationService.isLocationTurnedOn() !is Result.Success) {
                return false
            }
        } else {
            // The command ends here without waiting for the answer, so after granting permission
            // the user must start the checkout again.
            gpsService.requestGpsPermission(RequestGpsPermissionType.CHECKIN)
            return false
        }

        return true
    }

    private suspend fun getCurrentLocationIfPossible(): GpsPosition? {

        // Returns null when there is no GPS model or location service. Callers run
        // canProceedWithCurrentGpsStatus first.
        val locationService = (sharedGpsViewModel?.gpsLocationSystemService
            ?: return null)

        // On success, accuracy, latitude and longitude are copied in that order into GpsPosition;
        // any other result shows the CantGetCurrentLocation snackbar and returns null, which
        // callers treat as a reason to stop.
        when (val locationResult = locationService.getCurrentLocation()) {
            is Result.Success -> {
                val accuracy = locationResult.data.accuracy
                val longitude = locationResult.data.longitude
                val latitude = locationResult.data.latitude
                return GpsPosition(accuracy, latitude, longitude)
            }

            else -> {
                showSnackbar(resources.getString(quadelor.ease.checkin.presentation.R.string.CantGetCurrentLocation))
            }
        }

        return null
    }

    /**
     * Each store event acts only as a trigger: the list is rebuilt from
     * otherActiveCheckinsService.activeCheckins, with one site lookup per check-in.
     */
    private fun subscribeOnPresenceStore() = launchUI {
        presenceListReceiveChannel.consume {
            for (presenceStoreEvent in presenceListReceiveChannel) {
                checkinsList.value = otherActiveCheckinsService.activeCheckins.map {
                    val site = siteQueryService.getItem(it.siteID)
                    // A site with no visiting address or no contractor gets an empty string in
                    // that field instead of null.
                    SitePresencePresentationModel(
                        presence = it,
                        chekinTime = presenceTimeFormatter.formatMyPresenceToPresentation(it),
                        siteName = site.siteName,
                        siteAddress = site.visitingAddress?.shortAddress() ?: "",
                        contractorName = site.contractor?.companyName ?: ""
                    )
                }
                // Runs after the list is set, so the messages use the same active check-ins as the
                // new list.
                updateUI()
            }
        }
    }

    /**
     * For example, a count of 3 fills YouAreCheckinedOnXSites with "3 " plus the Sites string; a
     * count of 1, and also 0, uses the ASite string.
     */
    private fun getAllOtherActiveCheckinsExistMessage(activeCheckinsCount: Int) =
        if (activeCheckinsCount > 1) resources.getString(
            quadelor.ease.checkin.presentation.R.string.YouAreCheckinedOnXSites,
            activeCheckinsCount.toString() + " " + resources.getString(quadelor.ease.checkin.presentation.R.string.Sites)
        ) else resources.getString(
            quadelor.ease.checkin.presentation.R.string.YouAreCheckinedOnXSites,
            resources.getString(quadelor.ease.checkin.presentation.R.string.ASite)
        )

    /**
     * Subclasses build the peek message from the number of active check-ins; it is called on every
     * updateUI.
     */
    abstract fun getOtherActiveCheckinsExistMessage(count: Int): String
}
