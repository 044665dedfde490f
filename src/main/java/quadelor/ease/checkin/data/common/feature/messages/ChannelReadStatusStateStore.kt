/*
 * Holds a CurrentMessagesState for each channel ID in a map. The map is replaced either whole or
 * one key at a time, and each change is announced as a DataUpdateEvent on storeUpdatesChannel.
 */
package quadelor.ease.checkin.data.common.feature.messages

import quadelor.ease.checkin.domain.common.feature.message.store.channel_read_status_messages_state.CurrentMessagesState
import quadelor.ease.checkin.domain.common.feature.message.store.channel_read_status_messages_state.IChannelReadStatusStateStore
import quadelor.ease.checkin.domain.common.store.InitableStore
import quadelor.ease.checkin.domain.common.store.StoreEvent

internal class ChannelReadStatusStateStore : InitableStore<Map<String, CurrentMessagesState>>(), IChannelReadStatusStateStore {
    override var data: Map<String, CurrentMessagesState> = hashMapOf()

    /**
     * Replaces the whole map with the caller's map, so any channel absent from it is dropped.
     */
    override fun updateChannelReadStatusStates(states: Map<String, CurrentMessagesState>) {
        data = states
        storeUpdatesChannel.trySend(StoreEvent.DataUpdateEvent(storeData))
    }

    override fun updateChannelReadStatusState(channelID: String, state: CurrentMessagesState) {
        // Copies the map before setting the key, so the previously published map is left
        // unchanged. An existing channel's state is overwritten.
        val map = data.toMutableMap()
        map[channelID] = state
        data = map
        storeUpdatesChannel.trySend(StoreEvent.DataUpdateEvent(storeData))
    }

    override fun clearStore() {
        updateDataAndNotify(hashMapOf())
    }
}
