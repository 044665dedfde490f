/*
 * Holds the message state list as a ReusableStore and pushes the current store data to subscribers
 * through its update channel after a replacement or an in-place edit.
 */
package quadelor.ease.checkin.domain.common.feature.message.store.message_state

import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessageState
import quadelor.ease.checkin.domain.common.store.ReusableStore
import quadelor.ease.checkin.domain.common.store.StoreEvent

class MessageStateStore : ReusableStore<MutableList<EaseMessageState>>(), IMessageStateStore {

    override var data = mutableListOf<EaseMessageState>()

    override fun resetMessageStatesAndNotify(messages: MutableList<EaseMessageState>) {
        data = messages
        notifyAboutScopedDataUpdates()
    }

    override fun notifyAboutUpdates() {
        notifyAboutScopedDataUpdates()
    }

    /**
     * Swaps in an empty list without sending any event, whereas clearStore empties the data
     * through updateDataAndNotify.
     */
    override fun resetStore() {
        data = mutableListOf()
    }

    override fun clearStore() {
        updateDataAndNotify(mutableListOf())
    }

    private fun notifyAboutScopedDataUpdates() {
        storeUpdatesChannel.trySend(StoreEvent.DataUpdateEvent(storeData))
    }
}
