/*
 * Wraps remote coworker operations so that each successful call is mirrored into local stores.
 * Each public method reads the current login info from authQueryService and sends the request
 * through coworkerRemoteService. Only on success does it then update coworkerCommandService (the
 * coworker list) or coworkerPresenceCommandService (presence entries keyed by coworker ID).
 * Failures are returned unchanged and leave both stores untouched. The class is also a SyncService
 * over the coworker list result, starting from the not-synced state it is given.
 */
package quadelor.ease.checkin.domain.common.feature.coworker.synchronization

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.coworker.ICoworkerRemoteService
import quadelor.ease.checkin.domain.common.feature.coworker.presence.CoworkerPresence
import quadelor.ease.checkin.domain.common.feature.employment.EmployeeInfo
import quadelor.ease.checkin.domain.common.feature.events.EventData
import quadelor.ease.checkin.domain.common.feature.events.EventTypeData
import quadelor.ease.checkin.domain.common.feature.events.GpsPosition
import quadelor.ease.checkin.domain.common.feature.events.LegacyEventDetailsData
import quadelor.ease.checkin.domain.common.feature.events.checkin.CheckinSuccessResult
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.presence.PresenceType
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import quadelor.ease.checkin.domain.common.synchronization.SyncService
import quadelor.ease.checkin.domain.common.synchronization.states.SyncState

class CoworkerApplicationService<TEmployee : EmployeeInfo>(
    override val notSyncedSyncState: CoworkerNotSyncState<TEmployee>,
    private val coworkerRemoteService: ICoworkerRemoteService<TEmployee>,
    private val coworkerCommandService: ICommandListService<Coworker<TEmployee>>,
    private val authQueryService: IAuthQueryService,
    private val coworkerPresenceCommandService: ICommandListService<CoworkerPresence>
) : SyncService<Result<List<Coworker<TEmployee>>>>(),
    ICoworkerApplicationService<TEmployee> {

    /**
     * Starts at the injected not-synced state, so the coworker list counts as not synced until
     * this state is replaced.
     */
    override var syncState: SyncState<Result<List<Coworker<TEmployee>>>> = notSyncedSyncState

    /**
     * Sends the add request and, on success, stores the coworker returned by the server. The
     * remote result is returned as is, whether success or failure.
     */
    override suspend fun addCoworkerToFavorites(coworkerID: String): Result<Coworker<TEmployee>> {
        val authLoginInfo = authQueryService.authLoginInfo
        val coworkerToggleFavoritesResult =
            coworkerRemoteService.addCoworkerToFavorites(coworkerID, authLoginInfo)
        onCoworkerToggleFavouritesResult(coworkerToggleFavoritesResult)
        return coworkerToggleFavoritesResult
    }

    /**
     * Mirrors addCoworkerToFavorites; both share onCoworkerToggleFavouritesResult, so the local
     * copy follows the server's version of the coworker.
     */
    override suspend fun removeCoworkerFromFavorites(coworkerID: String): Result<Coworker<TEmployee>> {
        val authLoginInfo = authQueryService.authLoginInfo
        val coworkerToggleFavoritesResult =
            coworkerRemoteService.removeCoworkerFromFavorites(coworkerID, authLoginInfo)
        onCoworkerToggleFavouritesResult(coworkerToggleFavoritesResult)
        return coworkerToggleFavoritesResult
    }

    override suspend fun removeCoworker(coworkerID: String): Result<Unit> {
        val authLoginInfo = authQueryService.authLoginInfo
        val result = coworkerRemoteService.removeCoworker(coworkerID, authLoginInfo)
        // Local deletion runs only after the server confirms. The coworker entry and its presence
        // entry are removed by the same ID, so no presence is left for a coworker who is no longer
        // in the list.
        if (result is Result.Success) {
            coworkerCommandService.deleteItemById(coworkerID)
            coworkerPresenceCommandService.deleteItemById(coworkerID)
        }
        return result
    }

    override suspend fun updateCoworker(coworker: Coworker<TEmployee>): Result<Coworker<TEmployee>> {
        val authLoginInfo = authQueryService.authLoginInfo
        val result = coworkerRemoteService.updateCoworker(coworker, authLoginInfo)
        if (result is Result.Success) {
            // Stores result.data, the coworker returned by the server, not the argument that was
            // passed in.
            coworkerCommandService.updateItem(result.data)
        }
        return result
    }

    override suspend fun checkInCoworker(
        coworkerID: String,
        siteID: String,
        gpsPosition: GpsPosition?
    ): Result<Unit> {
        val authLoginInfo = authQueryService.authLoginInfo
        // Without a GPS position no event details are sent at all, rather than details with an
        // empty position.
        val eventDetailsData = if (gpsPosition != null) {
            LegacyEventDetailsData(gpsPosition)
        } else null

        val result =
            coworkerRemoteService.checkInCoworker(coworkerID, siteID, authLoginInfo, eventDetailsData)

        // CheckinSuccessResult is matched ahead of Result.Success, so when the remote call returns
        // it, its checkinSuccessResultCode is carried into the Unit result given back to the
        // caller.
        return when (result) {
            is CheckinSuccessResult -> {
                processCoworkerCheckInOrOutEvent(coworkerID, result.data)
                CheckinSuccessResult(Unit, result.checkinSuccessResultCode)
            }

            is Result.Success -> {
                // Each success path records the returned event as the coworker's presence before
                // answering; a failure touches no store.
                processCoworkerCheckInOrOutEvent(coworkerID, result.data)
                Result.Success(Unit)
            }

            is Result.Failure -> result
        }
    }

    override suspend fun checkOutCoworker(
        coworkerID: String,
        siteID: String,
        gpsPosition: GpsPosition?
    ): Result<Unit> {
        val authLoginInfo = authQueryService.authLoginInfo
        val eventDetailsData = if (gpsPosition != null) {
            LegacyEventDetailsData(gpsPosition)
        } else null

        val checkoutResult =
            coworkerRemoteService.checkOutCoworker(coworkerID, siteID, authLoginInfo, eventDetailsData)

        // Check-out has no dedicated success type, so only plain success and failure are handled.
        return when (checkoutResult) {
            is Result.Success -> {
                processCoworkerCheckInOrOutEvent(coworkerID, checkoutResult.data)
                Result.Success(Unit)
            }

            is Result.Failure -> checkoutResult
        }
    }

    /**
     * Turns a check-in or check-out event into the stored presence for coworkerID.
     */
    private suspend fun processCoworkerCheckInOrOutEvent(coworkerID: String, event: EventData) {
        // Only CHECKIN maps to IN; any other event type is recorded as OUT.
        val presenceType = if (event.eventType == EventTypeData.CHECKIN) {
            PresenceType.IN
        } else {
            PresenceType.OUT
        }

        // The time, site and esaID are taken from the event returned by the server, not from the
        // siteID the caller passed.
        coworkerPresenceCommandService.updateItem(
            CoworkerPresence(
                coworkerID,
                presenceType,
                event.eventTime,
                event.siteID,
                event.esaID
            )
        )
    }

    /**
     * Non-success results are ignored here; the calling method still returns them to its caller.
     */
    private fun onCoworkerToggleFavouritesResult(coworkerToggleFavoritesResult: Result<Coworker<TEmployee>>) {
        if (coworkerToggleFavoritesResult is Result.Success) {
            val updatedCoworker = coworkerToggleFavoritesResult.data
            coworkerCommandService.updateItem(updatedCoworker)
        }
    }
}
