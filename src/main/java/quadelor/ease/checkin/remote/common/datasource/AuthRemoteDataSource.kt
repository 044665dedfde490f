/*
 * Handles remote authentication. Login and refresh call the accounts API and pass the raw response
 * to one shared handler, which joins the Authorization header and the response body into domain
 * login info. Logout and push token registration are handed straight to awaitDataResult. Login and
 * refresh catch every exception, including one thrown inside the handler, and turn it into a
 * failure with code 1. HTTP error responses keep their own status code, message and error body.
 */
package quadelor.ease.checkin.remote.common.datasource

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.domain.common.feature.login.IAuthRemoteDataSource
import quadelor.ease.checkin.domain.common.push_notification.PushNotificationTokenInfo
import quadelor.ease.checkin.remote.common.awaitDataResult
import quadelor.ease.checkin.remote.common.api.IAccountsAPI
import quadelor.ease.checkin.remote.common.mapper.mapToData
import quadelor.ease.checkin.remote.common.model.account.AuthLoginInfoModel
import quadelor.ease.checkin.remote.common.model.account.CredentialsModel
import quadelor.ease.checkin.remote.common.model.account.LoginInfoModel
import quadelor.ease.checkin.remote.common.model.error.FailureResultFactory
import quadelor.ease.checkin.remote.generated.api.CommunicationApi
import retrofit2.Response
import ru.gildor.coroutines.retrofit.awaitResponse

class AuthRemoteDataSource(
    private val accountsApi: IAccountsAPI,
    private val communicationApi: CommunicationApi
): IAuthRemoteDataSource{

    /**
     * The credentials are wrapped in CredentialsModel, and awaitResponse suspends until the HTTP
     * call finishes before the handler reads the response.
     */
    override suspend fun login(userName: String, password: String): Result<AuthLoginInfo> {
        return try {
            processLoginInfoResponse(accountsApi.login(CredentialsModel(userName, password)).awaitResponse())
        } catch (e: Exception){
            // Code 1 marks a thrown exception rather than an HTTP status; localizedMessage may be
            // null, and no error body is passed.
            FailureResultFactory.createFailureResult(1, e.localizedMessage, null)
        }

    }

    override suspend fun logout(): Result<Unit> {
        return accountsApi.logout().awaitDataResult()
    }

    /**
     * This takes no credentials and reuses the login response handling, so a refreshed token is
     * also read from the Authorization header.
     */
    override suspend fun refreshLogin(): Result<AuthLoginInfo> {
        return try {
            processLoginInfoResponse(accountsApi.refreshLogin().awaitResponse())
        } catch (e: Exception){
            FailureResultFactory.createFailureResult(1, e.localizedMessage, null)
        }
    }

    // The auth token comes in the "Authorization" header, the account info in the body.
    private fun processLoginInfoResponse(response: Response<LoginInfoModel>): Result<AuthLoginInfo>{
        return if(response.isSuccessful){

            // A missing header throws here instead of returning a success without a token; login
            // and refresh turn this into a code 1 failure.
            val authToken = response.headers()["Authorization"] ?: throw NullPointerException("authToken is null at login response")

            // The cast expects a body on every successful response; a null body throws and ends up
            // as the same code 1 failure.
            val originalModel = response.body() as LoginInfoModel
            val authInfoModel = AuthLoginInfoModel(
                loginInfo = originalModel,
                authToken = authToken
            )
            val result = Result.Success(
                authInfoModel.mapToData()
            )
            result
        } else{
            // A non-2xx response, for example a 401, becomes a failure carrying 401, the reason
            // phrase and the raw error body.
            FailureResultFactory.createFailureResult(
                response.code(),
                response.message(),
                response.errorBody()
            )
        }
    }

    override suspend fun updatePushNotificationTokenInfo(
        accountID: String,
        tokenInfo: PushNotificationTokenInfo
    ): Result<Void> {
        // Only the token string is sent, with the account ID as the path parameter.
        return communicationApi.accountsAccountIDCommunicationFcmTokenPost(tokenInfo.token, accountID).awaitDataResult()
    }
}
