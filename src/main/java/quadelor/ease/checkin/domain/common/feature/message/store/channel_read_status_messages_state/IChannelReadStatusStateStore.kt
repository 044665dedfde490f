/*
 * Declares an initable store that holds the read-status map keyed by String, with updates for one
 * channel's state or for a batch of states.
 */
package quadelor.ease.checkin.domain.common.feature.message.store.channel_read_status_messages_state

import quadelor.ease.checkin.domain.common.store.initable.singleobject.IInitableStore

internal interface IChannelReadStatusStateStore : IInitableStore<Map<String, CurrentMessagesState>> {
    fun updateChannelReadStatusState(channelID: String, state: CurrentMessagesState)
    fun updateChannelReadStatusStates(states: Map<String, CurrentMessagesState>)
}
