/*
 * Domain contract for email and phone verification; ValidationService fulfils it by delegating to
 * IValidationRemoteDataSource.
 */
package quadelor.ease.checkin.domain.common.feature.validation

import quadelor.ease.checkin.domain.common.feature.Result

interface IValidationService {
    suspend fun verifyEmail(emailInfo: Email): Result<Unit>
    suspend fun verifyPhone(phone: Phone): Result<Unit>
}
