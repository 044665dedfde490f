package quadelor.ease.checkin.domain.common.feature.app_notification

/**
 * @property channelID Unique ID of the notification channel.
 */
enum class DeletedEaseCheckinNotificationChannel(val channelID: String) {
    /**
     * These IDs differ from every ID in EaseCheckinNotificationChannel.
     */
    DELETED_SYNC_DATA_CHANNEL("SYNC_CHECKIN_DATA_CHANNEL_ID"),
    DELETED_CHECKIN_REMINDER_CHANNEL("CHECKIN_REMINDER_CHANNEL_ID"),
}
