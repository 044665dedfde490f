/*
 * Remote service contract that creates a generic new account and returns its login info.
 */
package quadelor.ease.checkin.domain.common.feature.registration

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo

interface IAccountRegistrationRemoteService<TNewAccount> {
    suspend fun createAccount(newAccount: TNewAccount) : Result<AuthLoginInfo>
}
