/*
 * Forwards an account update to the remote data source and returns its Result untouched, with no
 * mapping, caching or retry.
 */
package quadelor.ease.checkin.domain.common.feature.account

import quadelor.ease.checkin.domain.common.feature.Result

internal class AccountUpdateRemoteService<TUpdateAccount>(
    private val accountUpdateRemoteDataSource: IAccountUpdateRemoteDataSource<TUpdateAccount>
) : IAccountUpdateRemoteService<TUpdateAccount> {

    override suspend fun updateAccount(updatedAccount: TUpdateAccount): Result<Unit> {
        return accountUpdateRemoteDataSource.updateAccount(updatedAccount)
    }
}
