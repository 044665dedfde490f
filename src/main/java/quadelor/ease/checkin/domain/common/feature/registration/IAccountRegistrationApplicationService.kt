/*
 * Contract for creating an account, reporting success or failure without payload.
 */
package quadelor.ease.checkin.domain.common.feature.registration

import quadelor.ease.checkin.domain.common.feature.Result

interface IAccountRegistrationApplicationService {
    suspend fun createAccount() : Result<Unit>
}
