/*
 * Runs check-in, check-out and their confirm variants for one site, and reports progress and
 * outcome as events on one conflated broadcast channel. Each public method first posts an
 * in-progress event and syncs presences. It then runs guard checks, each of which posts a failure
 * event and returns true to stop the flow. Only after that does it call the presence application
 * service through a private do-helper. Failures pass through handleChangePresenceFailure, which
 * maps error types and specific error codes to presentation errors; for some codes it resyncs
 * sites to decide whether the user was removed from the site. Site and presence data are re-read
 * from the query services at each step instead of being held in fields, so each step sees the
 * latest synced state.
 */
package quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetApplicationService
import quadelor.ease.checkin.domain.common.feature.events.EventDetails
import quadelor.ease.checkin.domain.common.feature.events.GpsPosition
import quadelor.ease.checkin.domain.common.feature.events.checkin.CheckinSuccessResult
import quadelor.ease.checkin.domain.common.feature.identity_check.IIdentityCheckService
import quadelor.ease.checkin.domain.common.feature.identity_check.IdentityCheckConstrainedAction
import quadelor.ease.checkin.domain.common.feature.model.BaseError
import quadelor.ease.checkin.domain.common.feature.model.ErrorType
import quadelor.ease.checkin.domain.common.feature.model.FailureDetails
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCommandService
import quadelor.ease.checkin.domain.common.feature.presence.IPresenceApplicationService
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.presence.getSitePresence
import quadelor.ease.checkin.domain.common.feature.sidemenu.CardValidationStatus
import quadelor.ease.checkin.domain.common.feature.sidemenu.ICardValidationStatusCommandService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.Site
import quadelor.ease.checkin.domain.common.feature.site.sync.ISiteApplicationService
import quadelor.ease.checkin.domain.common.store.updated.IQueryListService
import quadelor.ease.checkin.domain.common.synchronization.SyncFailedStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncedStateEvent
import quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin.ChangeMyPresenceServiceEvent.ChangeMyPresenceFailedServiceEvent
import quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin.ChangeMyPresenceServiceEvent.ChangeMyPresenceFailedWithErrorServiceEvent
import quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin.ChangeMyPresenceServiceEvent.ChangeMyPresenceInProgressServiceEvent
import quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin.ChangeMyPresenceServiceEvent.ChangeMyPresenceSuccessServiceEvent
import quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin.ChangeMyPresenceServiceEvent.ChangeMyPresenceSuccessWithResultCodeServiceEvent
import quadelor.ease.checkin.presentation.common.feature.othercheckins.IOtherActiveCheckinsService
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.consume

