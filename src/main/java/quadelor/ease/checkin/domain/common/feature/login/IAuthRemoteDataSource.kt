/*
 * Remote auth operations: login and refresh return new AuthLoginInfo, while logout and push-token
 * registration report only success or failure.
 */
package quadelor.ease.checkin.domain.common.feature.login

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.push_notification.PushNotificationTokenInfo

interface IAuthRemoteDataSource {
    suspend fun login(userName: String, password: String): Result<AuthLoginInfo>
    suspend fun logout(): Result<Unit>
    suspend fun refreshLogin(): Result<AuthLoginInfo>
    /**
     * Takes the account ID explicitly, unlike the other calls.
     */
    suspend fun updatePushNotificationTokenInfo(accountID: String, tokenInfo: PushNotificationTokenInfo): Result<Void>
}
