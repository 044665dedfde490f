/*
 * Gates on the messages feature flag, authorisation and a current profile, then parses the
 * payload. It schedules a full sync before showing the notification. The notification's total adds
 * the pushed channel's unread count to the locally stored new-message counts of every other
 * channel.
 */
package quadelor.ease.checkin.messages_implementation.push_notification

import androidx.work.ListenableWorker
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import quadelor.ease.checkin.domain.common.feature.message.notification.IMessagesNotificationService
import quadelor.ease.checkin.domain.common.feature.message.notification.MessagesNotificationMetaData
import quadelor.ease.checkin.domain.common.feature.message.notification.MessagesPushMetaData
import quadelor.ease.checkin.domain.common.feature.message.store.channel_read_status_messages_state.IChannelReadStatusStateQueryService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import quadelor.ease.checkin.domain.common.push_notification.IPushNotificationHandlerService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.synchronization.scheduled_synchronization.ISyncWorkerService
import quadelor.ease.checkin.system.sync.SyncWorksFactory

/**
 * Handles the "new messages" push: schedules the background sync of the sites and their channels
 * and shows the channel's messages notification.
 */
internal class MessagesPushNotificationHandlerService(
    private val featureFlagApplicationService: IFeatureFlagApplicationService,
    private val messagesNotificationService: IMessagesNotificationService,
    private val authQueryService: IAuthQueryService,
    private val personProfileListQueryService: IPersonProfileListQueryService,
    private val channelListQueryService: IQueryListService<EaseChannel>,
    private val syncWorkerService: ISyncWorkerService<ListenableWorker>,
    private val channelReadStatusStateQueryService: IChannelReadStatusStateQueryService,
) : IPushNotificationHandlerService {

    override fun onPushNotificationReceived(data: Map<String, String>) {
        // An early return here skips both the sync and the notification, and nothing is queued for
        // later.
        if (!featureFlagApplicationService.isFeatureMessagesOn || !authQueryService.isAuthorized()) return
        // Without a current profile there are no sites to sync channels for
        personProfileListQueryService.currentProfileCountryOrNull ?: return
        // A payload with a missing or malformed field is dropped silently, before any sync is
        // scheduled.
        val pushMetaData = data.parseMessagesPushMetaDataOrNull() ?: return

        // Scheduled independently of the notification, which is shown at once without waiting for
        // the sync.
        syncWorkerService.scheduleOneTimeSynchronization(SyncWorksFactory.createFullSyncWork())

        // Example: a push reporting 3 unread for channel A, with stored counts B = 2 and C = 0,
        // gives channelUnreadMessagesCount 3 and totalUnreadMessagesCount 5.
        messagesNotificationService.showNotification(
            MessagesNotificationMetaData(
                channelID = pushMetaData.channelID,
                siteID = pushMetaData.siteID,
                channelUnreadMessagesCount = pushMetaData.unreadMessagesCount,
                totalUnreadMessagesCount = pushMetaData.unreadMessagesCount + getOtherChannelsNewMessagesCount(pushMetaData.channelID)
            )
        )
    }

    /**
     * Excludes the pushed channel so that its stored count is not added on top of the count the
     * push already carries.
     */
    private fun getOtherChannelsNewMessagesCount(channelID: String): Int {
        val readStatusState = channelReadStatusStateQueryService.channelReadStatusState
        // A channel with no read-status entry counts as 0, and an empty channel list gives 0.
        return channelListQueryService.data
            .filter { it.channelID != channelID }
            .sumOf { readStatusState[it.channelID]?.newMessagesCount ?: 0 }
    }

    private fun Map<String, String>.parseMessagesPushMetaDataOrNull(): MessagesPushMetaData? {
        // Blank IDs count as missing. The count must parse as an Int, so "3" works while "3.0" or
        // "" returns null; negative numbers parse and pass through.
        val channelID = get(CHANNEL_ID_KEY)?.takeIf { it.isNotBlank() } ?: return null
        val siteID = get(SITE_ID_KEY)?.takeIf { it.isNotBlank() } ?: return null
        val unreadMessagesCount = get(UNREAD_MESSAGES_COUNT_KEY)?.toIntOrNull() ?: return null
        return MessagesPushMetaData(channelID, siteID, unreadMessagesCount)
    }

    companion object {
        /**
         * Payload keys for the push; all three must be present and valid for a notification to be
         * shown.
         */
        const val CHANNEL_ID_KEY = "channelID"
        const val SITE_ID_KEY = "siteID"
        const val UNREAD_MESSAGES_COUNT_KEY = "unreadMessagesCount"
    }
}
