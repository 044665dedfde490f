/*
 * Implements the coworker remote data source by forwarding each operation to IColleagueAPI and
 * turning the response into a Result through awaitDataResult or awaitListDataResult. Every request
 * carries the caller's personID from AuthLoginInfo and the countryCode fixed at construction.
 * Outgoing domain values are converted with employeeMapper or eventDetailsMapper, and responses
 * are handed to colleagueMapper or eventMapper. Check-in and check-out choose between two API call
 * shapes depending on whether the event details map to a value.
 */
package quadelor.ease.checkin.remote.common.datasource

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.coworker.ICoworkerRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.employment.EmployeeInfo
import quadelor.ease.checkin.domain.common.feature.events.EventData
import quadelor.ease.checkin.domain.common.feature.events.LegacyEventDetailsData
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.remote.common.awaitDataResult
import quadelor.ease.checkin.remote.common.awaitListDataResult
import quadelor.ease.checkin.remote.common.api.IColleagueAPI
import quadelor.ease.checkin.remote.common.extension.IResultSuccessFactory
import quadelor.ease.checkin.remote.common.model.employee.ColleagueModel
import quadelor.ease.checkin.remote.common.model.employement.EmployeeInfoModel
import quadelor.ease.checkin.remote.generated.model.Event

/**
 * The type parameters let one implementation serve any EmployeeInfo subtype, provided
 * employeeMapper converts it to the matching EmployeeInfoModel subtype. colleagueMapper is typed
 * to the same TEmployee, so coworkers read back carry that subtype too.
 */
