/*
 * Registers an account through IAccountsAPI and turns the reply into a Result of AuthLoginInfo.
 * The domain account is mapped to its request model, sent and awaited. A success is combined with
 * the Authorization header to form the login info, while an HTTP error or any thrown exception
 * becomes a failure result.
 */
package quadelor.ease.checkin.remote.common.datasource

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.domain.common.feature.registration.IAccountRegistrationRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.registration.model.NewAccount
import quadelor.ease.checkin.remote.common.api.IAccountsAPI
import quadelor.ease.checkin.remote.common.mapper.mapToData
import quadelor.ease.checkin.remote.common.model.account.AuthLoginInfoModel
import quadelor.ease.checkin.remote.common.model.account.LoginInfoModel
import quadelor.ease.checkin.remote.common.model.account.NewAccountModel
import quadelor.ease.checkin.remote.common.model.error.FailureResultFactory

import ru.gildor.coroutines.retrofit.awaitResponse

/**
 * Remote data source that creates an account and maps the login response to [AuthLoginInfo].
 */
class AccountRegistrationRemoteDataSource<TNewAccount : NewAccount, TNewAccountModel : NewAccountModel>(
    private val accountsAPI: IAccountsAPI,
    private val newAccountModelMapper: IModelMapper<TNewAccount, TNewAccountModel>
) : IAccountRegistrationRemoteDataSource<TNewAccount> {
    override suspend fun createAccount(newAccount: TNewAccount): Result<AuthLoginInfo> = try {
        val newAccountModel = newAccountModelMapper.mapToModel(newAccount)

        val callNewAccount = accountsAPI.createAccount(newAccountModel)
        val response = callNewAccount.awaitResponse()

        // Any non-2xx status skips token and body handling and goes to the failure branch.
        if (response.isSuccessful) {
            // A missing Authorization header throws here, and the catch below turns that into a
            // failure with code 1.
            val authToken = response.headers()["Authorization"]
                ?: throw NullPointerException("authToken is null at login response")
            // A null body makes this cast throw, which also ends in the code 1 failure.
            val responseBody = response.body() as LoginInfoModel
            Result.Success(
                AuthLoginInfoModel(
                    loginInfo = responseBody,
                    authToken = authToken,
                ).mapToData()
            )
        } else {
            FailureResultFactory.createFailureResult(
                response.code(),
                response.message(),
                response.errorBody()
            )
        }
    } catch (ex: Exception) {
        // Exceptions have no HTTP status, so code 1 is used; the message falls back from
        // localizedMessage to message to an empty string.
        FailureResultFactory.createFailureResult(1, ex.localizedMessage ?: ex.message ?: "", null)
    }

}
