/*
 * Generic contract to display a notification payload under a caller-chosen integer ID.
 */
package quadelor.ease.checkin.domain.common.feature.appnotification

interface INotificationService<TNotification> {

    fun showNotification(notificationID: Int, notification: TNotification)
}
