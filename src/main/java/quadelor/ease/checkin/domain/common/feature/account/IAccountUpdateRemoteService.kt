package quadelor.ease.checkin.domain.common.feature.account

import quadelor.ease.checkin.domain.common.feature.Result

/**
 * @param TUpdatedAccount The updated account data model
 */
interface IAccountUpdateRemoteService<in TUpdatedAccount> {

    /**
     * Updates the account
     *
     * @param newAccount The account data to be set
     */
    suspend fun updateAccount(newAccount: TUpdatedAccount): Result<Unit>

}
