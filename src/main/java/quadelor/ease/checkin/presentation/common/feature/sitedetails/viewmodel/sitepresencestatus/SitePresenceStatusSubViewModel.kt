/*
 * Drives the presence-status part of a site details screen. It keeps two flows: mapped
 * site-and-presence state, and a separate operation event for loading, success and failure.
 * setData must supply the site flow and host callbacks before initViewModel runs. initViewModel
 * wires a check-in delegate resolved from the global Kodein container, then starts coroutines that
 * collect site updates, delegate events, the presence store channel and sync updates. handleAction
 * turns user actions into dialogs, navigation or delegate commands, and the delegate's resulting
 * events come back through processChangeMyPresenceServiceEvent, which refreshes state, informs the
 * host and picks the follow-up dialog or snackbar.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.analytics.event.changepresence.ChangePresenceEvent
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetApplicationService
import quadelor.ease.checkin.domain.common.feature.employment.ICurrentEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.events.checkin.CheckinSuccessResultCode
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCommandService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.presence.PresenceType
import quadelor.ease.checkin.domain.common.feature.presence.getSitePresence
import quadelor.ease.checkin.domain.common.feature.site.ISitePresenceApplicationService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.checkin.delegate.ICheckInDelegateRouter
import quadelor.ease.checkin.presentation.common.feature.checkin.delegate.ICheckInViewModelDelegate
import quadelor.ease.checkin.presentation.common.feature.checkin.service.ChangeMyPresenceServiceError
import quadelor.ease.checkin.presentation.common.feature.checkin.service.ChangeMyPresenceServiceEvent
import quadelor.ease.checkin.presentation.common.feature.checkin.service.ChangePresenceFailureDetails
import quadelor.ease.checkin.presentation.common.feature.sitedetails.router.ISiteDetailsRouter
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.SubViewModel
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.model.SitePresenceInfo
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.conf.global
import org.kodein.di.instance

/**
 * Coroutine dispatchers, resources and the job cancellation container are only handed to
 * SubViewModel. The router is passed up, kept for navigation and also cast to
 * ICheckInDelegateRouter for the delegate.
 */
class SitePresenceStatusSubViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val presenceQueryService: IQueryListService<Presence>,
    private val sitePresenceStatusStateMapper: IPresentationMapper<SitePresenceStatusState.Data, SitePresenceInfo>,
    private val sitePresenceApplicationService: ISitePresenceApplicationService,
    private val checkinWidgetApplicationService: ICheckinWidgetApplicationService,
    private val preferenceQueryService: IPreferenceQueryService,
    private val preferenceCommandService: IPreferenceCommandService,
    private val employmentQueryService: ICurrentEmploymentQueryService,
    private val analytics: IAnalytics,
    private val router: ISiteDetailsRouter,
) : SubViewModel<SitePresenceStatusState, SitePresenceStatusAction>(
    coroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer
) {
    /**
     * siteState and the callbacks below are assigned only in setData, so setData must run before
     * initViewModel or any action. Reading a lateinit property before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var siteState: StateFlow<Site>
    private lateinit var updateCameraPositionCallback: (Boolean) -> Unit
    /**
     * Presence of this site as last read from the store, written by updateState and
     * setCurrentPresence. handleAction and the success handling read it, so a site emission must
     * have run updateState first.
     */
    private lateinit var currentPresence: Presence
    private lateinit var onChangePresenceEventCallback: (ChangeMyPresenceServiceEvent) -> Unit
    private lateinit var onCheckIfNeededRequiredActionsToHandle: () -> Unit
    private lateinit var outOfGeofenceListener: (Site) -> Unit

    /**
     * Stays Idle until the first updateState maps the site and its presence.
     */
    private val _sitePresenceStatusState: MutableStateFlow<SitePresenceStatusState> =
        MutableStateFlow(SitePresenceStatusState.Idle)
    /**
     * Consumed by subscribeOnPresenceStore and cancelled in onCleared, which ends that consumeEach
     * loop.
     */
    private val presenceListReceiveChannel = presenceQueryService.dataChannel

    /**
     * Resolved during construction with this view model passed as the factory argument, so the
     * global container must already hold a matching binding when the class is created.
     */
    private val checkInVMDelegate: ICheckInViewModelDelegate =
        DI.global.direct.instance(arg = this as FailureAwareViewModel)

    private val _operationEventState = MutableStateFlow<ScreenOperationEvent>(ScreenOperationEvent.Idle)
    /**
     * True only while the latest delegate event is an in-progress event. While it is set, store
     * changes update currentPresence without emitting ForcePresenceUpdate.
     */
    private var isPresenceOperationInProgress = false
    val operationEventState: StateFlow<ScreenOperationEvent> = _operationEventState
    override val state: StateFlow<SitePresenceStatusState> = _sitePresenceStatusState

    /**
     * Only stores the references; nothing is collected or called until initViewModel.
     */
    fun setData(
        siteState: StateFlow<Site>,
        updateCameraPositionCallback: (Boolean) -> Unit,
        onChangePresenceEventCallback: (ChangeMyPresenceServiceEvent) -> Unit,
        onCheckIfNeededRequiredActionsToHandle: () -> Unit,
        outOfGeofenceListener: (Site) -> Unit
    ) {
        this.siteState = siteState
        this.updateCameraPositionCallback = updateCameraPositionCallback
        this.onChangePresenceEventCallback = onChangePresenceEventCallback
        this.onCheckIfNeededRequiredActionsToHandle = onCheckIfNeededRequiredActionsToHandle
        this.outOfGeofenceListener = outOfGeofenceListener
    }

    /**
     * The delegate gets its router and out-of-geofence listener before any subscription starts, so
     * events it emits already have a router to navigate with. setSiteAsViewedIfNeeded uses the
     * site value current at this moment.
     */
    override fun initViewModel() {
        super.initViewModel()
        checkInVMDelegate.setRouter(router as ICheckInDelegateRouter)
        checkInVMDelegate.setOutOfGeofenceDialogClickListener(outOfGeofenceListener)
        subscribeToSiteStateUpdates()
        subscribeOnCheckInStates()
        subscribeOnPresenceStore()
        subscribeOnPresenceSyncUpdates()
        setSiteAsViewedIfNeeded()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and collects the sync flow to completion while discarding its
        // values; state refresh comes from the syncStateUpdatesFlow collector instead.
        launchUI { sitePresenceApplicationService.sync().collect { } }
    }

    override fun onCleared() {
        super.onCleared()
        presenceListReceiveChannel.cancel()
    }

    /**
     * Dialog actions are handled here directly. Presence commands set a Loading operation event
     * and hand off to the delegate, whose outcome returns through operationEvent.
     */
    override fun handleAction(action: SitePresenceStatusAction) {
        when (action) {
            SitePresenceStatusAction.OpenConnectionDelaysDialog -> {
                // The connection-delays dialog offers to confirm the opposite of the stored
                // presence: IN asks to confirm a check-out, OUT asks to confirm a check-in.
                when (currentPresence.presenceType) {
                    PresenceType.IN -> {
                        showConfirmCheckOutMessage()
                    }

                    PresenceType.OUT -> {
                        showConfirmCheckInMessage()
                    }

                    else -> {
                        // Do nothing
                    }
                }
            }

            SitePresenceStatusAction.OpenLocationLoggingEnabledDialog -> {
                showSimpleMessage(
                    DialogMessage(
                        message = resources.getString(R.string.TheSiteRequiresYourLocationInformationToBeLogged),
                    )
                )
            }

            SitePresenceStatusAction.OpenCheckinsByCardNotAppearDialog -> {
                showSimpleMessage(
                    DialogMessage(
                        message = resources.getString(R.string.TheSiteDoesNotAllowCheckInsDoneByCardToBeShown),
                    )
                )
            }

            SitePresenceStatusAction.OpenGeoRemindersAvailableDialog -> {
                // Uses the site ID from the current site snapshot.
                router.navigateToGeoReminderIntroScreen(siteState.value.siteID)
            }

            SitePresenceStatusAction.ChangeSiteFavoriteStatus -> changeSiteFavoriteStatus()
            SitePresenceStatusAction.DoCheckIn -> doCheckIn()
            SitePresenceStatusAction.DoCheckOut -> doCheckOut()
            SitePresenceStatusAction.DoCheckInWithoutIdentityCheck -> checkInWithoutIdentityCheck()
            SitePresenceStatusAction.AddCheckoutTime -> navigateToForgetToCheckOutScreen()
            SitePresenceStatusAction.AddToSite -> showAddToSiteDialog()
            is SitePresenceStatusAction.ShowChangePresenceFailureDetails -> showChangePresenceFailureReason(action.failureDetails)
        }
    }

    /**
     * The analytics lambda is handed to the delegate, so the event is tracked only when the
     * delegate invokes it. Success or failure arrives later as an operationEvent.
     */
    private fun doCheckIn() {
        updateOperationState(ScreenOperationEvent.Loading())
        checkInVMDelegate.checkInCommand(siteState.value) {
            analytics.trackEvent(ChangePresenceEvent.CheckInEvent.SiteDetailsCheckInEvent)
        }
    }

    private fun doCheckOut() {
        updateOperationState(ScreenOperationEvent.Loading())
        checkInVMDelegate.checkOutCommand(siteState.value) {
            analytics.trackEvent(ChangePresenceEvent.CheckOutEvent.SiteDetailsCheckOutEvent)
        }
    }

    /**
     * The confirm and without-identity-check commands pass true to Loading, while the plain
     * check-in and check-out use its default.
     */
    private fun doConfirmCheckInCommand() {
        updateOperationState(ScreenOperationEvent.Loading(true))
        checkInVMDelegate.confirmCheckInCommand(siteState.value)
    }

    private fun doConfirmCheckOutCommand() {
        updateOperationState(ScreenOperationEvent.Loading(true))
        checkInVMDelegate.confirmCheckOutCommand(siteState.value)
    }

    private fun checkInWithoutIdentityCheck() {
        updateOperationState(ScreenOperationEvent.Loading(true))
        checkInVMDelegate.checkInWithoutIdentityCheckCommand(siteState.value)
    }

    /**
     * The result callback shows the success snackbar for one specific result code only; any other
     * code leaves the screen unchanged.
     */
    private fun navigateToForgetToCheckOutScreen() {
        router.navigateToForgetToCheckoutPickTimeScreen(
            siteState.value.siteID,
            47
        ) {
            if (it.code == 29) {
                showSnackbar(resources.getString(R.string.SiteDetailsTimePickerSuccessCheckoutMessage))
            }
        }
    }

    /**
     * A ChangePresenceFailureDetails is rewrapped as a failed-with-error event and goes through
     * the same path as delegate events, host callback included. Any other failure goes to the
     * generic handleFailure.
     */
    private fun showChangePresenceFailureReason(failureDetails: FailureDetails) {
        if (failureDetails is ChangePresenceFailureDetails) {
            val changePresenceServiceError = failureDetails.changePresenceServiceError
            processChangeMyPresenceServiceEvent(
                ChangeMyPresenceServiceEvent.ChangeMyPresenceFailedWithErrorServiceEvent(
                    changePresenceServiceError,
                    siteState.value.siteID
                )
            )
        } else {
            handleFailure(failureDetails)
        }
    }

    /**
     * Only pre-registered sites are marked as viewed, once per initViewModel.
     */
    private fun setSiteAsViewedIfNeeded() {
        val siteDetails = siteState.value
        if (siteDetails.isPreRegisteredSite) {
            launchUI { sitePresenceApplicationService.setSiteAsViewed(siteDetails.siteID) }
        }
    }

    /**
     * Only the positive button does anything: it starts affiliation. Cancel has no action.
     */
    private fun showAddToSiteDialog() {
        showConfirmMessage(
            dialogMessage = DialogMessage(
                message = resources.getString(R.string.OnceYouAddedToTheSite)
            ),
            buttonPositiveText = resources.getString(R.string.AddMe),
            buttonNegativeText = resources.getString(R.string.GeneralDialogButtonCancel),
            buttonPositiveClickAction = { startAffiliation() },
            buttonNegativeClickAction = null
        )
    }

    /**
     * Success is published whatever the result, so the loading state always ends. A failure then
     * goes to the error-type handlers.
     */
    private fun startAffiliation() = launchUI {
        updateOperationState(ScreenOperationEvent.Loading())
        val result = sitePresenceApplicationService.affiliateToSite(siteState.value.siteID)
        updateOperationState(ScreenOperationEvent.Success)
        when (result) {
            is Result.Success -> {
            }

            is Result.Failure -> {
                handleAffiliationFailureResult(result.details)
            }
        }
    }

    /**
     * Dispatches on error type. BAD_REQUEST goes to the error-ID handlers. PERMISSION_DENIED falls
     * back to a not-allowed snackbar. RESOURCE_NOT_FOUND goes to the generic handler. No handler
     * is added here for any other type.
     */
    private fun handleAffiliationFailureResult(failureDetails: FailureDetails) =
        withCommonErrors {
            addErrorTypeHandler(
                errorType = arrayOf(ErrorType.BAD_REQUEST),
                handler = { handleAffiliationFailed(failureDetails) }
            )

            addErrorTypeHandler(
                errorType = arrayOf(ErrorType.PERMISSION_DENIED),
                handler = {
                    handleCommonAffiliationError(
                        failureDetails,
                        resources.getString(R.string.YouAreNotAllowedToAffiliateToThisSite)
                    )
                }
            )

            addErrorTypeHandler(
                errorType = arrayOf(ErrorType.RESOURCE_NOT_FOUND),
                handler = { handleFailure(failureDetails) }
            )
        }.handle(failureDetails)

    /**
     * Every listed error ID goes to handleFailure with the handler's own argument. The default
     * also calls handleFailure, but with the original details.
     */
    private fun handleAffiliationFailed(failureDetails: FailureDetails) =
        withCommonErrors {
            addErrorIDHandler(
                errorIDs = arrayOf("E00310001"),
                handler = { handleFailure(it) }
            )

            addErrorIDHandler(
                errorIDs = arrayOf("E00310003"),
                handler = { handleFailure(it) }
            )

            addErrorIDHandler(
                errorIDs = arrayOf("E00310002"),
                handler = { handleFailure(it) }

            )

            addErrorIDHandler(
                errorIDs = arrayOf("E00310006"),
                handler = { handleFailure(it) }
            )

            addErrorIDHandler(
                errorIDs = arrayOf("E00310005"),
                handler = { handleFailure(it) }
            )

            addErrorIDHandler(
                errorIDs = arrayOf("E00310004"),
                handler = { handleFailure(it) }
            )

            default { handleFailure(failureDetails) }
        }.handle(failureDetails)

    /**
     * True when the current employment has a non-null employment card.
     */
    private fun isCurrentEmploymentHasCard() = employmentQueryService.getCurrentEmployment().employmentCard != null

    /**
     * The listed error IDs go to handleFailure. Any other ID shows defaultErrorMessage as a
     * snackbar instead.
     */
    private fun handleCommonAffiliationError(
        failureDetails: FailureDetails,
        defaultErrorMessage: String
    ) =
        withCommonErrors {
            addErrorIDHandler(
                errorIDs = arrayOf("E00307002"),
                handler = { handleFailure(it) }
            )

            addErrorIDHandler(
                errorIDs = arrayOf("E00307003"),
                handler = { handleFailure(it) }
            )

            addErrorIDHandler(
                errorIDs = arrayOf("E00351001"),
                handler = { handleFailure(it) }
            )

            addErrorIDHandler(
                errorIDs = arrayOf("E00302001"),
                handler = { handleFailure(it) }
            )

            default { showSnackbar(defaultErrorMessage) }
        }.handle(failureDetails)

    /**
     * Each channel emission re-reads this site's presence. For example, if the stored type goes
     * from OUT to IN while no command is running, the state is remapped and ForcePresenceUpdate is
     * emitted. The same change during an in-progress command only updates currentPresence, because
     * the delegate's result event refreshes the screen later.
     */
    private fun subscribeOnPresenceStore() {
        launchUI {
            presenceListReceiveChannel.consumeEach {
                val sitePresence = presenceQueryService.getSitePresence(siteState.value)
                // Compared before setCurrentPresence overwrites the previous value.
                val presenceTypeChanged = sitePresence.presenceType != currentPresence.presenceType
                setCurrentPresence(sitePresence)
                if (!isPresenceOperationInProgress && presenceTypeChanged) {
                    updateUI(ScreenOperationEvent.ForcePresenceUpdate)
                }
            }
        }
    }

    /**
     * Values from the sync flow are ignored; each one just remaps the current site value.
     */
    private fun subscribeOnPresenceSyncUpdates() = launchUI {
        sitePresenceApplicationService.syncStateUpdatesFlow.collect { updateState(siteState.value) }
    }

    private fun subscribeOnCheckInStates() {
        launchUI {
            checkInVMDelegate.operationEvent.collect { processChangeMyPresenceServiceEvent(it) }
        }
    }

    /**
     * The host callback sees every event first. The in-progress flag is then recomputed, so any
     * event other than in-progress clears it. Success branches read currentPresence after updateUI
     * has re-read it. For example, after a check-in the store holds IN, so the snackbar says
     * checked in.
     */
    private fun processChangeMyPresenceServiceEvent(
        event: ChangeMyPresenceServiceEvent
    ) {
        onChangePresenceEventCallback(event)
        isPresenceOperationInProgress =
            event is ChangeMyPresenceServiceEvent.ChangeMyPresenceInProgressServiceEvent

        when (event) {
            is ChangeMyPresenceServiceEvent.ChangeMyPresenceSuccessWithResultCodeServiceEvent -> {
                updateUI(ScreenOperationEvent.Success)
                processChangePresenceSuccess(currentPresence, event.code)
            }

            is ChangeMyPresenceServiceEvent.ChangeMyPresenceSuccessServiceEvent -> {
                updateUI(ScreenOperationEvent.Success)
                processChangePresenceSuccess(currentPresence, CheckinSuccessResultCode.GENERAL)
            }

            is ChangeMyPresenceServiceEvent.ChangeMyPresenceFailedServiceEvent -> {
                updateUI(ScreenOperationEvent.Failed)
                checkRequiredActionFromUserIsNeededToBeShown(event)
            }

            is ChangeMyPresenceServiceEvent.ChangeMyPresenceFailedWithErrorServiceEvent -> {
                updateUI(ScreenOperationEvent.Failed)
                handlePresenceFailure(event)
            }

            else -> {}
        }
    }

    /**
     * The listed error types end here with no further step. Every other type asks the host to
     * check for required user actions.
     */
    private fun checkRequiredActionFromUserIsNeededToBeShown(event: ChangeMyPresenceServiceEvent.ChangeMyPresenceFailedServiceEvent) {
        when (event.failureDetails.errorType) {
            ErrorType.UNAUTHORIZED,
            ErrorType.BLOCKING_VERIFICATION_FLOW_EXIST,
            ErrorType.VALIDATION_FAILED,
            ErrorType.VERSION_NOT_SUPPORTED,
            ErrorType.FEATURE_NOT_IMPLEMENTED -> {
            }

            else -> {
                onCheckIfNeededRequiredActionsToHandle()
            }
        }
    }

    /**
     * An invalid-card warning code replaces both the snackbar and the widget intro with the card
     * warning dialog.
     */
    private fun processChangePresenceSuccess(currentPresence: Presence, code: CheckinSuccessResultCode) {
        if (code == CheckinSuccessResultCode.INVALID_CARD_WARNING) {
            showID06CardIsNotValidWarning()
        } else {
            showSnackBarOnSuccessChangePresence(currentPresence)
            showWidgetIntroDialogIfNeeded(code)
        }
    }

    /**
     * Blocking check-ins and an invalid ID06 card are handled on this screen. Every other error
     * goes back to the delegate.
     */
    private fun handlePresenceFailure(errorState: ChangeMyPresenceServiceEvent.ChangeMyPresenceFailedWithErrorServiceEvent) {
        when (errorState.error) {
            ChangeMyPresenceServiceError.ERROR_OTHER_BLOCKING_CHECK_INS_EXIST -> {
                router.navigateToOtherCheckins()
            }

            ChangeMyPresenceServiceError.ERROR_INVALID_ID06_CARD -> {
                showID06CardIsNotValidError()
            }

            else -> checkInVMDelegate.handlePresenceFailure(errorState)
        }
    }

    /**
     * Remapping the state also refreshes currentPresence, and this happens before the operation
     * event is published.
     */
    private fun updateUI(operationState: ScreenOperationEvent) {
        updateState(siteState.value)
        updateOperationState(operationState)
    }

    private fun showSnackBarOnSuccessChangePresence(currentPresence: Presence) {
        showSnackbar(getSuccessPresenceOperationMessage(currentPresence, siteState.value))
    }

    /**
     * Called after updateState, so the type is the one after the change: IN gives the checked-in
     * text, OUT the checked-out text, both with the site name.
     */
    private fun getSuccessPresenceOperationMessage(currentSitePresence: Presence, site: Site): String {
        return when (currentSitePresence.presenceType) {
            PresenceType.IN -> resources.getString(R.string.YouVeCheckedInOn, site.siteName)
            PresenceType.OUT -> resources.getString(R.string.YouVeCheckedOutFrom, site.siteName)
        }
    }

    /**
     * Shown only for the GENERAL code and only while the preference is unset. The preference is
     * written only by the positive button.
     */
    private fun showWidgetIntroDialogIfNeeded(code: CheckinSuccessResultCode) {
        if (code != CheckinSuccessResultCode.GENERAL) return
        if (preferenceQueryService.getIsWidgetIntroShown()) return

        showImageDialog(
            title = resources.getString(R.string.WidgetIntroTitle),
            image = R.drawable.widget_intro,
            description = resources.getString(R.string.WidgetIntroMessage),
            buttonPositiveText = resources.getString(R.string.GeneralDialogButtonGotIt),
            positiveAction = {
                preferenceCommandService.setIsWidgetIntroShown(true)
            },
        )
    }

    /**
     * Unlike the warning below, cancelling this error dialog asks the host to check for required
     * user actions.
     */
    private fun showID06CardIsNotValidError() {
        showConfirmMessage(
            dialogMessage = DialogMessage(
                title = resources.getString(R.string.ID06NoActiveCardErrorDialogTitle),
                message = resources.getString(R.string.CheckinFailedWithID06CardIsInactiveMessage)
            ),
            buttonPositiveText = resources.getString(R.string.GeneralDialogButtonAddCard),
            buttonNegativeText = resources.getString(R.string.GeneralDialogButtonCancel),
            buttonPositiveClickAction = { router.navigateToEditProfile(true) },
            buttonNegativeClickAction = { onCheckIfNeededRequiredActionsToHandle() },
        )
    }

    /**
     * Shown after a successful check-in that carries a card warning; cancel does nothing.
     */
    private fun showID06CardIsNotValidWarning() {
        showConfirmMessage(
            dialogMessage = DialogMessage(
                title = resources.getString(R.string.ID06CardInactiveTitle),
                message = resources.getString(R.string.CheckinWarningWithID06CardInactiveMessage)
            ),
            buttonPositiveText = resources.getString(R.string.GeneralDialogButtonAddCard),
            buttonNegativeText = resources.getString(R.string.GeneralDialogButtonCancel),
            buttonPositiveClickAction = { router.navigateToEditProfile(true) },
            buttonNegativeClickAction = {},
        )
    }

    /**
     * Builds a new Presence from the fields, so currentPresence is not the instance returned by
     * the store query.
     */
    private fun setCurrentPresence(newPresence: Presence) {
        currentPresence =
            Presence(
                presenceType = newPresence.presenceType,
                siteID = newPresence.siteID,
                esaID = newPresence.esaID,
                registrationTime = newPresence.registrationTime,
                isReliable = newPresence.isReliable,
                presenceExpirationTime = newPresence.presenceExpirationTime,
                isExpired = newPresence.isExpired,
                resetType = newPresence.resetType,
            )
    }

    /**
     * Toggles from the current snapshot. For example, isFavourite false sends true with the site
     * ID and shows the AddedToFavourites text. The camera callback then always receives true.
     */
    private fun changeSiteFavoriteStatus() = launchUI {
        val siteDetails = siteState.value
        val isFavoriteNow = !siteDetails.isFavourite
        sitePresenceApplicationService.setFavoriteStatus(isFavoriteNow, siteDetails.siteID)
        showSnackbar(resources.getString(getFavoriteStatusChangedMessageID(isFavoriteNow)))
        updateCameraPositionCallback(true)
    }

    private fun getFavoriteStatusChangedMessageID(isFavoriteNow: Boolean): Int {
        return if (isFavoriteNow) R.string.AddedToFavourites
        else R.string.RemovedFromFavourites
    }

    /**
     * The positive Close button does nothing; the negative AlreadyCheckedIn button runs the
     * confirm check-in command.
     */
    private fun showConfirmCheckInMessage() {
        showConfirmMessage(
            dialogMessage = DialogMessage(
                message = resources.getString(R.string.CurrentCheckOutMightBeOutdated)
            ),
            buttonPositiveText = resources.getString(R.string.GeneralDialogButtonClose),
            buttonNegativeText = resources.getString(R.string.AlreadyCheckedIn),
            buttonPositiveClickAction = null,
            buttonNegativeClickAction = ::doConfirmCheckInCommand,
        )
    }

    /**
     * Mirror of the check-in prompt: AlreadyCheckedOut runs the confirm check-out command.
     */
    private fun showConfirmCheckOutMessage() {
        showConfirmMessage(
            dialogMessage = DialogMessage(
                message = resources.getString(R.string.CurrentCheckInMightBeOutdated)
            ),
            buttonPositiveText = resources.getString(R.string.GeneralDialogButtonClose),
            buttonNegativeText = resources.getString(R.string.AlreadyCheckedOut),
            buttonPositiveClickAction = null,
            buttonNegativeClickAction = ::doConfirmCheckOutCommand,
        )
    }

    /**
     * Every site emission, including the current value on first collection, remaps the state.
     */
    private fun subscribeToSiteStateUpdates() = launchUI {
        siteState.collect { updateState(it) }
    }

    private fun updateOperationState(screenOperationEvent: ScreenOperationEvent) {
        _operationEventState.value = screenOperationEvent
    }

    /**
     * Re-reads the presence for the given site, stores it as currentPresence and publishes the
     * mapped view state. Every state refresh in this class goes through here.
     */
    private fun updateState(site: Site) {
        currentPresence = presenceQueryService.getSitePresence(site)
        _sitePresenceStatusState.value =
            sitePresenceStatusStateMapper.mapToView(
                SitePresenceInfo(
                    site = site,
                    presence = currentPresence,
                )
            )
    }
}
