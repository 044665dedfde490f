/*
 * Passes person-profile and person-status requests straight to the injected remote data source and
 * returns its Result unchanged. The class keeps no state and does no mapping or error handling of
 * its own, so any change in those results comes from the data source.
 */
package quadelor.ease.checkin.domain.common.feature.model

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.domain.common.feature.person.IPersonRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.person.PersonProfile
import quadelor.ease.checkin.domain.common.feature.person.PersonStatusInfo
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfilesRemoteService

internal class PersonProfilesRemoteService(

    private val personRemoteDataSource: IPersonRemoteDataSource
) : IPersonProfilesRemoteService {

    override suspend fun getPersonProfiles(
        authLoginInfo: AuthLoginInfo
    ): Result<List<PersonProfile>> {

        return personRemoteDataSource.getPersonProfiles(authLoginInfo)
    }

    /**
     * The status lookup needs both the registration number and its country.
     */
    override suspend fun getPersonStatus(
        regNumber: String,
        regNumberCountry: String
    ): Result<PersonStatusInfo> =

        personRemoteDataSource.getPersonStatus(regNumber, regNumberCountry)
}
