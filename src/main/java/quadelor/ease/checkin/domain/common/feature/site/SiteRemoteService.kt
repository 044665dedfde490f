/*
 * Forwards each site call (event history, check-in, check-out, their confirmations and a check-out
 * at a past time) unchanged to a remote data source and returns that source's Result as is. The
 * class keeps no state besides the source and adds no checks, so argument rules and failure
 * handling all come from the source.
 */
package quadelor.ease.checkin.domain.common.feature.site

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.events.EventData
import quadelor.ease.checkin.domain.common.feature.events.EventsAnswer
import quadelor.ease.checkin.domain.common.feature.events.GpsPosition
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import org.threeten.bp.OffsetDateTime

class SiteRemoteService<TSite : Site>(siteRemoteDataSource: ISiteRemoteDataSource<out TSite>) :
    ISiteRemoteService<TSite> {
    /**
     * Held without the out projection so that methods which take TSite values can still be called
     * on it.
     */
    private val siteRemoteDataSource: ISiteRemoteDataSource<TSite>

    init {
        // The constructor takes an out-projected source so that a source typed for any subtype of
        // TSite can be passed in; this cast restores the plain type and is not checked at run time
        // because of generic erasure.
        this.siteRemoteDataSource = siteRemoteDataSource as ISiteRemoteDataSource<TSite>
    }

    override suspend fun getSiteEvents(
        authLoginInfo: AuthLoginInfo,
        siteID: String?,
        toDate: OffsetDateTime?,
        fromDate: OffsetDateTime?,
        quantityToReturn: Int?
    ): Result<EventsAnswer> {
        // Null site ID, dates or quantity are passed on as null; any defaulting of these filters
        // happens in the source.
        return siteRemoteDataSource.getSiteEvents(
            authLoginInfo,
            siteID,
            toDate,
            fromDate,
            quantityToReturn
        )
    }

    override suspend fun checkIn(
        siteID: String,
        esaID: String,
        gpsPosition: GpsPosition?
    ): Result<EventData> {
        return siteRemoteDataSource.checkIn(siteID, esaID, gpsPosition)
    }

    override suspend fun checkOut(
        siteID: String,
        esaID: String,
        gpsPosition: GpsPosition?
    ): Result<EventData> {
        return siteRemoteDataSource.checkOut(siteID, esaID, gpsPosition)
    }

    override suspend fun confirmCheckIn(
        siteID: String,
        esaID: String,
        gpsPosition: GpsPosition?
    ): Result<EventData> {
        return siteRemoteDataSource.confirmCheckIn(siteID, esaID, gpsPosition)
    }

    override suspend fun confirmCheckOut(
        siteID: String,
        esaID: String,
        gpsPosition: GpsPosition?
    ): Result<EventData> {
        return siteRemoteDataSource.confirmCheckOut(siteID, esaID, gpsPosition)
    }

    override suspend fun checkOutInPast(
        siteID: String,
        esaID: String,
        eventTime: OffsetDateTime
    ): Result<EventData> {
        return siteRemoteDataSource.checkOutInPast(siteID, esaID, eventTime)
    }


}
