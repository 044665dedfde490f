/*
 * Holds a string constant that names the sync-data notification type.
 */
package quadelor.ease.checkin.presentation.common.app_notification

object NotificationTypeTag {
    const val SYNC_DATA_NOTIFICATION_TYPE = "SYNC_DATA_NOTIFICATION_TYPE"
}
