/*
 * Drives the site details screen. It holds the current site and pushes each update of it through
 * one shared MutableStateFlow to three sub view models: tabs, common info and presence status. It
 * also exposes map, camera, permission and geo reminder panel state to the view, through data
 * binding fields and one-shot Event LiveData. currentSite is lateinit, so setSelectedSite has to
 * run before onResume, a site store event or a location emission reads it. initViewModel then
 * listens to the site store and to location state, and each of these re-runs
 * forceUpdateScreenState or the geo reminder UI refresh. Pending user actions are re-checked on
 * resume, after tab and presence callbacks and when a frozen site becomes active: the license
 * agreement comes first, then the geofence and geo reminder intro screens.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel

import android.app.Activity
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.util.HapticAction
import quadelor.ease.checkin.coreui.viewmodel.Event
import quadelor.ease.checkin.coreui.viewmodel.observable.AlwaysNotifyObservableField
import quadelor.ease.checkin.domain.common.analytics.event.sitedetails.SiteDetailsGeoReminderAnalyticsEvent
import quadelor.ease.checkin.domain.common.app_permissions.IAppPermissionService
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.appnotification.ISiteNotificationCancellationService
import quadelor.ease.checkin.domain.common.feature.events.GpsPosition
import quadelor.ease.checkin.domain.common.feature.events.checkin.CheckinSuccessResultCode
import quadelor.ease.checkin.domain.common.feature.model.gps.GpsFeaturesFailure
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.domain.common.feature.presence.PresenceType
import quadelor.ease.checkin.domain.common.feature.reminder.geo.GeofenceFailureResult
import quadelor.ease.checkin.domain.common.feature.reminder.geo.IGeoReminderApplicationService
import quadelor.ease.checkin.domain.common.feature.reminder.geo.permission.GeoReminderPermissionStatus
import quadelor.ease.checkin.domain.common.feature.reminder.geo.permission.IGeoReminderRequiredPermissionService
import quadelor.ease.checkin.domain.common.feature.reminder.geo.permission.SystemSetting
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.GeopointArea
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.feature.site.settings.ISiteAndFeaturesSettings
import quadelor.ease.checkin.domain.common.feature.sitedetails.IGeoCoderQueryService
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.util.IGpsLocationSystemService
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.checkin.service.ChangeMyPresenceServiceEvent
import quadelor.ease.checkin.presentation.common.feature.sitedetails.AddressData
import quadelor.ease.checkin.presentation.common.feature.sitedetails.GeoReminderPanelPresentationModel
import quadelor.ease.checkin.presentation.common.feature.sitedetails.MapGeopointsState
import quadelor.ease.checkin.presentation.common.feature.sitedetails.SiteMapState
import quadelor.ease.checkin.presentation.common.feature.sitedetails.model.GeoreminderState
import quadelor.ease.checkin.presentation.common.feature.sitedetails.router.ISiteDetailsRouter
import quadelor.ease.checkin.presentation.common.feature.sitedetails.util.RestrictedGeoReminderTextProvider
import quadelor.ease.checkin.presentation.common.feature.sitedetails.view.GeoReminderPanelState
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.commoninfo.CommonNavigation
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.commoninfo.SiteDetailsCommonInfoSubViewModel
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.SitePresenceStatusAction
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.SitePresenceStatusSubViewModel
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.tabs.Navigation
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.tabs.SiteTabsSubViewModel
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialSiteDetailsSetups
import quadelor.ease.checkin.presentation.common.navigation.screendata.SiteDetailsBottomSheetState
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * TSite is the concrete site type returned by siteQueryService. currentSite keeps that type, while
 * the flow handed to the sub view models is typed as plain Site. The router is also passed to
 * FailureAwareViewModel, whose handleFailure, showSimpleMessage, showConfirmMessage, showSnackbar
 * and launchUI this class relies on.
 */
