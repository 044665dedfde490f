package quadelor.ease.checkin.domain.common.feature.login

import quadelor.ease.checkin.domain.common.push_notification.PushNotificationTokenInfo
import quadelor.ease.checkin.domain.common.store.initable.singleobject.ICommandService

interface IAuthCommandService : ICommandService<AuthLoginInfo?> {
    fun updateUserName(username: String)

    /**
     * Replaces the access and refresh tokens inside the current login info.
     */
    fun updateToken(accessToken: String, refreshToken: String?)
    /**
     * Replaces only the push token info inside the current login info.
     */
    fun updatePushNotificationTokenInfo(newInfo: PushNotificationTokenInfo)
}
