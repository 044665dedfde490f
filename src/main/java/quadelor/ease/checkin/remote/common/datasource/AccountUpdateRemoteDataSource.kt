/*
 * Sends an edited account to the server: the injected mapper converts the domain value, typed as a
 * subtype of UpdatedAccount, into its wire model. accountsAPI.updateAccount then posts it, and the
 * reply comes back as a Result<Unit>.
 */
package quadelor.ease.checkin.remote.common.datasource

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.IAccountUpdateRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.registration.model.UpdatedAccount
import quadelor.ease.checkin.remote.common.awaitDataResult
import quadelor.ease.checkin.remote.common.api.IAccountsAPI
import quadelor.ease.checkin.remote.common.model.account.UpdatedAccountModel

/**
 * The two type parameters tie one domain subtype to its matching model subtype, so the mapper and
 * the interface agree on types.
 */
class AccountUpdateRemoteDataSource<
        TUpdateAccount : UpdatedAccount,
        TUpdateAccountModel: UpdatedAccountModel>(
    private val accountsAPI: IAccountsAPI,
    private val updatedAccountMapper: IModelMapper<TUpdateAccount, TUpdateAccountModel>
) : IAccountUpdateRemoteDataSource<TUpdateAccount> {

    /**
     * Unlike most AccountRemoteDataSource calls, no accountID is sent here.
     */
    override suspend fun updateAccount(updatedAccount: TUpdateAccount): Result<Unit> {
        val model = updatedAccountMapper.mapToModel(updatedAccount)
        return accountsAPI.updateAccount(model).awaitDataResult()
    }
}
