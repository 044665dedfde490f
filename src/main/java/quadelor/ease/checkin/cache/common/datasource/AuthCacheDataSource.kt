/*
 * Keeps the login session in preferences. updateData writes the account ID, person ID, auth token
 * and push token together, and getData reads them back as an AuthLoginInfo. The username is stored
 * on its own and is set only through updateUserName. Clearing writes empty strings, which getData
 * then reports as no session.
 */
package quadelor.ease.checkin.cache.common.datasource

import quadelor.ease.checkin.cache.common.preference.Preference
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.domain.common.feature.login.IAuthCacheDataSource
import quadelor.ease.checkin.domain.common.push_notification.PushNotificationTokenInfo
import quadelor.ease.checkin.logger.common.EaseLogger

class AuthCacheDataSource internal constructor(
    private val prefs: Preference,
    coroutineDispatchers: CoroutineDispatchers
) : BaseCacheDataSource<AuthLoginInfo?>(coroutineDispatchers), IAuthCacheDataSource {

    override suspend fun getData(): AuthLoginInfo? {
        // A session counts only when both the account ID and the auth token are non-empty, so
        // after clearData this returns null.
        return if (prefs.accountID.isNotEmpty() && prefs.authToken.isNotEmpty()) {
            return AuthLoginInfo(
                prefs.accountID,
                prefs.personID,
                prefs.authToken,
                refreshToken = null,
                notificationTokenInfo = PushNotificationTokenInfo(prefs.pushNotificationToken)
            )
        } else null
    }

    override suspend fun updateData(data: AuthLoginInfo?) {
        // A null login is handled as a clear rather than a write.
        data ?: return clearData()
        EaseLogger.debug("save LoginData(accountID=${data.accountID})")
        prefs.saveAuthLoginInfo(
            data.authToken,
            data.accountID,
            data.personID ?: "",
            data.notificationTokenInfo?.token ?: ""
        )
    }

    /**
     * Writes the username directly, separate from the session fields that updateData and clearData
     * change.
     */
    override fun updateUserName(username: String) {
        prefs.username = username
    }

    override val username: String? get() = prefs.username

    /**
     * The username is left untouched, so username still returns it after clearing.
     */
    override suspend fun clearData() {
        EaseLogger.debug("clear LoginData")
        prefs.accountID = ""
        prefs.personID = ""
        prefs.authToken = ""
        prefs.pushNotificationToken = ""
    }
}
