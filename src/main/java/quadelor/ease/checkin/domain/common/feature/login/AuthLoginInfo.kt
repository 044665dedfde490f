package quadelor.ease.checkin.domain.common.feature.login

import quadelor.ease.checkin.domain.common.push_notification.PushNotificationTokenInfo

/**
 * personID, refreshToken and notificationTokenInfo may be null.
 */
data class AuthLoginInfo(
    val accountID: String,
    val personID: String?,
    val authToken: String,
    val refreshToken: String?,
    val notificationTokenInfo: PushNotificationTokenInfo? = null
)
