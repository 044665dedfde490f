/*
 * Implements query, command and init operations for message state over one shared store. Reads
 * return the store's data directly. Command methods edit that list in place by index and then ask
 * the store to notify subscribers, so they depend on the store data being mutable.
 */
package quadelor.ease.checkin.domain.common.feature.message.store.message_state

import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessageState
import quadelor.ease.checkin.domain.common.feature.message.model.MessageReadStatus
import quadelor.ease.checkin.domain.common.store.StoreEvent
import kotlinx.coroutines.channels.ReceiveChannel

class MessagesStateService(
    private val messageStateStore: IMessageStateStore,
) : IMessageStateQueryService, IMessageStateCommandService, IMessageStateInitService {

    /**
     * The generic init path starts the store with an empty list.
     */
    override suspend fun initStoreWithData() {
        messageStateStore.initStoreWithData(data = mutableListOf())
    }

    override fun initStoreWithData(messages: List<EaseMessageState>) {
        messageStateStore.initStoreWithData(messages.toMutableList())
    }

    override fun isStoreInitialized(): Boolean {
        return messageStateStore.isStoreInitialized()
    }

    override fun resetStore() {
        messageStateStore.resetStore()
    }

    override fun subscribeStoreObservers() {
        // nothing to subscribe at the moment
    }

    override suspend fun getMessagesStateUpdateChannel() = messageStateStore.storeSubscriptionChannel

    override fun getMessageStates(): List<EaseMessageState> {
        return messageStateStore.storeData
    }

    /**
     * The end is clamped to the list size. Example: with 10 states, a start of 8 and a loadSize of
     * 5, the end is 13, clamped to 10, so two states come back. A start beyond the size makes
     * subList throw. The result is a view backed by the store list.
     */
    override fun getMessageStatesFromIndexPosition(startPosition: Int, loadSize: Int): List<EaseMessageState> {
        val endPosition = startPosition + loadSize
        return messageStateStore.storeData
            .subList(fromIndex = startPosition, toIndex = if (endPosition > messageStateStore.storeData.size) messageStateStore.storeData.size else endPosition)
    }

    override fun updateMessagesToBeLocallyRead(messages: List<EaseMessageState>) {
        if (messages.isEmpty()) return
        // Only NEW states change: each is matched in the store by identifier and replaced with a
        // READ copy, and states with no match are ignored. Subscribers are notified even when
        // nothing was replaced, unless the input is empty.
        val postRenderMessages = messages
            .filter { it.readStatus == MessageReadStatus.NEW }
            .map { it.copy(readStatus = MessageReadStatus.READ) }

        postRenderMessages.forEach { message ->
            val index = messageStateStore.storeData.indexOfFirst {
                it.identifier == message.identifier
            }
            if (index != -1) messageStateStore.storeData[index] = message
        }

        messageStateStore.notifyAboutUpdates()
    }

    /**
     * Looks the state up by messageID, not identifier; an unknown ID returns without notifying.
     */
    override fun updateMessageStateToBeExpanded(messageID: String) {
        val index = messageStateStore.storeData.indexOfFirst {
            it.messageID == messageID
        }
        if (index == -1) return
        val expandedMessage = messageStateStore.storeData[index].copy(isExpanded = true)
        messageStateStore.storeData[index] = expandedMessage

        messageStateStore.notifyAboutUpdates()
    }
}
