/*
 * Connects the site domain interface to the generated SitesApi. Each method builds request
 * arguments from domain values, awaits the call and turns the response into a domain Result
 * through injected mappers. Site search and event listing read data. The four check-in and
 * check-out actions and the past check-out all post to the same ESA events endpoint and differ
 * only in the event type and body model they send. Outgoing date-times become strings through
 * dataTimeMapper.
 */
package quadelor.ease.checkin.remote.common.datasource

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.events.AccountEventTypeData
import quadelor.ease.checkin.domain.common.feature.events.CheckOutInPastEventDetailsData
import quadelor.ease.checkin.domain.common.feature.events.EventData
import quadelor.ease.checkin.domain.common.feature.events.EventDetailsData
import quadelor.ease.checkin.domain.common.feature.events.EventsAnswer
import quadelor.ease.checkin.domain.common.feature.events.GpsPosition
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.domain.common.feature.site.ISiteRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.remote.common.awaitDataResult
import quadelor.ease.checkin.remote.common.extension.IResultSuccessFactory
import quadelor.ease.checkin.remote.generated.api.SitesApi
import quadelor.ease.checkin.remote.generated.model.CheckOutInPastEventDetails
import quadelor.ease.checkin.remote.generated.model.Event
import quadelor.ease.checkin.remote.generated.model.EventDetails
import quadelor.ease.checkin.remote.generated.model.SiteDetails
import quadelor.ease.checkin.remote.generated.model.SiteEventsAnswer

import org.threeten.bp.OffsetDateTime

/**
 * The type parameter lets siteModelMapper decide which Site subtype a search returns, so callers
 * get their own subtype without a cast.
 */
class SiteRemoteDataSource<TSite : Site>(
    private val sitesAPI: SitesApi,
    private val siteModelMapper: IModelMapper<TSite, SiteDetails>,
    private val siteEventAnswerModelMapper: IModelMapper<EventsAnswer, SiteEventsAnswer>,
    private val dataTimeMapper: IModelMapper<OffsetDateTime, String>,
    private val eventMapper: IModelMapper<EventData, Event>,
    private val eventDetailsMapper: IModelMapper<EventDetailsData, EventDetails>,
    private val checkinResultSuccessFactory: IResultSuccessFactory<EventData>,
    private val forgetToCheckOutEventDetailsMapper: IModelMapper<CheckOutInPastEventDetailsData, CheckOutInPastEventDetails>
) : ISiteRemoteDataSource<TSite> {
    /**
     * Each SiteDetails in the response is mapped one at a time, so the list keeps the server's
     * order and length; an empty response gives an empty list.
     */
    override suspend fun getSitesBySearchQuery(searchQuery: String, countryCode: String): Result<List<TSite>> {
        return sitesAPI.sitesGet(
            searchQuery,
            countryCode
        ).awaitDataResult { it.map { site -> siteModelMapper.mapToData(site) } }
    }

    override suspend fun getSiteEvents(
        authLoginInfo: AuthLoginInfo,
        siteID: String?,
        toDate: OffsetDateTime?,
        fromDate: OffsetDateTime?,
        quantityToReturn: Int?
    ): Result<EventsAnswer> {
        // A null personID is sent as an empty string and a null quantity as 100, so both arguments
        // are always present; null dates skip the mapper and stay null. The arguments are
        // positional, so toDate must stay ahead of fromDate to match sitesSiteIDEventsGet.
        return sitesAPI.sitesSiteIDEventsGet(
            siteID,
            authLoginInfo.personID ?: "",
            toDate?.let { dataTimeMapper.mapToModel(it) },
            fromDate?.let { dataTimeMapper.mapToModel(it) },
            quantityToReturn ?: 100
        ).awaitDataResult(siteEventAnswerModelMapper)
    }

    /**
     * Sends an event of type CHECKIN with the optional GPS position to the shared events endpoint.
     */
    override suspend fun checkIn(
        siteID: String,
        esaID: String,
        gpsPosition: GpsPosition?
    ): Result<EventData> {
        // Unlike checkOut and confirmCheckOut, this call hands checkinResultSuccessFactory to
        // awaitDataResult, so that factory builds the success Result from the mapped event.
        return sitesAPI.sitesSiteIDESAsEsaIDEventsPost(
            eventDetailsMapper.mapToModel(EventDetailsData(eventType = AccountEventTypeData.CHECKIN, gpsPosition = gpsPosition)),
            siteID,
            esaID
        ).awaitDataResult(eventMapper, checkinResultSuccessFactory)
    }

    /**
     * Same request as checkIn except for the CHECKOUT type. The response event is mapped with no
     * success factory.
     */
    override suspend fun checkOut(
        siteID: String,
        esaID: String,
        gpsPosition: GpsPosition?
    ): Result<EventData> {
        return sitesAPI.sitesSiteIDESAsEsaIDEventsPost(
            eventDetailsMapper.mapToModel(EventDetailsData(eventType = AccountEventTypeData.CHECKOUT, gpsPosition = gpsPosition)),
            siteID,
            esaID
        ).awaitDataResult { eventMapper.mapToData(it) }
    }

    /**
     * Differs from checkIn only in the CHECKIN_CONFIRMATION type. It shares the same success
     * factory.
     */
    override suspend fun confirmCheckIn(
        siteID: String,
        esaID: String,
        gpsPosition: GpsPosition?
    ): Result<EventData> {
        return sitesAPI.sitesSiteIDESAsEsaIDEventsPost(
            eventDetailsMapper.mapToModel(EventDetailsData(eventType = AccountEventTypeData.CHECKIN_CONFIRMATION, gpsPosition = gpsPosition)),
            siteID,
            esaID
        ).awaitDataResult(eventMapper, checkinResultSuccessFactory)
    }

    /**
     * Differs from checkOut only in the CHECKOUT_CONFIRMATION type.
     */
    override suspend fun confirmCheckOut(
        siteID: String,
        esaID: String,
        gpsPosition: GpsPosition?
    ): Result<EventData> {
        return sitesAPI.sitesSiteIDESAsEsaIDEventsPost(
            eventDetailsMapper.mapToModel(EventDetailsData(eventType = AccountEventTypeData.CHECKOUT_CONFIRMATION, gpsPosition = gpsPosition)),
            siteID,
            esaID
        ).awaitDataResult { eventMapper.mapToData(it) }
    }

    /**
     * Records a check-out at an earlier eventTime. It uses its own body model, always sends a null
     * GPS position and passes the time as the string from dataTimeMapper, not as an
     * OffsetDateTime.
     */
    override suspend fun checkOutInPast(
        siteID: String,
        esaID: String,
        eventTime: OffsetDateTime
    ): Result<EventData> {
        return sitesAPI.sitesSiteIDESAsEsaIDEventsPost(
            forgetToCheckOutEventDetailsMapper.mapToModel(
                CheckOutInPastEventDetailsData(
                    eventType = AccountEventTypeData.CHECKOUT_IN_PAST,
                    gpsPosition = null,
                    eventTime = dataTimeMapper.mapToModel(eventTime)
                )
            ),
            siteID,
            esaID
        ).awaitDataResult { eventMapper.mapToData(it) }
    }
}
