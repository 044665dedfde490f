/*
 * Holds the message list for one selected channel on a reusable store base and publishes changes
 * as events scoped to that channel. The selected ID is set when the store is initialised with a
 * channel's messages and cleared on reset. Notifications sent from this class go through one
 * helper, which sends nothing while no channel is selected.
 */
package quadelor.ease.checkin.domain.common.feature.message.store.message

import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessage
import quadelor.ease.checkin.domain.common.store.ReusableStore
import quadelor.ease.checkin.domain.common.store.StoreEvent

internal class MessagesStore : ReusableStore<MutableList<EaseMessage>>(), IMessagesStore {
    override var data: MutableList<EaseMessage> = mutableListOf()
    private var selectedChannelID: String? = null

    override val selectedChannelIDOrNull: String?
        get() = selectedChannelID

    override fun initWithSelectedChannelMessages(channelID: String, data: List<EaseMessage>) {
        selectedChannelID = channelID
        super.initStoreWithData(data.toMutableList())
    }

    override fun notifyAboutUpdates() {
        notifyAboutScopedDataUpdates()
    }

    /**
     * Clears the selection and the list without sending any event, unlike clearStore, which goes
     * through the base class update path.
     */
    override fun resetStore() {
        selectedChannelID = null
        data = mutableListOf()
    }

    /**
     * Stores the given list object itself, not a copy, then publishes it.
     */
    override fun resetMessagesAndNotify(messages: MutableList<EaseMessage>) {
        data = messages
        notifyAboutScopedDataUpdates()
    }

    override fun clearStore() {
        updateDataAndNotify(mutableListOf())
    }

    // Updates are only published while a channel is selected
    private fun notifyAboutScopedDataUpdates() {
        // trySend does not suspend, and an event the channel cannot accept is not delivered.
        val channelID = selectedChannelIDOrNull ?: return
        storeUpdatesChannel.trySend(
            StoreEvent.DataUpdateScopedEvent(
                storeData,
                channelID
            )
        )
    }
}
