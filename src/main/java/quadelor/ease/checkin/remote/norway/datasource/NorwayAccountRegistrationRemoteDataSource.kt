/*
 * Creates a Norwegian user account remotely. The domain new-account model is mapped to the
 * generated request model and posted through AccountApi, together with a language code fixed at
 * construction. The response is then mapped into AuthLoginInfo.
 */
package quadelor.ease.checkin.remote.norway.datasource

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.domain.common.feature.registration.IAccountRegistrationRemoteDataSource
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount
import quadelor.ease.checkin.remote.common.awaitDataResult
import quadelor.ease.checkin.remote.common.mapper.AuthLoginMapper
import quadelor.ease.checkin.remote.generated.api.AccountApi
import quadelor.ease.checkin.remote.norway.mapper.NorwayNewAccountGeneratedMapper

class NorwayAccountRegistrationRemoteDataSource(
    private val accountApi: AccountApi,
    private val isoLanguageCode: String,
    private val newAccountModelMapper: NorwayNewAccountGeneratedMapper,
    private val authLoginMapper: AuthLoginMapper,
) : IAccountRegistrationRemoteDataSource<NorwayNewAccount> {
    override suspend fun createAccount(newAccount: NorwayNewAccount): Result<AuthLoginInfo> {
        val apiModel = newAccountModelMapper.mapToModel(newAccount)
        // Every registration request from one instance carries the same isoLanguageCode, since it
        // is only set in the constructor.
        val call = accountApi.accountsNOPost(apiModel, isoLanguageCode)
        // The call's response is converted with authLoginMapper, so a successful registration
        // yields login info rather than an account object.
        return awaitDataResult(
            call = call,
            mapper = authLoginMapper,
        )
    }
}