class ChangeMyPresencePresentationService<TSite: Site>(
        private val presenceApplicationService: IPresenceApplicationService<TSite>,
        private val presenceQueryService: IQueryListService<Presence>,
        private val siteQueryService: ISiteQueryService<out TSite>,
        private val presenceStatusPresentationMapper: IPresenceStatusPresentationMapper,
        private val siteApplicationService: ISiteApplicationService<TSite>,
        private val otherActiveCheckinsService: IOtherActiveCheckinsService<TSite>,
        private val preferenceCommandService: IPreferenceCommandService,
        private val cardValidationStatusCommandService: ICardValidationStatusCommandService,
        private val widgetApplicationService: ICheckinWidgetApplicationService,
        private val identityCheckService: IIdentityCheckService<TSite>
) : IChangeMyPresencePresentationService<TSite> {

    /**
     * Conflated, so a subscriber sees only the most recent event and older unread ones are
     * overwritten. offer on it does not suspend, which lets changeStateAndNotify be called from
     * non-suspending guards.
     */
    override val changeMyPresenceServiceEventUpdatesChannel: BroadcastChannel<ChangeMyPresenceServiceEvent> =
            ConflatedBroadcastChannel<ChangeMyPresenceServiceEvent>()

    //region Public Methods
    override suspend fun checkIn(presence: PresencePresentationModel, currentLocation: GpsPosition?) {
        // Posted before any sync or guard so observers see progress at once; later paths normally
        // replace it with a success or failure event.
        changeStateAndNotify(ChangeMyPresenceInProgressServiceEvent)

        val siteID = presence.siteID

        // Syncing first makes the guards below compare against freshly synced data. A failed sync
        // has already been reported inside isSyncPresenceSuccessful, so this line only returns.
        if (!isSyncPresenceSuccessful(siteID)) return

        // Stops when the status the caller acted on differs from the synced status, so an action
        // chosen on stale data is not sent to the server.
        if (wasPresenceStatusChangedAfterSyncronization(presence)) return

        // Only the two check-in entry points run this guard. Check-out and the confirm flows skip
        // it.
        if (isReliableCheckinsOnOtherSitesExist(presence.siteID)) return

        // Runs last among the guards, after sync and the other-site check. Only this entry point
        // applies it.
        if (isIdentityCheckRequired(IdentityCheckConstrainedAction.CHECK_IN, presence.siteID)) {
            return
        }

        // A null location yields null event details, which are passed through unchanged.
        val eventDetails = currentLocation?.let { EventDetails(it) }

        doCheckIn(presence.siteID, eventDetails)
    }

    /**
     * Same steps and guard order as checkIn except that the identity check guard is left out.
     */
    override suspend fun checkInWithoutIdentityCheck(
            presence: PresencePresentationModel,
            currentLocation: GpsPosition?
    ) {
        changeStateAndNotify(ChangeMyPresenceInProgressServiceEvent)

        val siteID = presence.siteID

        if (!isSyncPresenceSuccessful(siteID)) return

        if (wasPresenceStatusChangedAfterSyncronization(presence)) return

        if (isReliableCheckinsOnOtherSitesExist(presence.siteID)) return

        val eventDetails = currentLocation?.let { EventDetails(it) }

        doCheckIn(presence.siteID, eventDetails)
    }

    /**
     * Looks up the site and asks the identity check service whether the action needs a check
     * there. If it does, it posts an IDENTITY_CHECK_REQUIRED failure with an empty error list and
     * returns true. This check does not suspend and does not sync anything itself.
     */
    private fun isIdentityCheckRequired(
            action: IdentityCheckConstrainedAction,
            siteID: String
    ): Boolean {
        val site = siteQueryService.getSiteById(siteID)
        return if (identityCheckService.isActionRequiresIdentityCheck(action, site)) {
            changeStateAndNotify(
                    ChangeMyPresenceFailedServiceEvent(
                            FailureDetails(
                                    errorType = ErrorType.IDENTITY_CHECK_REQUIRED,
                                    message = "Site has identity check settings and requires to pass identity check first",
                                    errors = emptyList()
                            ), siteID
                    )
            )
            true
        } else {
            false
        }
    }

    /**
     * Check-out runs only the sync and staleness guards, then doCheckOut. It never looks at other
     * sites' check-ins or at identity checks.
     */
    override suspend fun checkOut(
        presence: PresencePresentationModel,
        currentLocation: GpsPosition?
    ) {
        changeStateAndNotify(ChangeMyPresenceInProgressServiceEvent)

        val siteID = presence.siteID

        if (!isSyncPresenceSuccessful(siteID)) return

        if (wasPresenceStatusChangedAfterSyncronization(presence)) return

        val eventDetails = currentLocation?.let { EventDetails(it) }

        doCheckOut(presence.siteID, eventDetails)
    }

    /**
     * Confirm check-in uses the same two guards as checkOut and then calls doConfirmCheckIn, so no
     * other-site or identity check applies here.
     */
    override suspend fun confirmCheckIn(
            presence: PresencePresentationModel,
            currentLocation: GpsPosition?
    ) {
        changeStateAndNotify(ChangeMyPresenceInProgressServiceEvent)

        val siteID = presence.siteID

        if (!isSyncPresenceSuccessful(siteID)) return

        if (wasPresenceStatusChangedAfterSyncronization(presence)) return

        val eventDetails = currentLocation?.let { EventDetails(it) }

        doConfirmCheckIn(presence.siteID, eventDetails)
    }

    /**
     * Same guard sequence as checkOut, ending in doConfirmCheckOut.
     */
    override suspend fun confirmCheckOut(
        presence: PresencePresentationModel,
        currentLocation: GpsPosition?
    ) {
        changeStateAndNotify(ChangeMyPresenceInProgressServiceEvent)

        val siteID = presence.siteID

        if (!isSyncPresenceSuccessful(siteID)) return

        if (wasPresenceStatusChangedAfterSyncronization(presence)) return

        val eventDetails = currentLocation?.let { EventDetails(it) }

        doConfirmCheckOut(presence.siteID, eventDetails)
    }
    //endregion Public Methods

    //region Private Methods
    private fun isReliableCheckinsOnOtherSitesExist(siteID: String): Boolean {
        // Re-reads the site and its presence after the sync, so the other-site lookup uses the
        // presence as it stands now.
        val currentSite = siteQueryService.getSiteById(siteID)

        val sitePresence = presenceQueryService.getSitePresence(currentSite)
        val currentSitePresence = presenceStatusPresentationMapper.mapToPresentation(sitePresence)

        // Keyed by the siteID of the mapped presence, not directly by the siteID argument.
        val otherActiveCheckins =
                otherActiveCheckinsService.getOtherActiveCheckins(currentSitePresence.siteID)
        // A single reliable check-in elsewhere blocks the check-in; an empty list or only
        // unreliable entries lets it continue.
        if (otherActiveCheckins.any { it.isReliable }) {
            changeStateAndNotify(
                    ChangeMyPresenceFailedWithErrorServiceEvent(
                            ChangeMyPresenceServiceError.ERROR_OTHER_BLOCKING_CHECK_INS_EXIST,
                            currentSite.siteID
                    )
            )
            return true
        }

        return false
    }

    /**
     * Compares the status in the model the caller passed in with the status mapped from the
     * freshly synced presence. It returns true, after posting ERROR_SAME_ACTION_EXECUTION, when
     * the two differ.
     */
    private fun wasPresenceStatusChangedAfterSyncronization(presenceBeforeSync: PresencePresentationModel): Boolean {
        val currentSite = siteQueryService.getSiteById(presenceBeforeSync.siteID)

        val sitePresence = presenceQueryService.getSitePresence(currentSite)
        val updatedSitePresence = presenceStatusPresentationMapper.mapToPresentation(sitePresence)
        // True when the statuses are equal, despite the name; only a mismatch triggers the failure
        // below.
        val updatedListOfPreviousShiftCheckIns =
                updatedSitePresence.status == presenceBeforeSync.status
        if (!updatedListOfPreviousShiftCheckIns) {
            changeStateAndNotify(
                    ChangeMyPresenceFailedWithErrorServiceEvent(
                            ChangeMyPresenceServiceError.ERROR_SAME_ACTION_EXECUTION,
                            currentSite.siteID
                    )
            )
            return true
        }
        return false
    }

    /**
     * All events go out through this one method, so the channel always holds the last state posted
     * by any flow.
     */
    private fun changeStateAndNotify(serviceEvent: ChangeMyPresenceServiceEvent) {
        changeMyPresenceServiceEventUpdatesChannel.offer(serviceEvent)
    }

    /**
     * Reads the site and presence again, because the guards ran earlier and may have triggered
     * syncs. Requires the site to have an active role, whose esaID is sent with the check-in.
     */
    private suspend fun doCheckIn(siteID: String, eventDetails: EventDetails?) {
        val currentSite = siteQueryService.getSiteById(siteID)
        val sitePresence = presenceQueryService.getSitePresence(currentSite)
        val currentSitePresence = presenceStatusPresentationMapper.mapToPresentation(sitePresence)
        val currentSiteActiveRole = currentSite.activeRole
        // Without an active role, no server call is made and a local BAD_REQUEST failure is built
        // instead.
        if (currentSiteActiveRole == null) {
            val failureDetails = FailureDetails(
                    errorType = ErrorType.BAD_REQUEST,
                    message = CHANGE_PRESENCE_NO_ACTIVE_ROLE_MESSAGE,
                    errors = listOf(BaseError("E00607002"))
            )
            // Traced through handleChangePresenceFailure: BAD_REQUEST goes to
            // handleBadRequestFailure, and since this error list carries the same code that method
            // checks first, the flow ends in handleSiteWasRemovedError and a site resync.
            handleChangePresenceFailure(currentSite, failureDetails)
            return
        } else {
            val roleESaID = currentSiteActiveRole.esaID
            // The site ID sent is the one from the mapped presence, and the same ID is used in the
            // success events below.
            when (val result = presenceApplicationService.checkIn(currentSitePresence.siteID, roleESaID, eventDetails)) {
                is CheckinSuccessResult -> {
                    // CheckinSuccessResult is tested before Result.Success. If it also matches
                    // that branch, keeping this order preserves the result code; swapping them
                    // would lose it. The widget is refreshed before the success event is posted.
                    widgetApplicationService.updateWidget()
                    changeStateAndNotify(
                            ChangeMyPresenceSuccessWithResultCodeServiceEvent(currentSitePresence.siteID, result.checkinSuccessResultCode)
                    )
                }
                is Result.Success -> {
                    widgetApplicationService.updateWidget()
                    changeStateAndNotify(
                            ChangeMyPresenceSuccessServiceEvent(currentSitePresence.siteID)
                    )
                }
                is Result.Failure -> {
                    handleChangePresenceFailure(currentSite, result.details)
                }
            }
        }
    }

    /**
     * Same shape as doCheckIn, but the server result has only plain success or failure, so no
     * result-code event is possible for check-out.
     */
    private suspend fun doCheckOut(siteID: String, eventDetails: EventDetails?) {
        val currentSite = siteQueryService.getSiteById(siteID)
        val sitePresence = presenceQueryService.getSitePresence(currentSite)
        val currentSitePresence = presenceStatusPresentationMapper.mapToPresentation(sitePresence)
        val currentSiteActiveRole = currentSite.activeRole
        if (currentSiteActiveRole == null) {
            val failureDetails = FailureDetails(
                    errorType = ErrorType.BAD_REQUEST,
                    message = CHANGE_PRESENCE_NO_ACTIVE_ROLE_MESSAGE,
                    errors = listOf(BaseError("E00607002"))
            )
            handleChangePresenceFailure(currentSite, failureDetails)
            return
        } else {
            val roleESaID = currentSiteActiveRole.esaID
            when (val result = presenceApplicationService.checkOut(currentSitePresence.siteID, roleESaID, eventDetails)) {
                is Result.Success -> {
                    // The widget refresh comes before the success notification, as in the other
                    // do-helpers.
                    widgetApplicationService.updateWidget()
                    changeStateAndNotify(
                        ChangeMyPresenceSuccessServiceEvent(currentSitePresence.siteID)
                    )
                }
                is Result.Failure -> {
                    handleChangePresenceFailure(currentSite, result.details)
                }
            }
        }
    }

    /**
     * Mirrors doCheckIn but calls confirmCheckIn, and also handles a CheckinSuccessResult carrying
     * a result code.
     */
    private suspend fun doConfirmCheckIn(siteID: String, eventDetails: EventDetails?) {
        val currentSite = siteQueryService.getSiteById(siteID)
        val sitePresence = presenceQueryService.getSitePresence(currentSite)
        val currentSitePresence = presenceStatusPresentationMapper.mapToPresentation(sitePresence)
        val currentSiteActiveRole = currentSite.activeRole
        if (currentSiteActiveRole == null) {
            val failureDetails = FailureDetails(
                    errorType = ErrorType.BAD_REQUEST,
                    message = CHANGE_PRESENCE_NO_ACTIVE_ROLE_MESSAGE,
                    errors = listOf(BaseError("E00607002"))
            )
            handleChangePresenceFailure(currentSite, failureDetails)
            return
        } else {
            val roleESaID = currentSiteActiveRole.esaID
            // The same active-role esaID requirement applies as for a plain check-in.
            when (val result = presenceApplicationService.confirmCheckIn(currentSitePresence.siteID, roleESaID, eventDetails)) {
                is CheckinSuccessResult -> {
                    widgetApplicationService.updateWidget()
                    changeStateAndNotify(
                            ChangeMyPresenceSuccessWithResultCodeServiceEvent(currentSitePresence.siteID, result.checkinSuccessResultCode)
                    )
                }
                is Result.Success -> {
                    widgetApplicationService.updateWidget()
                    changeStateAndNotify(
                            ChangeMyPresenceSuccessServiceEvent(currentSitePresence.siteID)
                    )
                }
                is Result.Failure -> {
                    handleChangePresenceFailure(currentSite, result.details)
                }
            }
        }
    }

    /**
     * Mirrors doCheckOut but calls confirmCheckOut; its result has no result-code variant.
     */
    private suspend fun doConfirmCheckOut(siteID: String, eventDetails: EventDetails?) {
        val currentSite = siteQueryService.getSiteById(siteID)
        val sitePresence = presenceQueryService.getSitePresence(currentSite)
        val currentSitePresence = presenceStatusPresentationMapper.mapToPresentation(sitePresence)
        val currentSiteActiveRole = currentSite.activeRole
        if (currentSiteActiveRole == null) {
            val failureDetails = FailureDetails(
                    errorType = ErrorType.BAD_REQUEST,
                    message = CHANGE_PRESENCE_NO_ACTIVE_ROLE_MESSAGE,
                    errors = listOf(BaseError("E00607002"))
            )
            handleChangePresenceFailure(currentSite, failureDetails)
            return
        } else {
            val roleESaID = currentSiteActiveRole.esaID
            when (val result = presenceApplicationService.confirmCheckOut(currentSitePresence.siteID, roleESaID, eventDetails)) {
                is Result.Success -> {
                    widgetApplicationService.updateWidget()
                    changeStateAndNotify(
                            ChangeMyPresenceSuccessServiceEvent(currentSitePresence.siteID)
                    )
                }
                is Result.Failure -> {
                    handleChangePresenceFailure(currentSite, result.details)
                }
            }
        }
    }

    /**
     * Routes a failure by error type. BAD_REQUEST gets code-specific handling, and
     * PERMISSION_DENIED always triggers a site resync. RESOURCE_NOT_FOUND triggers a resync only
     * for one specific code. Any other type is posted unchanged as a generic failure.
     */
    private suspend fun handleChangePresenceFailure(currentSite: TSite, details: FailureDetails) {
        when (details.errorType) {
            ErrorType.BAD_REQUEST -> handleBadRequestFailure(currentSite, details)
            ErrorType.RESOURCE_NOT_FOUND -> {
                // Any other RESOURCE_NOT_FOUND code is forwarded as a generic failure with its
                // details intact.
                if (details.containsError("E00402002")) {
                    handleSiteWasRemovedError(currentSite)
                } else {
                    changeStateAndNotify(
                        ChangeMyPresenceFailedServiceEvent(details, currentSite.siteID)
                    )
                }
            }
            // No code is checked here; every permission-denied failure leads to the
            // removed-from-site resync.
            ErrorType.PERMISSION_DENIED -> {
                handleSiteWasRemovedError(currentSite)
            }
            else -> changeStateAndNotify(
                ChangeMyPresenceFailedServiceEvent(details, currentSite.siteID)
            )
        }
    }

    /**
     * Checks codes in a fixed order, and the first match wins. Only failures without either code
     * fall through to the generic event.
     */
    private suspend fun handleBadRequestFailure(currentSite: TSite, details: FailureDetails) {
        if (details.containsError("E00607002")) {
            handleSiteWasRemovedError(currentSite)
        } else if (details.containsError("E00310002")) {
            // The preference flag and the card status are both updated before the error event is
            // posted, so observers reacting to ERROR_INVALID_ID06_CARD already see the INVALID
            // status.
            preferenceCommandService.setIsInvalidCardErrorReceived(true)
            cardValidationStatusCommandService.updateCardValidationStatus(CardValidationStatus.INVALID)
            changeStateAndNotify(
                    ChangeMyPresenceFailedWithErrorServiceEvent(
                            ChangeMyPresenceServiceError.ERROR_INVALID_ID06_CARD,
                            currentSite.siteID
                    )
            )
        } else {
            changeStateAndNotify(
                ChangeMyPresenceFailedServiceEvent(details, currentSite.siteID)
            )
        }
    }

    /**
     * Starts a site sync and waits on its state channel for the first synced or failed event. It
     * then posts either a removed-from-site error or a failure. Intermediate sync events are
     * ignored.
     */
    private suspend fun handleSiteWasRemovedError(currentSite: TSite) {
        // Sync is started before subscribing, and the loop below waits for the outcome of this
        // run.
        siteApplicationService.startSync()
        siteApplicationService.openSyncStateSubscriptionReceiveChannel().consume {
            for (event in this) {
                when (event) {
                    is SyncedStateEvent -> {
                        // Cancels the subscription so that no further sync events are handled
                        // after this outcome.
                        cancel()
                        val updatedSite = siteQueryService.getSiteById(currentSite.siteID)
                        // The site is re-read after the sync. Example: the server rejected the
                        // check-in, and the synced site is no longer active, so
                        // ERROR_YOU_HAVE_BEEN_REMOVED_FROM_SITE is posted; if it is still active,
                        // a GENERAL failure is posted instead.
                        if (!updatedSite.isActiveSite) {
                            changeStateAndNotify(
                                    ChangeMyPresenceFailedWithErrorServiceEvent(
                                            ChangeMyPresenceServiceError.ERROR_YOU_HAVE_BEEN_REMOVED_FROM_SITE,
                                            currentSite.siteID
                                    )
                            )
                        } else {
                            changeStateAndNotify(
                                ChangeMyPresenceFailedServiceEvent(
                                        FailureDetails(
                                                errorType = ErrorType.GENERAL,
                                                message = "Server says site is removed, but after synchronisation site is not removed",
                                                errors = emptyList()
                                        ), currentSite.siteID
                                )
                            )
                        }
                    }
                    is SyncFailedStateEvent -> {
                        // The site sync's own failure details are forwarded, replacing the failure
                        // that led here.
                        cancel()
                        changeStateAndNotify(
                            ChangeMyPresenceFailedServiceEvent(event.failureDetails, currentSite.siteID)
                        )
                    }
                }
            }
        }
    }
    //endregion Private Methods

    //region Synchronization Related
    private suspend fun syncPresences(): SyncStateEvent? {
        // Starts a presence sync, then waits for its outcome on the sync-state channel.
        presenceApplicationService.startSync()
        return presenceApplicationService
                .openSyncStateSubscriptionReceiveChannel()
                .consume {
                    // Loops until a terminal event arrives; events of other types are skipped.
                    for (event in this)
                        when (event) {
                            is SyncedStateEvent, is SyncFailedStateEvent -> {
                                cancel()
                                return@consume event
                            }
                        }
                    // Reached only if the channel closes before any synced or failed event
                    // arrives.
                    null
                }
    }

    /**
     * Only a SyncFailedStateEvent counts as failure. A SyncedStateEvent, or a null result from a
     * channel that closed early, returns true. On failure, the details are routed through the
     * normal failure handling before returning false.
     */
    private suspend fun isSyncPresenceSuccessful(siteID: String): Boolean {
        val syncStateEvent = syncPresences()
        if (syncStateEvent is SyncFailedStateEvent) {
            val currentSite = siteQueryService.getSiteById(siteID)
            val details = syncStateEvent.failureDetails
            handleChangePresenceFailure(currentSite, details)
            return false
        }
        return true
    }

    //endregion Synchronization Related

    companion object Constants {
        /**
         * Message for the locally built failure used by every do-helper when the site has no
         * active role.
         */
        const val CHANGE_PRESENCE_NO_ACTIVE_ROLE_MESSAGE =
                "Can't change presence without active role"
    }
}