@Suppress("TooManyFunctions")
open class SiteDetailsViewModel<TSite : Site>(
    val siteTabsSubViewModel: SiteTabsSubViewModel,
    val siteCommonInfoSubViewModel: SiteDetailsCommonInfoSubViewModel,
    val sitePresenceStatusSubViewModel: SitePresenceStatusSubViewModel,

    val siteQueryService: ISiteQueryService<TSite>,
    val geoCoderQueryService: IGeoCoderQueryService,
    private val analytics: IAnalytics,
    private val router: ISiteDetailsRouter,
    private val siteAndFeaturesSettings: ISiteAndFeaturesSettings,
    private val accountApplicationService: IAccountApplicationService,

    private val preferenceQueryService: IPreferenceQueryService,
    private val permissionService: IAppPermissionService,
    private val gpsLocationSystemService: IGpsLocationSystemService,

    private val geoReminderPermissionService: IGeoReminderRequiredPermissionService,
    private val restrictedGeoReminderTextProvider: RestrictedGeoReminderTextProvider,
    private val geoReminderApplicationService: IGeoReminderApplicationService,
    private val appPackageName: String,

    private val siteNotificationCancellationService: ISiteNotificationCancellationService,

    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
) : FailureAwareViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    companion object {

        const val SWITCH_REMINDER_STATE_ANIMATION_DELAY = 500L
    }

    /**
     * Read by executePredefinedInitialAction during initViewModel and reset to null once handled.
     * A value set by setInitialSetups therefore acts at most once, and only if it was set before
     * initViewModel.
     */
    private var initialSetups: InitialSiteDetailsSetups? = null

    /**
     * Kept so subscribeOnLocationUpdates can cancel the previous collector before starting a new
     * one, leaving at most one location collector alive.
     */
    private var locationObservingJob: Job? = null

    /**
     * Assigned only in forceUpdateScreenState. Reading it before setSelectedSite throws
     * UninitializedPropertyAccessException, so onResume, the store loop and the switch callback
     * all depend on that first call.
     */
    private lateinit var currentSite: TSite
    /**
     * Created on the first forceUpdateScreenState; afterwards only its value is replaced. The
     * read-only views handed to the sub view models therefore keep following later site updates.
     * As a StateFlow, a site equal to the current value is not re-emitted.
     */
    private lateinit var globalSiteState: MutableStateFlow<Site>

    /**
     * Stored so onCleared can cancel it, which ends the consumeEach loop in
     * subscribeToSiteUpdates.
     */
    private var siteStoreChannel: ReceiveChannel<StoreEvent<List<TSite>>>? = null

    /**
     * Bound to the geo reminder switch through GeoReminderPanelPresentationModel. The sender is
     * cast to ObservableBoolean, so this callback must only be registered on a boolean field.
     */
    private val geoReminderSwitcherCallback = object : Observable.OnPropertyChangedCallback() {

        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Turning on always goes through the permission and settings check. Turning off calls
            // disableGeoReminder only if the site still reports the reminder as enabled, so a
            // false value for a site whose reminder is already off does not call
            // turnOffGeoReminder.
            val property = sender as ObservableBoolean

            if (property.get()) {
                launchSingleAction {
                    checkPermissionsAndSettingsForGeoReminder()
                }
            } else {
                if (currentSite.isGeoReminderEnabledOnSite())
                    launchSingleAction {
                        disableGeoReminder()
                    }
            }
        }
    }

    /**
     * These use get() instead of an initializer because geoReminderPanelPresentationModel is
     * declared below. Property initializers run in declaration order, so a plain initializer here
     * would read the field before it is assigned.
     */
    val collapsedGeoReminderViewModel get() = geoReminderPanelPresentationModel.collapsedGeoReminderViewModel
    val expandedGeoReminderViewModel get() = geoReminderPanelPresentationModel.expandedGeoReminderViewModel

    /**
     * Receives the settings navigation for appPackageName, the switch callback and the expand
     * handler, so taps inside the panel come back into this view model.
     */
    private val geoReminderPanelPresentationModel = GeoReminderPanelPresentationModel(
        resources,
        { router.navigateToAppSettings(appPackageName) },
        restrictedGeoReminderTextProvider,
        geoReminderSwitcherCallback,
        ::onStartExpandGeoremiderPanelEvent
    )

    /**
     * Remembered panel state that updateGeoReminderUIState re-applies. It becomes HIDDEN whenever
     * the reminder is unavailable, and stays HIDDEN until something resets it (see
     * forceUpdateScreenState).
     */
    private var geoReminderPanelState = GeoReminderPanelState.COLLAPSED

    /**
     * Last state pushed to the presentation model. disableGeoReminder reads it to tell whether the
     * reminder was RESTRICTED before it was turned off.
     */
    private var geoReminderState = GeoreminderState.DISABLED

    /**
     * Mirrors isGeoReminderAvailableOnSite on every updateGeoReminderUIState run.
     */
    val isMapTransparentFrameVisible = ObservableBoolean(false)

    /**
     * Set to CONFIRM or REJECT by onHapticInteraction for the view to play.
     */
    val hapticAction = AlwaysNotifyObservableField(HapticAction.IDLE)
    /**
     * Holds a lambda, so navigateBack runs only when the view invokes the command, not when the
     * field is created.
     */
    val closeScreenCommand = ObservableField { router.navigateBack() }

    private val _siteMapState = MutableLiveData<SiteMapState>()
    val siteMapState: LiveData<SiteMapState> = _siteMapState

    /**
     * Set by the view via setGeopointsState. While it is AllGeopointsCentered, the current
     * location button returns without doing anything.
     */
    private var mapGeopointsState: MapGeopointsState = MapGeopointsState.GeofenceCentered

    /**
     * Written by the view through updateBottomSheetState and by the ShowFullMapState preset.
     * onStartExpandGeoremiderPanelEvent reads it to decide whether to ask for a collapse.
     */
    var bottomSheetState = SiteDetailsBottomSheetState.DEFAULT

    /**
     * Posted on every checkGpsPermissionsStatus call with the current grant result, including the
     * silent check made when the map is first set up.
     */
    private val _permissionLiveData = MutableLiveData<Event<Boolean>>()
    val permissionLiveData: LiveData<Event<Boolean>> = _permissionLiveData

    val isLocationButtonVisible = ObservableBoolean(false)

    /**
     * The view invokes this for the location button; it may ask for permissions or open the GPS
     * resolution flow before zooming.
     */
    val showCurrentLocationCommand = ObservableField { zoomUserLocationAndGeofenceIfPossible() }
    /**
     * Drawable swapped by setGeopointsState to reflect how the map is currently centered.
     */
    val locationIconID = ObservableInt(R.drawable.ic_geofence_location)

    /**
     * Carries bounds covering all geofence points plus the user position, or null when the current
     * location could not be read.
     */
    private val _zoomUserLocationAndGeofenceLiveData = MutableLiveData<Event<LatLngBounds?>>()
    val zoomUserLocationAndGeofenceLiveData: LiveData<Event<LatLngBounds?>> =
        _zoomUserLocationAndGeofenceLiveData

    /**
     * The Boolean is whether the camera move should be animated.
     */
    private val _updateCameraPositionOnMapLiveData = MutableLiveData<Event<Boolean>>()
    val updateCameraPositionOnMapLiveData: LiveData<Event<Boolean>> =
        _updateCameraPositionOnMapLiveData

    /**
     * Posted from the presence sub view model callback and when the geo reminder panel expands
     * from the DEFAULT sheet state.
     */
    private val _collapseBottomSheetIfNeededLiveData = MutableLiveData<Event<Unit>>()
    val collapseBottomSheetIfNeededLiveData: LiveData<Event<Unit>> =
        _collapseBottomSheetIfNeededLiveData

    // start animation expand georemider
    private val _collapseEventGeoReminderPanelLiveData = MutableLiveData<Event<Unit>>()
    val collapseEventGeoReminderPanelLiveData: LiveData<Event<Unit>> =
        _collapseEventGeoReminderPanelLiveData

    private val _expandEventGeoReminderPanelLiveData = MutableLiveData<Event<Unit>>()
    val expandEventGeoReminderPanelLiveData: LiveData<Event<Unit>> =
        _expandEventGeoReminderPanelLiveData

    /**
     * Posted only when a geo reminder that was RESTRICTED is turned off.
     */
    private val _disableSwitchEventEventGeoReminderPanelLiveData = MutableLiveData<Event<Unit>>()
    val disableSwitchEventGeoReminderPanelLiveData: LiveData<Event<Unit>> =
        _disableSwitchEventEventGeoReminderPanelLiveData

    // end animation of expand georemider

    // Region SubViewModelEvents
    val siteTabsState = siteTabsSubViewModel.state
    val siteCommonInfoState = siteCommonInfoSubViewModel.state

    val sitePresenceState = sitePresenceStatusSubViewModel.state
    val operationEventState = sitePresenceStatusSubViewModel.operationEventState

    init {

        // Registers each sub view model with FailureAwareViewModel.
        registerSubViewModel(siteTabsSubViewModel)
        registerSubViewModel(siteCommonInfoSubViewModel)
        registerSubViewModel(sitePresenceStatusSubViewModel)
    }

    // endregion

    // region Initialization
    fun setSelectedSite(site: TSite) {
        // Runs first so currentSite and globalSiteState exist before asStateFlow is called below;
        // asStateFlow on an uninitialized lateinit would throw.
        forceUpdateScreenState(site)

        // The tabs sub view model gets a callback that re-checks pending license or intro actions.
        siteTabsSubViewModel.setData(globalSiteState.asStateFlow()) {
            showRequiredActionToHandleIfNeeded()
        }

        siteCommonInfoSubViewModel.setData(globalSiteState.asStateFlow())

        // The presence callbacks, in order: a camera update with a given animation flag; camera
        // handling chosen by the presence event outcome; a pending action re-check; a bottom sheet
        // collapse request.
        sitePresenceStatusSubViewModel.setData(
            globalSiteState.asStateFlow(),
            { updatedCameraPosition(it) },
            { event -> centerCameraPosition(event) },
            { showRequiredActionToHandleIfNeeded() },
            { _collapseBottomSheetIfNeededLiveData.postValue(Event(Unit)) }
        )

        // Runs last because it reads currentSite to choose between the geofence map and the
        // address map.
        initSiteMapObjectsState()
    }

    fun setInitialSetups(initialSetups: InitialSiteDetailsSetups?) {
        // Only read in initViewModel, so it must be called before that to take effect.
        this.initialSetups = initialSetups
    }

    override fun initViewModel() {
        super.initViewModel()

        // Both subscriptions start before the predefined action. If the license is not accepted,
        // the action is skipped here and initialSetups is left untouched.
        subscribeToSiteUpdates()

        subscribeOnLocationUpdates()

        if (accountApplicationService.isLicenseAgreementAccepted())
            executePredefinedInitialAction()
    }

    override fun onResume() {
        super.onResume()

        // Runs in a coroutine so the tray cleanup does not block resume.
        launchUI { siteNotificationCancellationService.cancelCurrentSiteNotificationsInTray(currentSite.siteID) }

        // Every resume triggers an animated camera update.
        updatedCameraPosition(true)

        // Permission and GPS status read by updateGeoReminderViewState are queried again on each
        // resume, so changes made in system settings show up on the panel.
        updateGeoReminderUIState()

        showRequiredActionToHandleIfNeeded()
    }

    override fun onCleared() {
        super.onCleared()

        // Ends the site store subscription; the location collector is a launchUI job and is not
        // cancelled here.
        siteStoreChannel?.cancel()
    }
    // endregion

    // region Handle Actions

    fun onCommonInfoNavigate(commonNavigation: CommonNavigation) =
        siteCommonInfoSubViewModel.processAction(commonNavigation)

    fun onPresenceAction(action: SitePresenceStatusAction) =
        sitePresenceStatusSubViewModel.processAction(action)

    fun navigateToProfileManualEdit(isCardFieldFocused: Boolean) {
        router.navigateToEditProfile(isCardFieldFocused)
    }

    fun onTabNavigate(navigation: Navigation) {
        siteTabsSubViewModel.processAction(navigation)
    }

    fun updateBottomSheetState(bottomSheetState: SiteDetailsBottomSheetState) {
        this.bottomSheetState = bottomSheetState
    }

    fun onMapInteracted() {

        // The map tap does nothing when the reminder is unavailable or the panel is not EXPANDED;
        // only an expanded panel is collapsed.
        if (!isGeoReminderAvailableOnSite()) return

        if (geoReminderPanelState == GeoReminderPanelState.EXPANDED) {
            onStartCollapseGeoreminderPanelEvent()
        }
    }

    fun onHapticInteraction(isSuccessful: Boolean) {
        if (isSuccessful) {
            hapticAction.set(HapticAction.CONFIRM)
        } else {
            hapticAction.set(HapticAction.REJECT)
        }
    }

    /**
     * A missing value (nothing posted yet) falls through to else and allows collapsing. Geofence
     * with isMapCentering true blocks collapsing until updateSiteMapStateToGeofenceMapCentered
     * posts a copy with false. Posted values reach value asynchronously, so the answer can lag a
     * just-posted state.
     */
    fun isBottomSheetCollapseAllowed(): Boolean {
        return when (val mapState = siteMapState.value) {
            is SiteMapState.None -> false
            SiteMapState.NoAddressDetermined -> false
            is SiteMapState.SiteAddress -> mapState.isLocationLoading == false
            is SiteMapState.Geofence -> mapState.isMapCentering == false
            else -> true
        }
    }

    fun onAddCheckoutTime() {
        navigateToForgetToCheckOutScreen()
    }
