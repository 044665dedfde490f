/*
 * Passes account creation straight through to the remote data source and returns its
 * Result<AuthLoginInfo> unchanged, with no mapping or error handling of its own.
 */
package quadelor.ease.checkin.domain.common.feature.registration

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo

internal class AccountRegistrationRemoteService<TNewAccount>(
    private val accountRegistrationRemoteDataSource: IAccountRegistrationRemoteDataSource<TNewAccount>,
) : IAccountRegistrationRemoteService<TNewAccount> {

    override suspend fun createAccount(newAccount: TNewAccount): Result<AuthLoginInfo> {
        return accountRegistrationRemoteDataSource.createAccount(newAccount)
    }
}
