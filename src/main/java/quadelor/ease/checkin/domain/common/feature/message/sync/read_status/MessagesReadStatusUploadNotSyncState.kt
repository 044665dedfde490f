/*
 * Sends the IDs of messages the user read locally to the server, one channel at a time, and then
 * brings local state in line with the server. For each channel entry in the local-reads store, the
 * IDs are sent. On success, those same IDs are removed from the local-reads store and the messages
 * are marked read in the message store. The channel's unread counter is also lowered by the number
 * sent, floored at zero. syncData returns Success with the marker object whatever happened per
 * channel, so a failed channel neither stops the loop nor reaches the caller.
 */
package quadelor.ease.checkin.domain.common.feature.message.sync.read_status

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.message.IMessagesRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import quadelor.ease.checkin.domain.common.feature.message.store.channel_local_read_messages.IChannelLocalReadMessagesCommandService
import quadelor.ease.checkin.domain.common.feature.message.store.channel_local_read_messages.IChannelLocalReadMessagesQueryService
import quadelor.ease.checkin.domain.common.feature.message.store.message.IMessagesCommandService
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.synchronization.states.NotSyncedSyncState
import quadelor.ease.checkin.logger.common.EaseLogger
import kotlin.coroutines.CoroutineContext
import kotlin.math.max

/**
 * Reads channels and local reads through the query services and writes changes through the
 * matching command services.
 */
internal class MessagesReadStatusUploadNotSyncState(
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    uiContext: CoroutineContext,

    private val authQueryService: IAuthQueryService,
    private val messagesRemoteDataSource: IMessagesRemoteDataSource,
    private val messagesCommandService: IMessagesCommandService,
    private val channelQueryService: IQueryListService<EaseChannel>,
    private val channelCommandService: ICommandListService<EaseChannel>,
    private val channelLocalReadMessagesQueryService: IChannelLocalReadMessagesQueryService,
    private val channelLocalReadMessagesCommandService: IChannelLocalReadMessagesCommandService
): NotSyncedSyncState<Result<MessagesReadStatusUploadResult>>(
    jobCancellationListenersContainer, uiContext
) {

    override suspend fun syncData(): Result<MessagesReadStatusUploadResult> {
        EaseLogger.debug("Messages: upload locally read statuses")

        // Read once and reused for every channel in this pass.
        val accountID = authQueryService.authLoginInfo.accountID
        val channelsLocalReadsMessages = channelLocalReadMessagesQueryService.getChannelLocalReadMessages()

        // Channels are handled in sequence; each upload suspends until its response arrives before
        // the next channel starts.
        for(messages in channelsLocalReadsMessages) {
            uploadChannelLocalReads(
                accountID,
                channelID = messages.channelID,
                messages.messageIDs
            )
        }

        return Result.Success(MessagesReadStatusUploadResult)
    }

    private suspend fun uploadChannelLocalReads(
        accountID: String,
        channelID: String,
        messagesIDList: List<String>
    ) {

        // A channel entry with no IDs is skipped entirely: no request, no deletion, no counter
        // change.
        if (messagesIDList.isEmpty()) {
            EaseLogger.debug("Messages: nothing to send in $channelID as locally read")
            return
        }

        // apply runs the branch on the returned Result; the Result itself is not passed back to
        // syncData.
        messagesRemoteDataSource.sendMessagesReadStatus(
            accountID = accountID,
            channelID = channelID,
            messagesIDsList = messagesIDList
        ).apply {
            when(this) {
                is Result.Success -> {
                    // Passes exactly the IDs that were sent, so the local-reads store is trimmed
                    // only by what this request carried.
                    deleteSentMessagesIDsForChannel(channelID, messagesIDList)

                    // Marks those same IDs as read in the message store so the UI's message list
                    // matches the server.
                    updateMessagesInStoreTobeRead(messagesIDList)

                    // The counter drops by the count of IDs sent, whether or not each one was
                    // counted as unread before.
                    updateUnreadMessageCounterInChannel(
                        channelID,
                        sentLocallyReadsStatusCount = messagesIDList.size
                    )
                }
                is Result.Failure -> {
                    // TODO: deal with this
                }
            }
        }

    }

    private fun deleteSentMessagesIDsForChannel(
        channelID: String,
        messagesIDList: List<String>
    ) {
        channelLocalReadMessagesCommandService.deleteLocalReadMessages(
            channelID,
            messagesIDList
        )
    }
    /**
     * Looks up the channel in the local store and writes back an adjusted unread counter.
     */
    private fun updateUnreadMessageCounterInChannel(
        channelID: String,
        sentLocallyReadsStatusCount: Int
    ) {
        // If the channel is not in the local channel store, the counter update is skipped.
        channelQueryService.getItemOrNull(channelID)?.let {
            val newCount = getNewUnreadMessagesInChannelCount(
                channel = it,
                sentLocallyReadsStatusCount
            )

            EaseLogger.debug("Messages: $channelID unread messages count changed to: $newCount")

            // Writes a copy with only unreadMessageCount changed; other channel fields keep their
            // stored values.
            channelCommandService.updateItem(
                it.copy(unreadMessageCount = newCount)
            )
        }
    }

    private fun updateMessagesInStoreTobeRead(messagesIDs: List<String>) {
        messagesCommandService.updateMessagesToBeRead(messagesIDs)
    }
    private fun getNewUnreadMessagesInChannelCount(
        channel: EaseChannel,
        sentLocallyReadsStatusCount: Int
    ): Int {
        // Clamped at zero: with a counter of 5 and 3 sent the result is 2, while with a counter of
        // 2 and 5 sent max(0, -3) gives 0 rather than a negative count.
        return max(
            0,
            channel.unreadMessageCount - sentLocallyReadsStatusCount
        )
    }
}
