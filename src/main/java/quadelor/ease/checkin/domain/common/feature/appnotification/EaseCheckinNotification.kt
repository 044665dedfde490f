/*
 * Closed set of app notifications, each carrying the integer ID used when showing or cancelling
 * it. Fixed kinds use small constant IDs, while per-site and per-channel kinds derive their IDs
 * from string hash codes.
 */
package quadelor.ease.checkin.domain.common.feature.appnotification

sealed class EaseCheckinNotification(val uniqueID: Int) {

    object CheckinTimeReminder : EaseCheckinNotification(uniqueID = 2)

    object SyncData: EaseCheckinNotification(uniqueID = 3)

    object Certificates: EaseCheckinNotification(uniqueID = 6)

    /**
     * ID is the hashCode of "4_" followed by the siteID, so siteID "A" always yields
     * "4_A".hashCode(), and differing sites get separate values.
     */
    class CheckinGeoReminder(val siteID: String) : EaseCheckinNotification(
        uniqueID = ("${UNIQUE_NOTIFICATION_ID}_$siteID").hashCode()
    ) {

        private companion object {
            @Deprecated("Keep this uniqueID only for deleting old notifications")
            const val UNIQUE_NOTIFICATION_ID = 4
        }
    }

    object ChangePresenceResult : EaseCheckinNotification(uniqueID = 1)

    /**
     * ID is the channelID string's hashCode, so equal channel IDs map to the same notification ID.
     */
    class Messages(val channelID: String) : EaseCheckinNotification(uniqueID = channelID.hashCode())
}
