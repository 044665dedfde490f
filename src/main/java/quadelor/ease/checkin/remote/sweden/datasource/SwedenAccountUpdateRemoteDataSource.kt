/*
 * Sends an updated Swedish account to the account API as a PUT, together with the configured
 * language code, and reports only whether it succeeded.
 */
package quadelor.ease.checkin.remote.sweden.datasource

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.IAccountUpdateRemoteDataSource
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenUpdatedAccount
import quadelor.ease.checkin.remote.common.awaitDataResult
import quadelor.ease.checkin.remote.generated.api.AccountApi
import quadelor.ease.checkin.remote.sweden.mapper.SwedenUpdatedAccountGeneratedMapper

internal class SwedenAccountUpdateRemoteDataSource(
    private val accountApi: AccountApi,
    private val isoLanguageCode: String,
    private val updatedAccountMapper: SwedenUpdatedAccountGeneratedMapper
) : IAccountUpdateRemoteDataSource<SwedenUpdatedAccount> {

    /**
     * No mapper is passed because the response content is not used, and map {} replaces any
     * success value with Unit, so callers get Result<Unit>.
     */
    override suspend fun updateAccount(updatedAccount: SwedenUpdatedAccount): Result<Unit> =
        awaitDataResult(
            call = accountApi.accountsSEPut(
                updatedAccountMapper.mapToModel(updatedAccount),
                isoLanguageCode
            )
        ).map {}
}
