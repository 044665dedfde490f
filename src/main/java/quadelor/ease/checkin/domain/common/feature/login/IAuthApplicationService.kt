/*
 * Declares the login lifecycle operations, each suspending and reporting its outcome as a
 * Result<Unit>.
 */
package quadelor.ease.checkin.domain.common.feature.login

import quadelor.ease.checkin.domain.common.feature.Result

interface IAuthApplicationService {
    suspend fun login(username: String, password: String): Result<Unit>
    suspend fun logout(): Result<Unit>
    /**
     * Omitting the flag passes false.
     */
    suspend fun forceLogout(isClearCachedUsernameRequired: Boolean = false): Result<Unit>
    suspend fun refreshLogin(): Result<Unit>
    suspend fun syncPushNotificationToken(): Result<Unit>
}
