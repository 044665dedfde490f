/*
 * Declares two remote lookups: person profiles for a login's AuthLoginInfo, and a person's status
 * from registration number and country, which takes no login info.
 */
package quadelor.ease.checkin.domain.common.feature.person

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo

interface IPersonRemoteDataSource {

  suspend fun getPersonProfiles(
    authLoginInfo: AuthLoginInfo
  ): Result<List<PersonProfile>>

  suspend fun getPersonStatus(
    regNumber: String,
    regNumberCountry: String,
  ): Result<PersonStatusInfo>

}
