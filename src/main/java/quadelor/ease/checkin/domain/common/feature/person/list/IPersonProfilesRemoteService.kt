/*
 * Remote access for profiles: a suspending fetch of the profile list for given login info and a
 * status lookup by registration number and its country, each wrapped in Result.
 */
package quadelor.ease.checkin.domain.common.feature.person.list

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.domain.common.feature.person.PersonProfile
import quadelor.ease.checkin.domain.common.feature.person.PersonStatusInfo

interface IPersonProfilesRemoteService {

    suspend fun getPersonProfiles(authLoginInfo: AuthLoginInfo): Result<List<PersonProfile>>

    /**
     * A success may still carry a null status.
     */
    suspend fun getPersonStatus(
        regNumber: String,
        regNumberCountry: String
    ): Result<PersonStatusInfo?>

}
