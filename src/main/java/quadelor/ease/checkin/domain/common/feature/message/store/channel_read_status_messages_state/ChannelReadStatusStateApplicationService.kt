/*
 * Keeps per-channel new-message counts in step with two sources: the channel list store and the
 * store of messages read on this device. Subscribing starts one coroutine per source, and each
 * event from either runs updateStates. updateStates reads both stores on the IO dispatcher, runs
 * calculateStates and hands the resulting map to the command service.
 */
package quadelor.ease.checkin.domain.common.feature.message.store.channel_read_status_messages_state

import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import quadelor.ease.checkin.domain.common.feature.message.store.channel_local_read_messages.ChannelLocalReadMessages
import quadelor.ease.checkin.domain.common.feature.message.store.channel_local_read_messages.IChannelLocalReadMessagesQueryService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class ChannelReadStatusStateApplicationService(
    private val commandService: IChannelReadStatusStateCommandService,
    private val channelLocalReadMessagesQueryService: IChannelLocalReadMessagesQueryService,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val queryService: IQueryListService<EaseChannel>,
    parentContext: CoroutineContext
) : IChannelReadStatusStateApplicationService {

    /**
     * Built from parentContext, so if that context holds a Job, cancelling it stops both
     * subscriptions.
     */
    private val scope = CoroutineScope(parentContext)

    /**
     * Recalculates the state whenever the channel list or the locally read messages change. Both
     * stores must be initialized first.
     */
    override fun subscribeToChannelReadMessagesStatusChanges() {
        scope.launch {
            // The event is only a trigger; its content is ignored and the whole state is
            // recalculated from both stores.
            queryService.dataChannel.consumeEach { updateStates() }
        }
        scope.launch {
            channelLocalReadMessagesQueryService.getChannelLocalReadMessagesUpdatesChannel().consumeEach { updateStates() }
        }
    }

    private suspend fun updateStates() {
        val states = withContext(coroutineDispatchers.io()) {
            calculateStates(queryService.data, channelLocalReadMessagesQueryService.getChannelLocalReadMessages())
        }
        commandService.updateChannelReadStatusStates(states)
    }

    companion object {
        /**
         * A channel's new messages are its unread messages less those read on this device and not
         * yet uploaded; the count never goes below zero.
         */
        fun calculateStates(
            channels: List<EaseChannel>,
            localReadMessages: List<ChannelLocalReadMessages>
        ): Map<String, CurrentMessagesState> =
            channels.associate { channel ->
                val readLocally = localReadMessages
                    .filter { it.channelID == channel.channelID }
                    .flatMap { it.messageIDs }
                    .distinct()
                    .size
                // Example: a channel with 3 unread and local IDs a, b, b from two entries gets
                // readLocally 2 and a count of 1; with 5 local IDs its count is 0. A channel
                // repeated in channels keeps only its last entry.
                channel.channelID to CurrentMessagesState(maxOf(0, channel.unreadMessageCount - readLocally))
            }
    }
}
