/*
 * Contract for the remote checks of an email address and of a phone number, each reported as a
 * Result of Unit.
 */
package quadelor.ease.checkin.domain.common.feature.validation

import quadelor.ease.checkin.domain.common.feature.Result

interface IValidationRemoteDataSource {
    suspend fun validateEmail(email: Email): Result<Unit>
    suspend fun validatePhone(phone: Phone): Result<Unit>
}
