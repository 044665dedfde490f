/*
 * Turns a request to check in, check out, confirm either one, or check out at a past time on one
 * site into a cold Flow of ChangeMyPresenceServiceEvent values. Each public method first emits an
 * in-progress event and then runs its guards in a fixed order, stopping at the first guard that
 * produces an event. The guards are a presence sync, a comparison of the caller's presence with
 * the freshly synced one, and, for checkIn only, a look for blocking check-ins elsewhere and an
 * identity check. When every guard passes, a do* helper resolves the site's active role, calls the
 * presence application service and maps the returned Result. Failures from the sync or from the
 * server go through handleChangePresenceFailure, which may write card-validation state or start a
 * site sync to tell a removed site from a server mismatch. Only successful changes refresh the
 * widget.
 */
package quadelor.ease.checkin.presentation.common.feature.checkin.service

import quadelor.ease.checkin.coreinfrastructure.failurehandling.BaseError
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreinfrastructure.failurehandling.GeneralFailure
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetApplicationService
import quadelor.ease.checkin.domain.common.feature.events.GpsPosition
import quadelor.ease.checkin.domain.common.feature.events.checkin.CheckinSuccessResult
import quadelor.ease.checkin.domain.common.feature.identity_check.IIdentityCheckService
import quadelor.ease.checkin.domain.common.feature.identity_check.IdentityCheckConstrainedAction
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCommandService
import quadelor.ease.checkin.domain.common.feature.presence.IPresenceApplicationService
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.presence.getSitePresence
import quadelor.ease.checkin.domain.common.feature.sidemenu.CardValidationStatus
import quadelor.ease.checkin.domain.common.feature.sidemenu.ICardValidationStatusCommandService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.feature.site.sync.ISiteApplicationService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.synchronization.SyncFailedStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncedStateEvent
import quadelor.ease.checkin.presentation.common.feature.checkin.service.ChangeMyPresenceServiceEvent.ChangeMyPresenceFailedServiceEvent
import quadelor.ease.checkin.presentation.common.feature.checkin.service.ChangeMyPresenceServiceEvent.ChangeMyPresenceFailedWithErrorServiceEvent
import quadelor.ease.checkin.presentation.common.feature.checkin.service.ChangeMyPresenceServiceEvent.ChangeMyPresenceInProgressServiceEvent
import quadelor.ease.checkin.presentation.common.feature.checkin.service.ChangeMyPresenceServiceEvent.ChangeMyPresenceSuccessServiceEvent
import quadelor.ease.checkin.presentation.common.feature.checkin.service.ChangeMyPresenceServiceEvent.ChangeMyPresenceSuccessWithResultCodeServiceEvent
import quadelor.ease.checkin.presentation.common.feature.othercheckins.IOtherActiveCheckinsService
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.threeten.bp.OffsetDateTime

/**
 * Generic over the site type, so site lookups, presence sync and identity checks all work on the
 * same TSite. The class keeps no mutable state of its own. Every call reads the current site and
 * presence from the query services, so each result depends on what the preceding syncs stored.
 */
