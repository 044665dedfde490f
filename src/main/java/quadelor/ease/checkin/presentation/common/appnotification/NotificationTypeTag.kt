/*
 * Holds string tags that identify notification types.
 */
package quadelor.ease.checkin.presentation.common.appnotification

object NotificationTypeTag {

    const val SYNC_DATA_NOTIFICATION_TYPE = "SYNC_DATA_NOTIFICATION_TYPE"
}
