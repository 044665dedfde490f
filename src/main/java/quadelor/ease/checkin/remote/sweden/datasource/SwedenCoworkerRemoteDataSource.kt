/*
 * Swedish coworker data source that passes the API, mapper, event mappers, country code and result
 * factory to the shared base class and overrides only create and update. Both overrides map the
 * domain coworker to the generated request with newCoworkerMapper and call the colleague API under
 * the logged-in person's ID. They then map the returned colleague back with coworkerMapper.
 */
package quadelor.ease.checkin.remote.sweden.datasource

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.events.EventData
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.domain.sweden.feature.coworker.SwedenNewCoworker
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import quadelor.ease.checkin.remote.common.awaitDataResult
import quadelor.ease.checkin.remote.common.datasource.CoworkerRemoteDataSource
import quadelor.ease.checkin.remote.common.extension.IResultSuccessFactory
import quadelor.ease.checkin.remote.common.mapper.event.EventMapper
import quadelor.ease.checkin.remote.common.mapper.event.LegacyEventDetailsMapper
import quadelor.ease.checkin.remote.generated.api.MyColleagueApi
import quadelor.ease.checkin.remote.sweden.mapper.SwedenCoworkerModelMapper
import quadelor.ease.checkin.remote.sweden.mapper.SwedenNewCoworkerMapper

/**
 * coworkerAPI and coworkerMapper are kept as properties as well as passed to the base, because the
 * overrides below need them; the event-related arguments go only to the base.
 */
internal class SwedenCoworkerRemoteDataSource(
    private val coworkerAPI: MyColleagueApi,
    private val coworkerMapper: SwedenCoworkerModelMapper,
    private val newCoworkerMapper: SwedenNewCoworkerMapper,
    eventMapper: EventMapper,
    countryCode: String,
    eventDetailsMapper: LegacyEventDetailsMapper,
    checkinResultSuccessFactory: IResultSuccessFactory<EventData>
) : CoworkerRemoteDataSource<SwedenEmployeeInfo, SwedenNewCoworker>(
    coworkerAPI,
    coworkerMapper,
    eventMapper,
    countryCode,
    eventDetailsMapper,
    checkinResultSuccessFactory
) {
    /**
     * authLoginInfo.personID must be set, or !! throws before any request is built; coworkerID
     * picks the colleague that the PUT replaces.
     */
    override suspend fun updateCoworker(
        coworker: SwedenNewCoworker,
        coworkerID: String,
        authLoginInfo: AuthLoginInfo
    ): Result<Coworker<SwedenEmployeeInfo>> = awaitDataResult(
        call = coworkerAPI.personsPersonIDSEMyColleaguesMyColleagueIDPut(
            authLoginInfo.personID!!,
            coworkerID,
            newCoworkerMapper.mapToModel(coworker)
        ),
        mapper = coworkerMapper
    )

    /**
     * The person ID rule is the same as for update, but this POST names no colleague ID.
     */
    override suspend fun createCoworker(
        coworker: SwedenNewCoworker,
        authLoginInfo: AuthLoginInfo
    ): Result<Coworker<SwedenEmployeeInfo>> = awaitDataResult(
        call = coworkerAPI.personsPersonIDSEMyColleaguesPost(
            authLoginInfo.personID!!,
            newCoworkerMapper.mapToModel(coworker)
        ),
        mapper = coworkerMapper
    )
}
