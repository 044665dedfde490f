/*
 * Contract reporting whether notifications are enabled for a given app channel.
 */
package quadelor.ease.checkin.domain.common.feature.appnotification

interface INotificationQueryService {

	fun areNotificationsEnabled(notificationChannel: EaseCheckinNotificationChannel): Boolean
}
