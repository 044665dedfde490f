/*
 * Lists older channel identifiers; the current EaseCheckinNotificationChannel IDs for sync and
 * reminders add an UPDATED_ prefix.
 */
package quadelor.ease.checkin.domain.common.feature.appnotification

enum class DeletedEaseCheckinNotificationChannel(val channelID: String) {

    DELETED_SYNC_DATA_CHANNEL(channelID = "SYNC_CHECKIN_DATA_CHANNEL_ID"),

    DELETED_CHECKIN_REMINDER_CHANNEL(channelID = "CHECKIN_REMINDER_CHANNEL_ID");
}