class ChangeMyPresencePresentationService<TSite : Site>(
    private val presenceApplicationService: IPresenceApplicationService<TSite>,
    private val presenceQueryService: IQueryListService<Presence>,
    private val siteQueryService: ISiteQueryService<TSite>,
    private val siteApplicationService: ISiteApplicationService<TSite>,
    private val otherActiveCheckinsService: IOtherActiveCheckinsService<TSite>,
    private val preferenceCommandService: IPreferenceCommandService,
    private val cardValidationStatusCommandService: ICardValidationStatusCommandService,
    private val widgetApplicationService: ICheckinWidgetApplicationService,
    private val identityCheckService: IIdentityCheckService<TSite>
) : IChangeMyPresencePresentationService<TSite> {
    companion object Constants {
        /**
         * This message goes into the BAD_REQUEST failure that each do* helper builds when the site
         * has no active role. That failure carries code E00607002, so handleBadRequestFailure
         * routes it on to handleSiteWasRemovedError.
         */
        const val CHANGE_PRESENCE_NO_ACTIVE_ROLE_MESSAGE =
            "Can't change presence without active role"
    }

    /**
     * Only this path checks for reliable check-ins on other sites and for a required identity
     * check. The flow body runs anew on every collection, so collecting the flow twice repeats the
     * sync and, if the guards pass, the server call.
     */
    override fun checkIn(
        presence: Presence,
        currentLocation: GpsPosition?
    ): Flow<ChangeMyPresenceServiceEvent> {
        return flow {
            // Emitted before any suspending work. Every path below then emits exactly one more
            // event and ends.
            emit(ChangeMyPresenceInProgressServiceEvent)

            // The sync has to come first, because the conflict check below compares the caller's
            // presence with what this sync stored. Without the sync, the comparison would read
            // whatever the store held before.
            val syncPresenceError = checkSyncPresenceError(presence.siteID)
            if (syncPresenceError != null) {
                emit(syncPresenceError)
                return@flow
            }

            // Yields ERROR_SAME_IN_ACTION_EXECUTION when the synced presence type differs from the
            // caller's. Otherwise it yields ERROR_OTHER_BLOCKING_CHECK_INS_EXIST when any reliable
            // check-in exists on another site, and null when neither holds.
            val presenceConflictError =
                checkPresenceConflictWithServerErrors(presence)
            if (presenceConflictError != null) {
                emit(presenceConflictError)
                return@flow
            }

            // Asked only after the conflict checks pass, so a conflicting presence is reported
            // ahead of the identity-check requirement.
            val identityCheckRequired =
                isIdentityCheckRequired(IdentityCheckConstrainedAction.CHECK_IN, presence.siteID)

            // Reported as a plain failure with IDENTITY_CHECK_REQUIRED and an empty error list.
            // checkInWithoutIdentityCheck runs the same steps without this one.
            if (identityCheckRequired) {
                val checkinEventWithIdentityCheckRequired =
                    ChangeMyPresenceFailedServiceEvent(
                        FailureDetails(
                            errorType = ErrorType.IDENTITY_CHECK_REQUIRED,
                            errorMessage = "Site has identity check settings and requires to pass identity check first",
                            errors = listOf()
                        ),
                        presence.siteID
                    )
                emit(checkinEventWithIdentityCheckRequired)
                return@flow
            }

            // Reached only when every guard has passed. The event is either a success or the
            // mapped failure from doCheckIn.
            val checkinEvent =
                doCheckIn(
                    presence.siteID,
                    currentLocation
                )

            emit(checkinEvent)
        }
    }

    /**
     * Runs the same sequence as checkIn without the identity-check step. The sync, the presence
     * comparison and the other-sites check all still run.
     */
    override fun checkInWithoutIdentityCheck(
        presence: Presence,
        currentLocation: GpsPosition?
    ): Flow<ChangeMyPresenceServiceEvent> {
        return flow {
            emit(ChangeMyPresenceInProgressServiceEvent)

            val syncPresenceError = checkSyncPresenceError(presence.siteID)
            if (syncPresenceError != null) {
                emit(syncPresenceError)
                return@flow
            }

            val presenceConflictError =
                checkPresenceConflictWithServerErrors(presence)
            if (presenceConflictError != null) {
                emit(presenceConflictError)
                return@flow
            }

            val checkinEvent =
                doCheckIn(
                    presence.siteID,
                    currentLocation
                )

            emit(checkinEvent)
        }
    }

    /**
     * Unlike checkIn, this path does not look at other sites. A presence type changed by the sync
     * maps to ERROR_SAME_OUT_ACTION_EXECUTION.
     */
    override fun checkOut(
        presence: Presence,
        currentLocation: GpsPosition?
    ): Flow<ChangeMyPresenceServiceEvent> {
        return flow {
            emit(ChangeMyPresenceInProgressServiceEvent)

            val syncPresenceError = checkSyncPresenceError(presence.siteID)
            if (syncPresenceError != null) {
                emit(syncPresenceError)
                return@flow
            }

            // If the presence type the caller holds differs from the type in the store after the
            // sync, the flow stops here and nothing is sent to the server.
            if (isPresenceStatusChangedAfterSyncronization(presence)) {
                emit(
                    ChangeMyPresenceFailedWithErrorServiceEvent(
                        ChangeMyPresenceServiceError.ERROR_SAME_OUT_ACTION_EXECUTION,
                        presence.siteID
                    )
                )

                return@flow
            }

            val checkoutEvent =
                doCheckOut(
                    presence.siteID,
                    currentLocation
                )
            emit(checkoutEvent)
        }
    }

    /**
     * Guarded only by the sync and the presence comparison, with no other-sites or identity check.
     * A mismatch reports the IN error, while confirmCheckOut and checkOutInPast report the OUT
     * error.
     */
    override fun confirmCheckIn(
        presence: Presence,
        currentLocation: GpsPosition?
    ): Flow<ChangeMyPresenceServiceEvent> {
        return flow {
            emit(ChangeMyPresenceInProgressServiceEvent)

            val syncPresenceError = checkSyncPresenceError(presence.siteID)
            if (syncPresenceError != null) {
                emit(syncPresenceError)
                return@flow
            }

            if (isPresenceStatusChangedAfterSyncronization(presence)) {
                emit(
                    ChangeMyPresenceFailedWithErrorServiceEvent(
                        ChangeMyPresenceServiceError.ERROR_SAME_IN_ACTION_EXECUTION,
                        presence.siteID
                    )
                )

                return@flow
            }

            val confirmCheckinEvent =
                doConfirmCheckIn(
                    presence.siteID,
                    currentLocation
                )

            emit(confirmCheckinEvent)
        }
    }

    override fun confirmCheckOut(
        presence: Presence,
        currentLocation: GpsPosition?
    ): Flow<ChangeMyPresenceServiceEvent> {
        return flow {
            emit(ChangeMyPresenceInProgressServiceEvent)

            val syncPresenceError = checkSyncPresenceError(presence.siteID)
            if (syncPresenceError != null) {
                emit(syncPresenceError)
                return@flow
            }

            if (isPresenceStatusChangedAfterSyncronization(presence)) {
                emit(
                    ChangeMyPresenceFailedWithErrorServiceEvent(
                        ChangeMyPresenceServiceError.ERROR_SAME_OUT_ACTION_EXECUTION,
                        presence.siteID
                    )
                )

                return@flow
            }

            val confirmCheckoutEvent =
                doConfirmCheckOut(
                    presence.siteID,
                    currentLocation
                )

            emit(confirmCheckoutEvent)
        }
    }

    /**
     * Passes eventTime instead of a GPS position. A server rejection carrying E00430001 comes back
     * as ERROR_CHECK_OUT_IN_FUTURE through handleBadRequestFailure.
     */
    override fun checkOutInPast(
        presence: Presence,
        eventTime: OffsetDateTime
    ): Flow<ChangeMyPresenceServiceEvent> {
        return flow {
            emit(ChangeMyPresenceInProgressServiceEvent)

            val syncPresenceError = checkSyncPresenceError(presence.siteID)
            if (syncPresenceError != null) {
                emit(syncPresenceError)
                return@flow
            }

            if (isPresenceStatusChangedAfterSyncronization(presence)) {
                emit(
                    ChangeMyPresenceFailedWithErrorServiceEvent(
                        ChangeMyPresenceServiceError.ERROR_SAME_OUT_ACTION_EXECUTION,
                        presence.siteID
                    )
                )

                return@flow
            }

            val eventResult = doCheckOutInPast(presence.siteID, eventTime)
            emit(eventResult)
        }
    }

    /**
     * Starts a presence sync and suspends until the sync-state channel delivers SyncedStateEvent
     * or SyncFailedStateEvent, then returns that event. Intermediate states are skipped. If the
     * channel closes before either arrives, it returns null, which checkSyncPresenceError treats
     * like success.
     */
    private suspend fun syncPresences(): SyncStateEvent? {
        presenceApplicationService.startSync()
        // consume cancels the channel when its block exits, whether by a return or by an
        // exception, so the subscription does not outlive this call.
        presenceApplicationService.openSyncStateSubscriptionReceiveChannel()
            .consume {
                for (syncEvent in this) {
                    if (syncEvent is SyncedStateEvent || syncEvent is SyncFailedStateEvent) {
                        // Cancels the subscription explicitly before the non-local return leaves
                        // the consume lambda.
                        cancel()
                        return syncEvent
                    }
                }
            }
        return null
    }

    /**
     * Only a failed sync yields an event; a successful sync or a null result returns null so the
     * caller continues. The failure is routed with the site read from siteQueryService, so it gets
     * the same error mapping as a server failure.
     */
    private suspend fun checkSyncPresenceError(siteID: String): ChangeMyPresenceServiceEvent? {
        val syncPresenceEvent = syncPresences()
        if (syncPresenceEvent is SyncFailedStateEvent) {
            val currentSite = siteQueryService.getItem(siteID)
            return handleChangePresenceFailure(
                currentSite,
                syncPresenceEvent.failureDetails
            )
        }
        return null
    }

    /**
     * Reads the site fresh and lets identityCheckService decide for the given action. In this
     * class it is only called with CHECK_IN.
     */
    private fun isIdentityCheckRequired(
        action: IdentityCheckConstrainedAction,
        siteID: String
    ): Boolean {
        val site = siteQueryService.getItem(siteID)
        val isIdentityCheckRequired = identityCheckService.isActionRequiresIdentityCheck(
            action = action,
            site = site
        )
        return isIdentityCheckRequired

    }

    /**
     * Looks up the site's presence and asks for active check-ins on other sites, keyed by that
     * presence's siteID. Example: two other active check-ins, one with isReliable true, make any()
     * return true and block the check-in. If none is reliable, or the list is empty, the result is
     * false.
     */
    private fun isReliableCheckinsOnOtherSitesExist(siteID: String): Boolean {
        val site = siteQueryService.getItem(siteID)
        val sitePresence = presenceQueryService.getSitePresence(site)
        val checkinsOnOtherSites =
            otherActiveCheckinsService.getOtherActiveCheckins(
                sitePresence.siteID
            )
        return checkinsOnOtherSites.any { checkin -> checkin.isReliable }
    }

    /**
     * Compares only presenceType against the store, which is expected to hold the result of the
     * sync just run. For that reason every call site runs it after checkSyncPresenceError.
     */
    private fun isPresenceStatusChangedAfterSyncronization(presenceBeforeSync: Presence): Boolean {
        val site = siteQueryService.getItem(presenceBeforeSync.siteID)
        val presenceUpdatedAfterSyncronization = presenceQueryService.getSitePresence(site)
        return presenceUpdatedAfterSyncronization.presenceType != presenceBeforeSync.presenceType
    }

    /**
     * The presence comparison is tested first, so when both conditions hold the caller sees
     * ERROR_SAME_IN_ACTION_EXECUTION.
     */
    private fun checkPresenceConflictWithServerErrors(presence: Presence): ChangeMyPresenceFailedWithErrorServiceEvent? {
        if (isPresenceStatusChangedAfterSyncronization(presenceBeforeSync = presence)) {
            return ChangeMyPresenceFailedWithErrorServiceEvent(
                ChangeMyPresenceServiceError.ERROR_SAME_IN_ACTION_EXECUTION,
                siteID = presence.siteID
            )
        } else if (isReliableCheckinsOnOtherSitesExist(siteID = presence.siteID)) {
            return ChangeMyPresenceFailedWithErrorServiceEvent(
                ChangeMyPresenceServiceError.ERROR_OTHER_BLOCKING_CHECK_INS_EXIST,
                siteID = presence.siteID
            )
        }
        return null
    }

    /**
     * Re-reads the site and presence after the guards ran. The siteID sent to the server comes
     * from the stored presence, and the role is the site's current active role.
     */
    private suspend fun doCheckIn(
        siteID: String,
        gpsPosition: GpsPosition?
    ): ChangeMyPresenceServiceEvent {
        val site = siteQueryService.getItem(siteID)
        val presence = presenceQueryService.getSitePresence(site)
        // A missing active role never reaches the server. It is turned into a BAD_REQUEST carrying
        // E00607002 and routed like a server error, which ends in a site sync in
        // handleSiteWasRemovedError.
        val activeRole =
        site.getActiveRole() ?: return handleChangePresenceFailure(
            site,
            FailureDetails(
                ErrorType.BAD_REQUEST,
                CHANGE_PRESENCE_NO_ACTIVE_ROLE_MESSAGE,
                listOf(BaseError("E00607002"))
            )
        )

        // when takes the first matching branch, so CheckinSuccessResult is tested before
        // Result.Success to keep its result code. The widget is refreshed only on the two success
        // branches, never on failure.
        return when (val result =
            presenceApplicationService.checkIn(
                presence.siteID, activeRole.esaID,
                gpsPosition = gpsPosition
            )) {
            is CheckinSuccessResult -> {
                widgetApplicationService.updateWidget()
                ChangeMyPresenceSuccessWithResultCodeServiceEvent(
                    presence.siteID,
                    code = result.checkinSuccessResultCode
                )
            }
            is Result.Success -> {
                widgetApplicationService.updateWidget()
                ChangeMyPresenceSuccessServiceEvent(presence.siteID)
            }
            is Result.Failure -> {
                handleChangePresenceFailure(
                    site,
                    result.details
                )
            }
        }
    }

    /**
     * Resolves the role the same way as doCheckIn. The result has no code-carrying branch, so
     * every success maps to ChangeMyPresenceSuccessServiceEvent.
     */
    private suspend fun doCheckOut(
        siteID: String,
        gpsPosition: GpsPosition?
    ): ChangeMyPresenceServiceEvent {
        val site = siteQueryService.getItem(siteID)
        val presence = presenceQueryService.getSitePresence(site)
        val activeRole =
        site.getActiveRole() ?: return handleChangePresenceFailure(
            site,
            FailureDetails(
                ErrorType.BAD_REQUEST,
                CHANGE_PRESENCE_NO_ACTIVE_ROLE_MESSAGE,
                listOf(BaseError("E00607002"))
            )
        )

        return when (val result =
            presenceApplicationService.checkOut(
                presence.siteID, activeRole.esaID,
                gpsPosition = gpsPosition
            )) {
            is Result.Success -> {
                widgetApplicationService.updateWidget()
                ChangeMyPresenceSuccessServiceEvent(presence.siteID)
            }
            is Result.Failure -> {
                handleChangePresenceFailure(
                    site,
                    result.details
                )
            }
        }
    }

    /**
     * Mirrors doCheckIn, including the CheckinSuccessResult branch and its result code, but calls
     * confirmCheckIn on the application service.
     */
    private suspend fun doConfirmCheckIn(
        siteID: String,
        gpsPosition: GpsPosition?
    ): ChangeMyPresenceServiceEvent {
        val site = siteQueryService.getItem(siteID)
        val presence = presenceQueryService.getSitePresence(site)
        val activeRole =
        site.getActiveRole() ?: return handleChangePresenceFailure(
            site,
            FailureDetails(
                ErrorType.BAD_REQUEST,
                CHANGE_PRESENCE_NO_ACTIVE_ROLE_MESSAGE,
                listOf(BaseError("E00607002"))
            )
        )

        return when (val result =
            presenceApplicationService.confirmCheckIn(
                presence.siteID, activeRole.esaID,
                gpsPosition = gpsPosition
            )) {
            is CheckinSuccessResult -> {
                widgetApplicationService.updateWidget()
                ChangeMyPresenceSuccessWithResultCodeServiceEvent(
                    presence.siteID,
                    code = result.checkinSuccessResultCode
                )
            }
            is Result.Success -> {
                widgetApplicationService.updateWidget()
                ChangeMyPresenceSuccessServiceEvent(presence.siteID)
            }
            is Result.Failure -> {
                handleChangePresenceFailure(
                    site,
                    result.details
                )
            }
        }
    }

    /**
     * Mirrors doCheckOut but calls confirmCheckOut on the application service.
     */
    private suspend fun doConfirmCheckOut(
        siteID: String,
        gpsPosition: GpsPosition?
    ): ChangeMyPresenceServiceEvent {
        val site = siteQueryService.getItem(siteID)
        val presence = presenceQueryService.getSitePresence(site)
        val activeRole =
        site.getActiveRole() ?: return handleChangePresenceFailure(
            site,
            FailureDetails(
                ErrorType.BAD_REQUEST,
                CHANGE_PRESENCE_NO_ACTIVE_ROLE_MESSAGE,
                listOf(BaseError("E00607002"))
            )
        )

        return when (val result =
            presenceApplicationService.confirmCheckOut(
                presence.siteID, activeRole.esaID,
                gpsPosition = gpsPosition
            )) {
            is Result.Success -> {
                widgetApplicationService.updateWidget()
                ChangeMyPresenceSuccessServiceEvent(presence.siteID)
            }
            is Result.Failure -> {
                handleChangePresenceFailure(
                    site,
                    result.details
                )
            }
        }
    }

    /**
     * Mirrors doCheckOut, sending eventTime to the application service in place of a GPS position.
     */
    private suspend fun doCheckOutInPast(
        siteID: String,
        eventTime: OffsetDateTime
    ): ChangeMyPresenceServiceEvent {
        val site = siteQueryService.getItem(siteID)
        val presence = presenceQueryService.getSitePresence(site)
        val activeRole =
        site.getActiveRole() ?: return handleChangePresenceFailure(
            site,
            FailureDetails(
                ErrorType.BAD_REQUEST,
                CHANGE_PRESENCE_NO_ACTIVE_ROLE_MESSAGE,
                listOf(BaseError("E00607002"))
            )
        )

        return when (val result =
            presenceApplicationService.checkOutInPast(
                presence.siteID, activeRole.esaID,
                eventTime
            )) {
            is Result.Success -> {
                widgetApplicationService.updateWidget()
                ChangeMyPresenceSuccessServiceEvent(presence.siteID)
            }
            is Result.Failure -> {
                handleChangePresenceFailure(
                    site,
                    result.details
                )
            }
        }
    }

    /**
     * Maps FailureDetails to one event by errorType. PERMISSION_DENIED always goes to the
     * site-removed path, and RESOURCE_NOT_FOUND goes there only when it carries E00402002. Every
     * other type, and RESOURCE_NOT_FOUND without that code, becomes a generic
     * ChangeMyPresenceFailedServiceEvent.
     */
    private suspend fun handleChangePresenceFailure(
        currentSite: TSite,
        details: FailureDetails
    ): ChangeMyPresenceServiceEvent {
        return when (details.errorType) {
            ErrorType.BAD_REQUEST -> {
                handleBadRequestFailure(currentSite, details)
            }
            ErrorType.RESOURCE_NOT_FOUND -> {
                if (details.containsError("E00402002")) {
                    handleSiteWasRemovedError(currentSite)
                } else {
                    ChangeMyPresenceFailedServiceEvent(details, currentSite.siteID)
                }
            }
            ErrorType.PERMISSION_DENIED -> {
                handleSiteWasRemovedError(currentSite)
            }
            else -> {
                ChangeMyPresenceFailedServiceEvent(details, currentSite.siteID)
            }
        }
    }

    /**
     * Tests error codes in a fixed order, and the first match wins. For example, details holding
     * both E00310002 and E00430001 yield only the invalid-card result. Unmatched codes fall back
     * to a generic failure carrying the original details.
     */
    private suspend fun handleBadRequestFailure(
        currentSite: TSite,
        details: FailureDetails
    ): ChangeMyPresenceServiceEvent {
        return when {
            details.containsError("E00607002") -> {
                handleSiteWasRemovedError(currentSite)
            }
            details.containsError("E00310002") -> {
                // These writes outlive the call: the preference flag and the INVALID card status
                // are stored before the event is returned, whichever flow hit the failure.
                preferenceCommandService.setIsInvalidCardErrorReceived(true)
                cardValidationStatusCommandService.updateCardValidationStatus(CardValidationStatus.INVALID)
                ChangeMyPresenceFailedWithErrorServiceEvent(
                    ChangeMyPresenceServiceError.ERROR_INVALID_ID06_CARD,
                    currentSite.siteID
                )
            }
            details.containsError("E00430001") -> {
                ChangeMyPresenceFailedWithErrorServiceEvent(
                    ChangeMyPresenceServiceError.ERROR_CHECK_OUT_IN_FUTURE,
                    currentSite.siteID
                )
            }
            details.containsError("E00451002") -> {
                ChangeMyPresenceFailedWithErrorServiceEvent(
                    ChangeMyPresenceServiceError.ERROR_PRESENCE_OPERATIONS_IS_NOT_ALLOWED,
                    currentSite.siteID
                )
            }
            else -> {
                ChangeMyPresenceFailedServiceEvent(details, currentSite.siteID)
            }
        }
    }

    /**
     * Starts a site sync and waits for its final state to decide whether the site has really gone.
     * After SyncedStateEvent the site is re-read: if it is still active, the result is a GENERAL
     * failure noting the mismatch; otherwise it is ERROR_YOU_HAVE_BEEN_REMOVED_FROM_SITE. A failed
     * sync passes its own failure details on.
     */
    private suspend fun handleSiteWasRemovedError(currentSite: TSite): ChangeMyPresenceServiceEvent {
        siteApplicationService.startSync()
        return siteApplicationService.openSyncStateSubscriptionReceiveChannel()
            .consume {
                // Other sync states are ignored. The loop ends only on a final state or when the
                // channel closes.
                for (syncEvent in this) {
                    if (syncEvent is SyncedStateEvent) {
                        cancel()
                        // Looked up by siteID after the sync, so the answer reflects the synced
                        // store rather than the currentSite object passed in.
                        val site = siteQueryService.getItem(currentSite.siteID)
                        return if (site.isActiveSite()) {
                            ChangeMyPresenceFailedServiceEvent(
                                FailureDetails(
                                    ErrorType.GENERAL,
                                    "Server says site is removed, but after synchronisation site is not removed",
                                    listOf()
                                ),
                                currentSite.siteID
                            )
                        } else {
                            ChangeMyPresenceFailedWithErrorServiceEvent(
                                ChangeMyPresenceServiceError.ERROR_YOU_HAVE_BEEN_REMOVED_FROM_SITE,
                                currentSite.siteID
                            )
                        }
                    } else if (syncEvent is SyncFailedStateEvent) {
                        cancel()
                        return ChangeMyPresenceFailedServiceEvent(
                            syncEvent.failureDetails,
                            currentSite.siteID
                        )
                    }
                }
                // Channel closed without a final sync state
                ChangeMyPresenceFailedServiceEvent(GeneralFailure(), currentSite.siteID)
            }
    }
}
