/*
 * Sends an email or a phone number to the validation API after converting it to its API model. The
 * Unit Result tells the caller only whether the call succeeded.
 */
package quadelor.ease.checkin.remote.common.datasource

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.validation.Email
import quadelor.ease.checkin.domain.common.feature.validation.IValidationRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.validation.Phone
import quadelor.ease.checkin.remote.common.awaitDataResult
import quadelor.ease.checkin.remote.common.api.IValidationAPI
import quadelor.ease.checkin.remote.common.mapper.mapToModel

class ValidationRemoteDataSource(
    private val api: IValidationAPI,
) : IValidationRemoteDataSource {
    override suspend fun validateEmail(email: Email): Result<Unit> {
        // awaitDataResult with no mapper gives a Result with no payload, so failure reaches the
        // caller only through the Result.
        return api.validateEmail(email = email.mapToModel()).awaitDataResult()
    }

    override suspend fun validatePhone(phone: Phone): Result<Unit> {
        return api.validatePhone(phone = phone.mapToModel()).awaitDataResult()
    }
}
