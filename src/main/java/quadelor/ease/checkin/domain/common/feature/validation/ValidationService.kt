/*
 * Implements IValidationService by forwarding verifyEmail to validateEmail and verifyPhone to
 * validatePhone on the injected remote data source. Each Result is returned unchanged, and the
 * class adds no checks or state of its own.
 */
package quadelor.ease.checkin.domain.common.feature.validation

import quadelor.ease.checkin.domain.common.feature.Result

class ValidationService(private val validationRemoteDataSource: IValidationRemoteDataSource) : IValidationService {
    override suspend fun verifyEmail(emailInfo: Email): Result<Unit> {
        return validationRemoteDataSource.validateEmail(emailInfo)
    }

    override suspend fun verifyPhone(phone: Phone): Result<Unit> {
        return validationRemoteDataSource.validatePhone(phone)
    }
}
