/*
 * Creates and updates a person's coworkers through the Norwegian MyColleagueApi endpoints, and
 * inherits the remaining behaviour from CoworkerRemoteDataSource. Both overrides map the domain
 * NorwayNewCoworker to the request model with newCoworkerMapper. They address the call by the
 * logged-in person's ID and turn the response into a Coworker<NorwayEmployeeInfo> with
 * coworkerMapper.
 */
package quadelor.ease.checkin.remote.norway.datasource

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.events.EventData
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.domain.norway.feature.coworker.NorwayNewCoworker
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import quadelor.ease.checkin.remote.common.awaitDataResult
import quadelor.ease.checkin.remote.common.datasource.CoworkerRemoteDataSource
import quadelor.ease.checkin.remote.common.extension.IResultSuccessFactory
import quadelor.ease.checkin.remote.common.mapper.event.EventMapper
import quadelor.ease.checkin.remote.common.mapper.event.LegacyEventDetailsMapper
import quadelor.ease.checkin.remote.generated.api.MyColleagueApi
import quadelor.ease.checkin.remote.norway.mapper.NorwayCoworkerModelMapper
import quadelor.ease.checkin.remote.norway.mapper.NorwayNewCoworkerMapper

/**
 * Only coworkerAPI, coworkerMapper and newCoworkerMapper are kept as fields here. The event
 * mappers, country code and success factory are only forwarded to the superclass constructor.
 */
class NorwayCoworkerRemoteDataSource(
    private val coworkerAPI: MyColleagueApi,
    private val coworkerMapper: NorwayCoworkerModelMapper,
    private val newCoworkerMapper: NorwayNewCoworkerMapper,
    eventMapper: EventMapper,
    countryCode: String,
    eventDetailsMapper: LegacyEventDetailsMapper,
    checkinResultSuccessFactory: IResultSuccessFactory<EventData>,
) : CoworkerRemoteDataSource<NorwayEmployeeInfo, NorwayNewCoworker>(
    coworkerAPI,
    coworkerMapper,
    eventMapper,
    countryCode,
    eventDetailsMapper,
    checkinResultSuccessFactory,
) {
    /**
     * Replaces the coworker identified by coworkerID under the logged-in person.
     */
    override suspend fun updateCoworker(
        coworker: NorwayNewCoworker,
        coworkerID: String,
        authLoginInfo: AuthLoginInfo
    ): Result<Coworker<NorwayEmployeeInfo>> {
        // authLoginInfo.personID must be set: the !! throws NullPointerException before any
        // request is built if it is null. Arguments go person ID first, then coworker ID, then the
        // mapped body.
        val call = coworkerAPI.personsPersonIDNOMyColleaguesMyColleagueIDPut(
            authLoginInfo.personID!!,
            coworkerID,
            newCoworkerMapper.mapToModel(coworker),
        )
        return awaitDataResult(call, coworkerMapper)
    }

    override suspend fun createCoworker(
        coworker: NorwayNewCoworker,
        authLoginInfo: AuthLoginInfo
    ): Result<Coworker<NorwayEmployeeInfo>> {
        // Same personID precondition as updateCoworker. No coworker ID is passed, because the new
        // record is posted under the person.
        val call = coworkerAPI.personsPersonIDNOMyColleaguesPost(
            authLoginInfo.personID!!,
            newCoworkerMapper.mapToModel(coworker)
        )
        // The response goes through the same coworkerMapper as an update, so create and update
        // return the saved coworker in the same shape.
        return awaitDataResult(call, coworkerMapper)
    }
}
