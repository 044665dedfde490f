/*
 * Current notification channels, each holding its string ID; the sync and reminder IDs are the
 * DeletedEaseCheckinNotificationChannel ones prefixed with UPDATED_.
 */
package quadelor.ease.checkin.domain.common.feature.appnotification

enum class EaseCheckinNotificationChannel(val channelID: String) {

    SYNC_DATA_CHANNEL(channelID = "UPDATED_SYNC_CHECKIN_DATA_CHANNEL_ID"),

    REMINDERS_CHANNEL(channelID = "UPDATED_CHECKIN_REMINDER_CHANNEL_ID"),

    MESSAGES_CHANNEL(channelID = "MESSAGES_CHANNEL_ID"),

    GENERAL_CHANNEL(channelID = "GENERAL_CHANNEL_ID")
}
