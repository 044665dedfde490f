/*
 * Suspending remote calls that each take the login info: one fetches a person's employments as a
 * Result list, the other sends a NewEmployment and returns a Result with no value.
 */
package quadelor.ease.checkin.domain.common.feature.employment

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.employment.model.Employment
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.domain.common.feature.person.NewEmployment

interface IEmploymentRemoteService {
    suspend fun getPersonEmployments(authLoginInfo: AuthLoginInfo): Result<List<Employment>>
    suspend fun updatePersonEmployment(authLoginInfo: AuthLoginInfo, newEmployment: NewEmployment): Result<Unit>
}
