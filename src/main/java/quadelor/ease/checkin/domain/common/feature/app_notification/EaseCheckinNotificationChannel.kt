package quadelor.ease.checkin.domain.common.feature.app_notification

/**
 * Neatly identifies the notification channels supported by the application.
 *
 * @property channelID Unique ID of the notification channel.
 */
enum class EaseCheckinNotificationChannel(val channelID: String) {
    /**
     * IDs must not reuse DeletedEaseCheckinNotificationChannel strings, or both enums would name
     * one channel.
     */
    SYNC_DATA_CHANNEL("UPDATED_SYNC_CHECKIN_DATA_CHANNEL_ID"),
    CHECKIN_REMINDER_CHANNEL("UPDATED_CHECKIN_REMINDER_CHANNEL_ID"),
    MESSAGES_CHANNEL("MESSAGES_CHANNEL_ID")
}