internal class CoworkerRemoteDataSource<TEmployee : EmployeeInfo, TEmployeeModel : EmployeeInfoModel>(
    private val colleagueAPI: IColleagueAPI,
    private val colleagueMapper: IModelMapper<Coworker<TEmployee>, ColleagueModel>,
    private val employeeMapper: IModelMapper<TEmployee, TEmployeeModel>,
    private val eventMapper: IModelMapper<EventData, Event>,
    private val countryCode: String,
    private val eventDetailsMapper: IModelMapper<LegacyEventDetailsData?, String?>,
    private val checkinResultSuccessFactory: IResultSuccessFactory<EventData>,
) :
    ICoworkerRemoteDataSource<TEmployee> {
    override suspend fun getCoworkers(authLoginInfo: AuthLoginInfo): Result<List<Coworker<TEmployee>>> {
        // authLoginInfo.personID must be set: the !! here and in every other method throws
        // NullPointerException before any request is made when it is null. This call uses
        // awaitListDataResult because the result is a list, and passes the same colleagueMapper
        // used for single coworkers.
        return colleagueAPI.getColleagues(
            personID = authLoginInfo.personID!!,
            countryCode = countryCode,
        ).awaitListDataResult(mapper = colleagueMapper)
    }

    override suspend fun getCoworkerByID(coworkerID: String, authLoginInfo: AuthLoginInfo) =
        colleagueAPI.getColleagueById(
            personID = authLoginInfo.personID!!,
            countryCode = countryCode,
            coworkerID = coworkerID,
        ).awaitDataResult(mapper = colleagueMapper)

    /**
     * Adding and removing a favorite both pass colleagueMapper, so their responses are mapped as a
     * colleague, the same way as in getCoworkerByID.
     */
    override suspend fun addCoworkerToFavorites(
        coworkerID: String,
        authLoginInfo: AuthLoginInfo
    ) =
        colleagueAPI.addColleagueToFavorites(
            personID = authLoginInfo.personID!!,
            countryCode = countryCode,
            coworkerID = coworkerID,
        ).awaitDataResult(mapper = colleagueMapper)

    override suspend fun removeCoworkerFromFavorites(
        coworkerID: String,
        authLoginInfo: AuthLoginInfo
    ) =
        colleagueAPI.removeColleagueFromFavorites(
            personID = authLoginInfo.personID!!,
            countryCode = countryCode,
            coworkerID = coworkerID,
        ).awaitDataResult(mapper = colleagueMapper)

    /**
     * No mapper is passed, so unlike the other coworker calls this response is not converted
     * through colleagueMapper.
     */
    override suspend fun removeCoworker(
        coworkerID: String,
        authLoginInfo: AuthLoginInfo
    ) =
        colleagueAPI.removeColleagueById(
            personID = authLoginInfo.personID!!,
            countryCode = countryCode,
            coworkerID = coworkerID,
        ).awaitDataResult()

    /**
     * The new coworker is only an employee record. It is converted with employeeMapper before
     * sending, and the response is mapped with colleagueMapper.
     */
    override suspend fun createCoworker(coworker: TEmployee, authLoginInfo: AuthLoginInfo) =
        colleagueAPI.createColleague(
            personID = authLoginInfo.personID!!,
            countryCode = countryCode,
            employeeInfo = employeeMapper.mapToModel(coworker),
        ).awaitDataResult(mapper = colleagueMapper)

    /**
     * The ID travels separately as coworkerID, and only employeeInfoModel is sent as the body.
     */
    override suspend fun updateCoworker(
        coworker: Coworker<TEmployee>,
        authLoginInfo: AuthLoginInfo
    ) = colleagueAPI.updateColleague(
        personID = authLoginInfo.personID!!,
        countryCode = countryCode,
        coworkerID = coworker.ID,
        employeeInfoModel = employeeMapper.mapToModel(coworker.employeeInfo),
    ).awaitDataResult(mapper = colleagueMapper)

    override suspend fun checkInCoworker(
        coworkerID: String,
        siteID: String,
        authLoginInfo: AuthLoginInfo,
        eventDetails: LegacyEventDetailsData?
    ): Result<EventData> {
        // The mapping runs first because its result decides which API call is made. The result can
        // be null when eventDetails is null, and the mapper may also return null for non-null
        // input, because its output type is String?.
        val details = eventDetailsMapper.mapToModel(eventDetails)
        return if (details == null) {
            // With no details, the eventDetails argument is left out rather than passed as null.
            // Both branches pass eventMapper and checkinResultSuccessFactory, so a successful
            // check-in is built the same way either way.
            colleagueAPI.checkInColleague(
                personID = authLoginInfo.personID!!,
                countryCode = countryCode,
                coworkerID = coworkerID,
                siteID = siteID,
            ).awaitDataResult(
                mapper = eventMapper,
                resultSuccessFactory = checkinResultSuccessFactory,
            )
        } else {
            colleagueAPI.checkInColleague(
                personID = authLoginInfo.personID!!,
                countryCode = countryCode,
                coworkerID = coworkerID,
                siteID = siteID,
                eventDetails = details,
            ).awaitDataResult(
                mapper = eventMapper,
                resultSuccessFactory = checkinResultSuccessFactory,
            )
        }
    }

    override suspend fun checkOutCoworker(
        coworkerID: String,
        siteID: String,
        authLoginInfo: AuthLoginInfo,
        eventDetails: LegacyEventDetailsData?
    ): Result<EventData> {
        val details = eventDetailsMapper.mapToModel(eventDetails)
        // This uses the same null-driven branching as checkInCoworker, but neither branch passes a
        // resultSuccessFactory, so check-out results are not built by checkinResultSuccessFactory.
        return if (details == null) {
            colleagueAPI.checkOutColleague(
                personID = authLoginInfo.personID!!,
                countryCode = countryCode,
                coworkerID = coworkerID,
                siteID = siteID,
            ).awaitDataResult(
                mapper = eventMapper,
            )
        } else {
            colleagueAPI.checkOutColleague(
                personID = authLoginInfo.personID!!,
                countryCode = countryCode,
                coworkerID = coworkerID,
                siteID = siteID,
                eventDetails = details,
            ).awaitDataResult(
                mapper = eventMapper,
            )
        }
    }
}