// endregion

    // region Startup and configuration
    private fun onStartExpandGeoremiderPanelEvent() {
        // The collapse request is sent only from the DEFAULT sheet state; other sheet states are
        // left alone.
        if (bottomSheetState == SiteDetailsBottomSheetState.DEFAULT)
            _collapseBottomSheetIfNeededLiveData.postValue(Event(Unit))

        _expandEventGeoReminderPanelLiveData.postValue(Event(Unit))

        // The remembered state changes after the events are posted, so onMapInteracted collapses
        // the panel on its next call.
        geoReminderPanelState = GeoReminderPanelState.EXPANDED
    }

    private fun onStartCollapseGeoreminderPanelEvent() {
        _collapseEventGeoReminderPanelLiveData.postValue(Event(Unit))

        geoReminderPanelState = GeoReminderPanelState.COLLAPSED
    }


    /**
     * App-wide, these screens are shown only once, if user has not visited our georeminder setting functionality yet.
     */
    private fun showGeoIntroScreensIfNeeded() {
        // At most one screen opens per call. The geofence intro has priority, and the reminder
        // intro is offered only once the geofence intro flag reports shown.
        if (!isGeoReminderAvailableOnSite()) return

        val isGeoFenceIntroShown = preferenceQueryService.getIsGeoFenceIntroShown()
        if (!isGeoFenceIntroShown) {

            router.navigateToGeoFenceIntroScreen(currentSite.siteID)

        } else {

            val isGeoReminderIntroShown = preferenceQueryService.getIsGeoReminderIntroShown()
            if (!isGeoReminderIntroShown) {

                router.navigateToGeoReminderIntroScreen(currentSite.siteID)

            }
        }
    }

    /**
     * With this we can pre-set what action screen will perform as soon as SiteDetails is launched.
     */
    private fun executePredefinedInitialAction() {

        // A null value or any unlisted subtype does nothing. Every branch falls through to the
        // reset below, so a preset is never replayed.
        when (val setups = initialSetups) {

            is InitialSiteDetailsSetups.NavigationAction.MessagesScreen -> {
                onTabNavigate(Navigation.Messages(setups.channelID))
            }

            is InitialSiteDetailsSetups.UIAction.ShowFail -> {
                showChangePresenceFailureReason(setups.failureDetails)
            }

            is InitialSiteDetailsSetups.UIAction.ShowFullMapState -> {
                // Only the field changes here; the view is expected to read bottomSheetState to
                // apply it.
                bottomSheetState = SiteDetailsBottomSheetState.COLLAPSED
            }


            is InitialSiteDetailsSetups.ScreenAction.StartCheckInOperation -> checkInWithoutIdentityCheck()

            is InitialSiteDetailsSetups.ScreenAction.StartChangePresenceOperation -> startChangePresenceOperation(
                setups.type
            )

            else -> { }
        }

        initialSetups = null

    }

    /**
     * The field and the presentation model are updated together so disableGeoReminder and the
     * panel see the same state.
     */
    private fun updateGeoReminderState(georeminderState: GeoreminderState) {
        this.geoReminderState = georeminderState
        geoReminderPanelPresentationModel.setGeoReminderViewState(geoReminderState)
    }

    /**
     * Same pairing as updateGeoReminderState, for panel visibility; HIDDEN stored here persists
     * into later refreshes.
     */
    private fun updateGeoReminderPanelVisibilityState(geoReminderPanelState: GeoReminderPanelState) {
        this.geoReminderPanelState = geoReminderPanelState
        geoReminderPanelPresentationModel.setGeoReminderPanelState(geoReminderPanelState)
    }

    // endregion

    // region Handle Flows

    private fun showChangePresenceFailureReason(failureDetails: FailureDetails) {
        sitePresenceStatusSubViewModel.processAction(
            SitePresenceStatusAction.ShowChangePresenceFailureDetails(
                failureDetails
            )
        )
    }

    private fun startChangePresenceOperation(type: PresenceType) {
        // IN and OUT map to check-in and check-out actions; any other presence type is ignored.
        when (type) {
            PresenceType.IN -> {
                sitePresenceStatusSubViewModel.processAction(SitePresenceStatusAction.DoCheckIn)
            }

            PresenceType.OUT -> {
                sitePresenceStatusSubViewModel.processAction(SitePresenceStatusAction.DoCheckOut)
            }

            else -> {}
        }
    }

    private fun checkInWithoutIdentityCheck() {
        sitePresenceStatusSubViewModel.processAction(SitePresenceStatusAction.DoCheckInWithoutIdentityCheck)
    }

    private fun showLicenseAgreementDialog() {

        // The dialog cannot be dismissed. Accept stores acceptance and re-runs the pending action
        // check, which then moves on to the geo intro screens. Read opens the terms and re-runs
        // the check on return, so the dialog reappears while the license is still not accepted.
        showConfirmMessage(
            DialogMessage(null, resources.getString(R.string.AtQuadelorWeValueYourPrivacy)),
            buttonPositiveText = resources.getString(R.string.Accept),
            buttonNegativeText = resources.getString(R.string.Read),
            buttonPositiveClickAction = {
                launchUI {
                    accountApplicationService.acceptLicenseAgreement()
                    showRequiredActionToHandleIfNeeded()
                }
            },
            buttonNegativeClickAction = {

                router.navigateToTermsScreen(21) {
                    showRequiredActionToHandleIfNeeded()
                }
            },
            isCancellable = false
        )
    }

    // This method is used to cover sites change of State change.
    private fun forceUpdateScreenState(site: TSite) {
        // True only when a previous site existed, was inactive and the new one is active. On the
        // first call currentSite is uninitialized, so it stays false.
        var isSiteDefrosted = false
        if (this::currentSite.isInitialized)
            isSiteDefrosted = currentSite.isActiveSite().not() && site.isActiveSite()

        currentSite = site

        // The existing flow instance is reused so the sub view models holding its read-only view
        // receive the new site.
        if (this::globalSiteState.isInitialized) {
            globalSiteState.value = currentSite
        } else {
            globalSiteState = MutableStateFlow(site)
        }

        /**
         * If we've been in a frozen site, and it has become active, we must close georeminder bottomsheet, and reopen it properly.
         */
        if (isSiteDefrosted) {
            // While the site was inactive, the reminder was unavailable and
            // updateGeoReminderUIState stored HIDDEN. Without this reset, the refresh below would
            // re-apply HIDDEN even though the reminder is now available.
            geoReminderPanelState = GeoReminderPanelState.COLLAPSED
        }

        updateGeoReminderUIState()


        /**
         * When site is frozen, we do not want to display "action-type" messages notifying user that some action is required from him.
         * So here, if the site has just become active, we display required messages that are pending.
         */
        if (isSiteDefrosted) {
            // Pending license or intro actions are shown here only on the inactive-to-active
            // transition; ordinary site updates do not trigger them.
            showRequiredActionToHandleIfNeeded()
        }

    }

    // endregion

    // region Geo reminder functionality presentation

    private fun updateGeoReminderUIState() {

        // If unavailable, the panel is forced to HIDDEN and the view state is not recomputed. If
        // available, the view state is refreshed first, then the remembered panel state is
        // re-applied.
        val isAvailable = isGeoReminderAvailableOnSite()
        isMapTransparentFrameVisible.set(isAvailable)

        if (!isAvailable) {
            updateGeoReminderPanelVisibilityState(GeoReminderPanelState.HIDDEN)
            return
        }

        updateGeoReminderViewState()
        updateGeoReminderPanelVisibilityState(geoReminderPanelState)
    }

    private fun isGeoReminderAvailableOnSite(): Boolean {

        // Both conditions are required: the geofence feature enabled for this site and the site
        // active. A frozen site with geofencing enabled still gets false.
        val isGeofenceFeatureEnabled = siteAndFeaturesSettings.isGeofenceEnabled(currentSite)

        if (isGeofenceFeatureEnabled && currentSite.isActiveSite())
            return true

        return false
    }

    private fun updateGeoReminderViewState() {
        // When the site has the reminder on, the result comes from an async permission query:
        // UserActionRequired gives RESTRICTED, GeoReminderCanBeEnabled gives ENABLED, and any
        // other status leaves the previous state. When the site has it off, DISABLED is set at
        // once.
        if (currentSite.isGeoReminderEnabledOnSite()) {

            launchUI {
                val requiredPermissionStatus =
                    geoReminderPermissionService.getRequiredPermissionStatus()

                if (requiredPermissionStatus is GeoReminderPermissionStatus.UserActionRequired) {
                    updateGeoReminderState(GeoreminderState.RESTRICTED)
                } else if (requiredPermissionStatus is GeoReminderPermissionStatus.GeoReminderCanBeEnabled) {
                    updateGeoReminderState(GeoreminderState.ENABLED)
                }
            }
        } else {
            updateGeoReminderState(GeoreminderState.DISABLED)
        }
    }
    // endregion

    // region Georeminder functionality
    private fun checkPermissionsAndSettingsForGeoReminder() {

        launchUI {

            val requiredPermissionStatus =
                geoReminderPermissionService.getRequiredPermissionStatus()

            // Only these two statuses are handled; any other status leaves the switch state as it
            // is.
            when (requiredPermissionStatus) {
                is GeoReminderPermissionStatus.GeoReminderCanBeEnabled -> {
                    enableGeoReminder()
                }

                is GeoReminderPermissionStatus.UserActionRequired -> {
                    handleRequiredPermissionsForGeoReminder(requiredPermissionStatus)
                }
            }

        }
    }

    private fun handleRequiredPermissionsForGeoReminder(requiredPermissionStatus: GeoReminderPermissionStatus.UserActionRequired) {
        // Only the first required action is handled. An empty actionList makes first() throw
        // NoSuchElementException. Missing location permission or GPS off opens the reminder intro
        // with the extra flag set to true. Missing notification permission still enables the
        // reminder, marked RESTRICTED.
        val permission = requiredPermissionStatus.actionList.first()

        when (permission) {
            is SystemSetting.LocationPermissionNotAllowed -> {
                navigateToGeoReminderIntro()
            }

            is SystemSetting.GpsServiceNotEnabled -> {
                navigateToGeoReminderIntro()
            }

            is SystemSetting.NotificationNotEnabled -> {
                enableGeoReminder(true)
            }
        }
    }

    private fun navigateToGeoReminderIntro() {
        router.navigateToGeoReminderIntroScreen(currentSite.siteID, true)
    }
    // endregion

    // region helper functions
    private fun subscribeToSiteUpdates() = launchUI {

        // requireNotNull throws if the query service exposes no channel. Each store event's
        // payload is ignored; the site is re-read by ID, and a site no longer found yields null
        // and no update.
        this@SiteDetailsViewModel.siteStoreChannel = siteQueryService.dataChannel
        requireNotNull(siteStoreChannel)

        siteStoreChannel?.consumeEach {

            siteQueryService.getItemOrNull(currentSite.siteID)?.let {
                forceUpdateScreenState(it)
            }

        }
    }

    private fun enableGeoReminder(isEnabledWithRestrictions: Boolean = false) {
        launchUI {
            // Success sets ENABLED, or RESTRICTED when enabled with restrictions, and tracks the
            // matching analytics event. The too-many-geofences case is tested before the general
            // failure branch, so it keeps its own message if it is also a Result.Failure. Both
            // failure branches end in DISABLED.
            when (val enableFlowResult =
                geoReminderApplicationService.turnOnGeoReminder(currentSite.siteID)) {

                is Result.Success -> {

                    if (isEnabledWithRestrictions) {
                        analytics.trackEvent(SiteDetailsGeoReminderAnalyticsEvent.Restricted)
                        updateGeoReminderState(GeoreminderState.RESTRICTED)
                    } else {
                        updateGeoReminderState(GeoreminderState.ENABLED)
                        analytics.trackEvent(SiteDetailsGeoReminderAnalyticsEvent.Enabled)
                    }
                }

                is GeofenceFailureResult.GeofenceTooManyGeofencesFailure -> {

                    showSimpleMessage(
                        DialogMessage(resources.getString(R.string.GeneralGeoReminderTooManyGeoFencesFailureTitleText),
                            resources.getString(R.string.GeneralGeoReminderTooManyGeoFencesFailureDescriptionText)),
                        resources.getString(R.string.GeneralDialogButtonClose),
                    )

                    updateGeoReminderState(GeoreminderState.DISABLED)
                }

                is Result.Failure -> {

                    showSimpleMessage(
                        DialogMessage(message = resources.getString(R.string.ErrorDefaultMessage)),
                        resources.getString(R.string.GeneralDialogButtonClose),
                    )

                    updateGeoReminderState(GeoreminderState.DISABLED)
                }
            }
        }
    }

    private fun disableGeoReminder() {
        // Read synchronously before launching, so it reflects the state at the moment the switch
        // was turned off.
        val restricted = (geoReminderState == GeoreminderState.RESTRICTED)
        launchUI {
            geoReminderApplicationService.turnOffGeoReminder(currentSite.siteID)
            analytics.trackEvent(SiteDetailsGeoReminderAnalyticsEvent.Disabled)

            if (restricted)
                _disableSwitchEventEventGeoReminderPanelLiveData.postValue(Event(Unit))

            // The state is recomputed from currentSite rather than set directly to DISABLED.
            updateGeoReminderUIState()
        }
    }

    private fun subscribeOnLocationUpdates() {

        // Cancelling first keeps only one collector alive if this is called again.
        locationObservingJob?.cancel()

        locationObservingJob = launchUI {
            // The emitted location value is not used; every emission just re-runs the full geo
            // reminder refresh, since availability and permission status may have changed.
            gpsLocationSystemService.locationStateFlow.collect {
                updateGeoReminderUIState()
            }
        }
    }


    /**
     * An out-of-geofence failure gives a non-animated move, while other plain failures animate. A
     * failure with error gives a non-animated move, and plain success animates. A success with
     * INVALID_CARD_WARNING gives a non-animated move, while other success codes animate. Any other
     * event type posts nothing.
     */
    private fun centerCameraPosition(event: ChangeMyPresenceServiceEvent) {
        if (event is ChangeMyPresenceServiceEvent.ChangeMyPresenceFailedServiceEvent) {

            if (event.failureDetails is GpsFeaturesFailure.OutOfGeofenceLocationFailure) {
                updatedCameraPosition(false)
            } else {
                updatedCameraPosition(true)
            }

        } else if (event is ChangeMyPresenceServiceEvent.ChangeMyPresenceFailedWithErrorServiceEvent) {
            updatedCameraPosition(false)
        } else if (event is ChangeMyPresenceServiceEvent.ChangeMyPresenceSuccessServiceEvent) {
            updatedCameraPosition(true)
        } else if (event is ChangeMyPresenceServiceEvent.ChangeMyPresenceSuccessWithResultCodeServiceEvent) {
            if (event.code == CheckinSuccessResultCode.INVALID_CARD_WARNING) {
                updatedCameraPosition(false)
            } else {
                updatedCameraPosition(true)
            }
        }
    }

    private fun updatedCameraPosition(isAnimated: Boolean) {
        _updateCameraPositionOnMapLiveData.postValue(Event(isAnimated))
    }

    // endregion

    // region utils

    private fun initSiteMapObjectsState() {

        // With geofencing, the map shows the geofences in a centering state and location settings
        // are checked silently, without requesting permissions or resolving GPS. Without
        // geofencing, a loading address state is posted before geocoding.
        val isGeoFenceEnabled = siteAndFeaturesSettings.isGeofenceEnabled(currentSite)
        isLocationButtonVisible.set(isGeoFenceEnabled)

        if (isGeoFenceEnabled) {

            // geofence enabled, the geofences are shown and location permissions and settings are checked

            _siteMapState.postValue(SiteMapState.Geofence(currentSite.geofences, true))

            // The Boolean result is discarded; the visible effect is the permissionLiveData post
            // inside checkGpsPermissionsStatus.
            launchUI {
                checkLocationSettings()

            }

        } else {
            // geofence not enabled, the location of the site address is loaded instead

            _siteMapState.postValue(SiteMapState.SiteAddress(null, true))

            loadAddressLocation()
        }
    }

    private fun loadAddressLocation() = launchUI {
        // A site without a visiting address ends at NoAddressDetermined without calling the
        // geocoder.
        val address = currentSite.visitingAddress?.fullAddress() ?: run {
            _siteMapState.postValue(SiteMapState.NoAddressDetermined)
            return@launchUI
        }

        val addressLocation = geoCoderQueryService.getAddressLocation(address)

        // A null geocoder result also ends at NoAddressDetermined. Otherwise the street defaults
        // to an empty string and searchability to false when missing, and loading is set to false.
        _siteMapState.postValue(
            if (addressLocation != null) {
                val streetSearchable = currentSite.visitingAddress?.isSearchableOnMap() ?: false
                val streetName = currentSite.visitingAddress?.street ?: ""

                SiteMapState.SiteAddress(
                    AddressData(
                        addressLocation,
                        streetName, streetSearchable
                    ), false
                )
            } else {
                SiteMapState.NoAddressDetermined
            }
        )
    }

    /**
     * Every point of every area, plus the optional GPS position, is added to the builder. For
     * example, points (lat 1, lng 1) and (3, 4) plus a GPS position (5, 0) give southwest (1, 0)
     * and northeast (5, 4). The Maps builder throws IllegalStateException if no point was
     * included.
     */
    fun getLatLngBounds(geopoint: List<GeopointArea>, gpsPosition: GpsPosition? = null):
            LatLngBounds {
        val geopointBuilder = LatLngBounds.Builder()

        geopoint.map { it.geoPoints }.flatten().forEach() {
            geopointBuilder.include(
                LatLng(
                    it.latitude, it.longitude
                )
            )
        }
        gpsPosition?.let {
            geopointBuilder.include(LatLng(it.latitude, it.longitude))
        }

        return geopointBuilder.build()
    }

    private fun zoomUserLocationAndGeofence() {
        launchUI {
            // On success the bounds include the user position; on failure null is posted for the
            // view to handle.
            when (val position = gpsLocationSystemService.getCurrentLocation()) {
                is Result.Success -> {

                    _zoomUserLocationAndGeofenceLiveData.postValue(
                        Event(
                            getLatLngBounds(
                                currentSite.geofences,
                                position.data
                            )
                        )
                    )
                }

                is Result.Failure -> {

                    _zoomUserLocationAndGeofenceLiveData.postValue(Event(null))
                }
            }

        }
    }

    private fun zoomUserLocationAndGeofenceIfPossible() {
        // If all geopoints are visible, we basically avoid that function, nothing to do here now.
        if (mapGeopointsState == MapGeopointsState.AllGeopointsCentered) {
            return
        }

        launchUI {
            if (canProceedWithCurrentGpsStatus()) {
                zoomUserLocationAndGeofence()
            }
        }
    }

    /**
     * With permissions missing, a request is started and false is returned. The request's first
     * callback re-enters zoomUserLocationAndGeofenceIfPossible, so the zoom can still happen
     * afterwards. With permissions present, a GPS-off failure goes to the resolution flow.
     */
    private suspend fun canProceedWithCurrentGpsStatus(): Boolean {

        val hasGpsPermissions = checkGpsPermissionsStatus()
        if (!hasGpsPermissions) {
            requestGpsPermissions()
            return false
        }

        return checkServiceLocationEnabled(true)
    }

    /**
     * The silent variant: it neither requests permissions nor resolves a GPS failure, it only
     * reports whether both checks pass.
     */
    private suspend fun checkLocationSettings(): Boolean {

        val hasGpsPermissions = checkGpsPermissionsStatus()
        if (!hasGpsPermissions) {
            return false
        }

        return checkServiceLocationEnabled()
    }

    private fun checkGpsPermissionsStatus(): Boolean {
        // Both fine and coarse location are passed in one hasPermissions call, and its result is
        // both posted to the view and returned.
        val isGPSPermissionsGiven = permissionService.hasPermissions(
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION
        )
        _permissionLiveData.postValue(Event(isGPSPermissionsGiven))

        return isGPSPermissionsGiven
    }

    private suspend fun checkServiceLocationEnabled(isResolveGpsFailure: Boolean = false): Boolean {
        // Any failure returns false. It is handed to resolveFailureResult only when
        // isResolveGpsFailure is true.
        return when (val locationTurnedOn = gpsLocationSystemService.isLocationTurnedOn()) {
            is Result.Success -> true

            is Result.Failure -> {

                if (isResolveGpsFailure)
                    resolveFailureResult(locationTurnedOn)

                false
            }
        }
    }

    private fun requestGpsPermissions() {
        launchUI {
            // Only the first callback does work, re-running the zoom flow; the other two do
            // nothing.
            permissionService.requestPermissions(
                arrayOf(
                    android.Manifest.permission.ACCESS_FINE_LOCATION,
                    android.Manifest.permission.ACCESS_COARSE_LOCATION,
                ),
                { zoomUserLocationAndGeofenceIfPossible() },
                { },
                { }
            )
        }
    }

    private fun resolveFailureResult(
        failure: Result.Failure,
    ) {

        // A GPS services failure opens the system resolution dialog from its exception. After
        // RESULT_OK, permissions are checked again before zooming, without re-checking
        // mapGeopointsState. Other failures go to the base class handleFailure.
        when (val details = failure.details) {
            is GpsFeaturesFailure.GpsServicesFailure -> {

                router.navigateToGpsSettingsResolutionIntent(
                    details.exception,

                    ) {
                    if (it.code == Activity.RESULT_OK) {

                        if (checkGpsPermissionsStatus()) {
                            zoomUserLocationAndGeofence()
                        }
                    }
                }

            }

            else -> handleFailure(details)
        }

    }

    private fun showRequiredActionToHandleIfNeeded() {
        // The license dialog and the geo intro screens never both show in one call; the intros
        // wait until the license is accepted.
        if (!accountApplicationService.isLicenseAgreementAccepted()) {
            showLicenseAgreementDialog()
        } else {
            showGeoIntroScreensIfNeeded()
        }
    }

    private fun navigateToForgetToCheckOutScreen() {

        // The second argument and the result code compared below are passed as literal numbers. A
        // snackbar appears only when the returned code equals the compared value; any other code
        // does nothing.
        router.navigateToForgetToCheckoutPickTimeScreen(
            currentSite.siteID,
            47
        ) {

            if (it.code == 29) {
                showSnackbar(resources.getString(R.string.SiteDetailsTimePickerSuccessCheckoutMessage))
            }
        }
    }


    fun updateSiteMapStateToGeofenceMapCentered() {

        // Only a Geofence state still centering is replaced, by a copy with centering false built
        // from currentSite's geofences. Other states, or a Geofence already centered, are left
        // unchanged.
        when (val mapState = siteMapState.value) {
            is SiteMapState.Geofence -> {
                if (!mapState.isMapCentering) return
                _siteMapState.postValue(SiteMapState.Geofence(currentSite.geofences, false))
            }
            else -> {}
        }

    }

    fun setGeopointsState(state: MapGeopointsState) {
        // AllGeopointsCentered switches to the combined location and geofence icon, and also makes
        // the location button inert. Both other states use the plain geofence icon.
        mapGeopointsState = state

        locationIconID.set(
            when (state) {
                is MapGeopointsState.AllGeopointsCentered -> R.drawable.ic_current_location_with_geofence
                is MapGeopointsState.GeofenceCentered -> R.drawable.ic_geofence_location
                MapGeopointsState.UnCentered -> R.drawable.ic_geofence_location
            }
        )
    }

    // endregion


}
