/*
 * Lets the read-status calculation pass its results on; ChannelReadStatusStateService stores them.
 */
package quadelor.ease.checkin.domain.common.feature.message.store.channel_read_status_messages_state

/**
 * Write side of the per-channel read-status state, keyed by channel ID.
 */
interface IChannelReadStatusStateCommandService {
    fun updateChannelReadStatusStates(states: Map<String, CurrentMessagesState>)
}
