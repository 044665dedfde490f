/*
 * Service-level counterpart of the site remote data source, with the same check-in, check-out and
 * event calls but no search. Each call suspends and returns a Result.
 */
package quadelor.ease.checkin.domain.common.feature.site

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.events.EventData
import quadelor.ease.checkin.domain.common.feature.events.EventsAnswer
import quadelor.ease.checkin.domain.common.feature.events.GpsPosition
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import org.threeten.bp.OffsetDateTime

interface ISiteRemoteService<TSite : Site> {

    suspend fun checkIn(
        siteID: String, esaID: String, gpsPosition: GpsPosition?
    ): Result<EventData>

    suspend fun checkOut(
        siteID: String, esaID: String, gpsPosition: GpsPosition?
    ): Result<EventData>

    /**
     * Takes an explicit event time instead of a GPS position, for a check-out recorded at an
     * earlier moment.
     */
    suspend fun checkOutInPast(
        siteID: String, esaID: String, eventTime: OffsetDateTime
    ): Result<EventData>

    suspend fun confirmCheckIn(
        siteID: String, esaID: String, gpsPosition: GpsPosition?
    ): Result<EventData>

    suspend fun confirmCheckOut(
        siteID: String, esaID: String, gpsPosition: GpsPosition?
    ): Result<EventData>

    /**
     * Implementations inherit this null default for quantityToReturn and, under Kotlin rules,
     * cannot declare their own.
     */
    suspend fun getSiteEvents(
        authLoginInfo: AuthLoginInfo,
        siteID: String?,
        toDate: OffsetDateTime?,
        fromDate: OffsetDateTime?,
        quantityToReturn: Int? = null
    ): Result<EventsAnswer>
}
