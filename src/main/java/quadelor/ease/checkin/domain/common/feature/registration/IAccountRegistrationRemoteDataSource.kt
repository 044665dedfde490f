/*
 * Contract for a remote source that creates an account and returns login info on success.
 */
package quadelor.ease.checkin.domain.common.feature.registration

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo

interface IAccountRegistrationRemoteDataSource<TNewAccount> {
    suspend fun createAccount(newAccount: TNewAccount) : Result<AuthLoginInfo>
}
