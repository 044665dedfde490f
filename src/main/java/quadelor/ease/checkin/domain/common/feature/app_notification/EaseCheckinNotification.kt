/*
 * Gives each kind of app notification an integer ID to show or cancel it by.
 */
package quadelor.ease.checkin.domain.common.feature.app_notification

/**
 * @property uniqueID Unique identifier of the notification.
 */
sealed class EaseCheckinNotification(val uniqueID: Int) {
    class CheckinReminderSyncDataNotification : EaseCheckinNotification(1)
    class CheckinReminderNotification : EaseCheckinNotification(2)
    class SyncDataNotification : EaseCheckinNotification(3)
    /**
     * Equal channelID strings have equal hashes, so these notifications share one ID per channel.
     */
    class MessagesNotification(val channelID: String) : EaseCheckinNotification(channelID.hashCode())
}
