/*
 * Declares the presence actions for a site and ESA pair: check in and out, confirm either, check
 * out at a past time, and apply a presence pushed from elsewhere. Each action returns
 * Result<Unit>, and through ISyncService the service also syncs, with a PresenceStatusAnswer
 * result.
 */
package quadelor.ease.checkin.domain.common.feature.presence

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.events.GpsPosition
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.synchronization.ISyncService
import org.threeten.bp.OffsetDateTime

interface IPresenceApplicationService<TSite : Site> : ISyncService<Result<out PresenceStatusAnswer>> {
    suspend fun checkIn(
        siteID: String,
        esaID: String,
        gpsPosition: GpsPosition?
    ): Result<Unit>

    suspend fun checkOut(
        siteID: String,
        esaID: String,
        gpsPosition: GpsPosition?
    ): Result<Unit>

    /**
     * Takes an explicit event time instead of a GPS position.
     */
    suspend fun checkOutInPast(
        siteID: String,
        esaID: String,
        eventTime: OffsetDateTime
    ): Result<Unit>

    suspend fun confirmCheckIn(
        siteID: String,
        esaID: String,
        gpsPosition: GpsPosition?
    ): Result<Unit>

    suspend fun confirmCheckOut(
        siteID: String,
        esaID: String,
        gpsPosition: GpsPosition?
    ): Result<Unit>

    fun applyExternalSitePresenceUpdate(newPresence: Presence)
}
