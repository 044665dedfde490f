/*
 * Tracks, per channel, the message IDs that have been marked read locally, stored as a list of
 * ChannelLocalReadMessages. Each mutator builds a new list, assigns it to data and then sends a
 * DataUpdateEvent carrying storeData on storeUpdatesChannel.
 */
package quadelor.ease.checkin.data.common.feature.messages

import quadelor.ease.checkin.domain.common.feature.message.store.channel_local_read_messages.ChannelLocalReadMessages
import quadelor.ease.checkin.domain.common.feature.message.store.channel_local_read_messages.IChannelLocalReadMessagesStore
import quadelor.ease.checkin.domain.common.store.InitableStore
import quadelor.ease.checkin.domain.common.store.StoreEvent

internal class ChannelLocalReadMessagesStore : InitableStore<List<ChannelLocalReadMessages>>(), IChannelLocalReadMessagesStore {
    override var data: List<ChannelLocalReadMessages> = emptyList()

    override fun setLocalReadMessages(newData: List<ChannelLocalReadMessages>) {
        data = newData
        storeUpdatesChannel.trySend(StoreEvent.DataUpdateEvent(storeData))
    }

    /**
     * An unknown channel gets a new entry. A known channel has the IDs appended without
     * de-duplication, so adding [b,c] to [a,b] gives [a,b,b,c].
     */
    override fun addLocalReadMessages(channelID: String, messageIDs: List<String>) {
        val list = data.toMutableList()
        val index = list.indexOfFirst { it.channelID == channelID }
        if (index == -1) {
            list.add(ChannelLocalReadMessages(channelID, messageIDs))
        } else {
            val list1 = list[index].messageIDs.toMutableList()
            list1.addAll(messageIDs)
            list[index] = list[index].copy(messageIDs = list1)
        }
        data = list
        storeUpdatesChannel.trySend(StoreEvent.DataUpdateEvent(storeData))
    }

    /**
     * Removes every occurrence of each given ID. An unknown channel is ignored and sends no event.
     */
    override fun deleteLocalReadMessages(channelID: String, messagesIDs: List<String>) {
        val index = data.indexOfFirst { it.channelID == channelID }
        if (index != -1) {
            val list = data.toMutableList()
            val list1 = list[index].messageIDs.toMutableList()
            messagesIDs.forEach { id ->
                list1.removeAll { it == id }
            }
            // The entry is removed and then re-added at the end if any IDs remain, so deleting
            // from A in [A,B] gives [B,A]. A channel left with no IDs is dropped.
            list.removeAt(index)
            if (list1.isNotEmpty()) {
                list.add(ChannelLocalReadMessages(channelID, list1))
            }
            data = list
            storeUpdatesChannel.trySend(StoreEvent.DataUpdateEvent(storeData))
        }
    }

    /**
     * Resets through updateDataAndNotify instead of the assign-then-trySend pattern that the other
     * mutators use.
     */
    override fun clearStore() {
        updateDataAndNotify(emptyList())
    }
}
