package quadelor.ease.checkin.domain.common.feature.account

import quadelor.ease.checkin.domain.common.feature.Result

/**
 * Abstraction for a remote infrastructure layer service for updating account data
 *
 * @param TUpdateAccount The update account data model
 */
interface IAccountUpdateRemoteDataSource<in TUpdateAccount> {

    /**
     * Updates the account
     *
     * @param updatedAccount The updated account containing the data to be set
     */
    suspend fun updateAccount(updatedAccount: TUpdateAccount): Result<Unit>

}
