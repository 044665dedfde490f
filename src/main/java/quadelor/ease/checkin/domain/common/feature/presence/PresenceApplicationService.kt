/*
 * Forwards check-in and check-out requests to the remote site service and keeps local presence in
 * step with what the server answers. On any success, the returned event is applied to the local
 * presence list using that site's registration settings, and the site's tray notifications are
 * cleared. Callers then get a Result<Unit> that drops the event payload. Failures pass their
 * details through and change no local state. Presence pushed from elsewhere is merged only for the
 * site's active role, and then the widget is refreshed.
 */
package quadelor.ease.checkin.domain.common.feature.presence

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetApplicationService
import quadelor.ease.checkin.domain.common.feature.appnotification.ISiteNotificationCancellationService
import quadelor.ease.checkin.domain.common.feature.events.EventData
import quadelor.ease.checkin.domain.common.feature.events.GpsPosition
import quadelor.ease.checkin.domain.common.feature.events.checkin.CheckinSuccessResult
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.ISiteRemoteService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.synchronization.SyncService
import quadelor.ease.checkin.domain.common.synchronization.states.SyncState
import org.threeten.bp.OffsetDateTime

class PresenceApplicationService<TSite : Site>(
    override val notSyncedSyncState: PresenceNotSyncState<TSite>,
    siteRemoteService: ISiteRemoteService<TSite>,
    private val presenceCommandService: IPresenceCommandListService,
    private val siteQueryService: ISiteQueryService<TSite>,
    private val checkinWidgetApplicationService: ICheckinWidgetApplicationService,
    private val siteNotificationCancellationService: ISiteNotificationCancellationService
) : SyncService<Result<PresenceStatusAnswer>>(), IPresenceApplicationService<TSite> {

    private val siteRemoteService: ISiteRemoteService<TSite> = siteRemoteService
    /**
     * Sync starts from the injected not-synced state; the cast is unchecked, so a wrong generic
     * type would not fail at this point.
     */
    @Suppress("UNCHECKED_CAST")
    override var syncState: SyncState<Result<PresenceStatusAnswer>> =
        notSyncedSyncState as SyncState<Result<PresenceStatusAnswer>>

    /**
     * The CheckinSuccessResult branch comes before the Success branch, so a response matching both
     * keeps its checkinSuccessResultCode instead of being reduced to a plain Success.
     */
    override suspend fun checkIn(siteID: String, esaID: String, gpsPosition: GpsPosition?): Result<Unit> {
        return when (val result = siteRemoteService.checkIn(siteID, esaID, gpsPosition)) {
                is CheckinSuccessResult<*> -> {
                    // The cast runs before updateSitePresence, so a payload that is not EventData
                    // throws a ClassCastException and leaves local presence untouched.
                    updateSitePresence(result.data as EventData)
                    CheckinSuccessResult(data = Unit, checkinSuccessResultCode = result.checkinSuccessResultCode)
                }
                is Result.Success -> {
                    updateSitePresence(result.data as EventData)
                    Result.Success(data = Unit)
                }
                is Result.Failure -> Result.Failure(details = result.details)
        }
    }

    override suspend fun checkOut(siteID: String, esaID: String, gpsPosition: GpsPosition?): Result<Unit> {
        return when (val result = siteRemoteService.checkOut(siteID, esaID, gpsPosition)) {
            is Result.Success -> {
                updateSitePresence(result.data as EventData)
                Result.Success(data = Unit)
            }
            is Result.Failure -> Result.Failure(details = result.details)
        }
    }

    /**
     * Same flow as checkIn, but calls the remote confirmation endpoint; the branch order keeps the
     * result code here as well.
     */
    override suspend fun confirmCheckIn(siteID: String, esaID: String, gpsPosition: GpsPosition?): Result<Unit> {
        return when (val result = siteRemoteService.confirmCheckIn(siteID, esaID, gpsPosition)) {
            is CheckinSuccessResult<*> -> {
                updateSitePresence(result.data as EventData)
                CheckinSuccessResult(data = Unit, checkinSuccessResultCode = result.checkinSuccessResultCode)
            }
            is Result.Success -> {
                updateSitePresence(result.data as EventData)
                Result.Success(data = Unit)
            }
            is Result.Failure -> Result.Failure(details = result.details)
        }
    }

    override suspend fun confirmCheckOut(siteID: String, esaID: String, gpsPosition: GpsPosition?): Result<Unit> {
        return when (val result = siteRemoteService.confirmCheckOut(siteID, esaID, gpsPosition)) {
            is Result.Success -> {
                updateSitePresence(result.data as EventData)
                Result.Success(data = Unit)
            }
            is Result.Failure -> Result.Failure(details = result.details)
        }
    }

    /**
     * Shared success path for every check-in and check-out variant. The site is looked up by the
     * event's siteID through getItem, which has no null fallback, unlike
     * applyExternalSitePresenceUpdate. Presence is written before the site's tray notifications
     * are cancelled.
     */
    private fun updateSitePresence(event: EventData) {
        val site = siteQueryService.getItem(event.siteID)
        presenceCommandService.updatePresenceFromEvent(event, site.presenceRegistrationSettings)
        siteNotificationCancellationService.cancelCurrentSiteNotificationsInTray(event.siteID)
    }

    /**
     * Unknown sites are ignored without error. A presence for a role other than the active one is
     * dropped as well: if the active role's esaID is "A" and newPresence.esaID is "B", nothing is
     * merged and the widget is not refreshed. A site with no active role gives null, which also
     * fails the check.
     */
    override fun applyExternalSitePresenceUpdate(newPresence: Presence) {
        val site = siteQueryService.getItemOrNull(newPresence.siteID)
            ?: return
        val isActiveRole = site.getActiveRole()?.esaID == newPresence.esaID
        if (!isActiveRole) return
        // The merge gets the current time and the fixed value 300000L as its reference arguments.
        presenceCommandService.mergePresence(newPresence, OffsetDateTime.now(), 300000L)
        checkinWidgetApplicationService.updateWidget()
    }

    /**
     * Sends the caller-supplied eventTime instead of the current time; success is handled the same
     * way as checkOut.
     */
    override suspend fun checkOutInPast(siteID: String, esaID: String, eventTime: OffsetDateTime): Result<Unit> {
        return when (val result = siteRemoteService.checkOutInPast(siteID, esaID, eventTime)) {
            is Result.Success -> {
                updateSitePresence(result.data as EventData)
                return Result.Success(data = Unit)
            }
            is Result.Failure -> Result.Failure(details = result.details)
        }
    }
}
