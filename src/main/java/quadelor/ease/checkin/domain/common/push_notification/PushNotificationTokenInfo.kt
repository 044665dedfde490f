package quadelor.ease.checkin.domain.common.push_notification

/**
 * The device's push notification (FCM) token registered for the account.
 */
data class PushNotificationTokenInfo(val token: String)
