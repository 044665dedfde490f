/*
 * Registers a Swedish account remotely. The domain new account is mapped to the generated request
 * and posted through the account API with the configured language code. The response is then
 * mapped to login info and returned inside a Result.
 */
package quadelor.ease.checkin.remote.sweden.datasource

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.domain.common.feature.registration.IAccountRegistrationRemoteDataSource
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.remote.common.awaitDataResult
import quadelor.ease.checkin.remote.common.mapper.AuthLoginMapper
import quadelor.ease.checkin.remote.generated.api.AccountApi
import quadelor.ease.checkin.remote.sweden.mapper.SwedenNewAccountGeneratedMapper

/**
 * The language code is fixed when the object is built and goes with every registration request.
 */
internal class SwedenAccountRegistrationRemoteDataSource(
    private val accountApi: AccountApi,
    private val isoLanguageCode: String,
    private val newAccountModelMapper: SwedenNewAccountGeneratedMapper,
    private val authLoginMapper: AuthLoginMapper
) : IAccountRegistrationRemoteDataSource<SwedenNewAccount> {

    /**
     * The call is built first from the mapped model; awaitDataResult then awaits it and turns the
     * response into login info with authLoginMapper.
     */
    override suspend fun createAccount(newAccount: SwedenNewAccount): Result<AuthLoginInfo> =
        awaitDataResult(
            call = accountApi.accountsSEPost(
                newAccountModelMapper.mapToModel(newAccount),
                isoLanguageCode
            ),
            mapper = authLoginMapper
        )
}
