/*
 * Remote operations on sites of type TSite: search by query and country code, check-in and
 * check-out with their confirmations, a back-dated check-out, and event history. Each call
 * suspends and returns a Result; the check-in and check-out calls carry event data.
 */
package quadelor.ease.checkin.domain.common.feature.site

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.events.EventData
import quadelor.ease.checkin.domain.common.feature.events.EventsAnswer
import quadelor.ease.checkin.domain.common.feature.events.GpsPosition
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import org.threeten.bp.OffsetDateTime

interface ISiteRemoteDataSource<TSite : Site> {
    /**
     * The companion is named, so the default can be reached as ISiteRemoteDataSource.LIMIT_DEFAULT
     * or through Constants.
     */
    companion object Constants {
        const val LIMIT_DEFAULT: Int = 100
    }

    suspend fun getSitesBySearchQuery(
        searchQuery: String,
        countryCode: String
    ): Result<List<TSite>>

    suspend fun checkIn(
        siteID: String, esaID: String, gpsPosition: GpsPosition?
    ): Result<EventData>

    suspend fun checkOut(
        siteID: String, esaID: String, gpsPosition: GpsPosition?
    ): Result<EventData>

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
     * Every filter is nullable. Unlike in ISiteRemoteService, quantityToReturn has no default
     * here, so callers must pass it, possibly as null.
     */
    suspend fun getSiteEvents(
        authLoginInfo: AuthLoginInfo,
        siteID: String?,
        toDate: OffsetDateTime?,
        fromDate: OffsetDateTime?,
        quantityToReturn: Int?
    ): Result<EventsAnswer>
}
