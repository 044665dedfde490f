/*
 * Connects a message cache to the message store and serves query, command and init views from one
 * object. Initialisation loads one channel's messages from the cache into the store together with
 * that channel's ID, and hands the store's subscription channel to the cache. Each command changes
 * the store's list and then asks the store to publish an update, so the order is always edit
 * first, notify second. Reads and paging go straight to the store's current list.
 */
package quadelor.ease.checkin.domain.common.feature.message.store.message

import quadelor.ease.checkin.domain.common.feature.message.IMessagesCacheDataSource
import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessage
import quadelor.ease.checkin.domain.common.feature.message.model.MessageReadStatus
import quadelor.ease.checkin.domain.common.store.StoreEvent
import kotlinx.coroutines.channels.ReceiveChannel

internal class MessagesService(
    private val messagesCacheDataSource: IMessagesCacheDataSource,
    private val messagesStore: IMessagesStore
) : IMessagesQueryService, IMessagesCommandService, IMessagesInitService {

    override suspend fun initStoreWithData() {
        messagesStore.initStoreWithData(mutableListOf())
    }

    /**
     * With MessagesStore this records channelID as the selected channel before storing the cached
     * list, and update events are then scoped to that ID.
     */
    override suspend fun initStoreWithSelectedChannelMessages(channelID: String) {
        messagesStore.initWithSelectedChannelMessages(
            channelID,
            messagesCacheDataSource.getData(channelID)
        )
    }

    /**
     * Merges by identifier: for each incoming message the first stored message with the same
     * identifier is removed. Then only the incoming batch, sorted newest first, is appended. For
     * example, stored [A(t5)] plus incoming [B(t9), C(t2)] gives [A, B, C], because existing items
     * stay ahead of the batch.
     */
    override fun addSelectedChannelMessages(messages: List<EaseMessage>) {
        val currentMessages = messagesStore.storeData

        // Drop stored messages that are replaced by the incoming ones
        messages.forEach { message ->
            currentMessages.find { it.identifier == message.identifier }?.let {
                currentMessages.remove(it)
            }
        }

        currentMessages.addAll(messages.sortedByDescending { it.publishedDate })

        messagesStore.notifyAboutUpdates()
    }

    override fun updateMessagesToBeRead(messagesIDs: List<String>) {
        // An empty ID list returns here, so no update event is sent.
        if (messagesIDs.isEmpty()) return

        val currentMessages = messagesStore.storeData

        // Matches on messageID, not on identifier as the merge does. Each match is replaced in
        // place by a copy marked READ, so list order and size stay the same.
        for (messageIndex in currentMessages.indices) {
            if (messagesIDs.contains(currentMessages[messageIndex].messageID)) {
                currentMessages[messageIndex] = currentMessages[messageIndex].copy(
                    readStatus = MessageReadStatus.READ
                )
            }
        }

        messagesStore.notifyAboutUpdates()
    }

    override fun subscribeStoreObservers() {
        messagesCacheDataSource.subscribeToUpdates(this.messagesStore.storeSubscriptionChannel)
    }

    override fun isStoreInitialized(): Boolean {
        return messagesStore.isStoreInitialized()
    }

    override fun resetStore() {
        this.messagesStore.resetStore()
    }

    override fun resetSelectedChannelMessages(messages: List<EaseMessage>) {
        // Unlike the merge, this replaces the whole list with the given messages sorted newest
        // first and then notifies.
        messagesStore.resetMessagesAndNotify(messages.sortedByDescending { it.publishedDate }.toMutableList())
    }


    override suspend fun getMessagesChannel(): ReceiveChannel<StoreEvent<List<EaseMessage>>> {
        return messagesStore.storeSubscriptionChannel
    }

    override val selectedChannelMessages: List<EaseMessage>
        get() = messagesStore.storeData

    override val selectedChannelIDOrNull: String?
        get() = messagesStore.selectedChannelIDOrNull

    /**
     * Returns a subList view of up to loadSize messages, with the end clamped to the list size.
     * For example, size 25, start 20 and loadSize 10 give indices 20 to 24. startPosition itself
     * is not clamped, so it must lie within 0..size.
     */
    override fun getMessagesFromIndexPosition(startPosition: Int, loadSize: Int): List<EaseMessage> {
        val endIndex = startPosition + loadSize
        return messagesStore.storeData.subList(startPosition, if(endIndex > messagesStore.storeData.size ) messagesStore.storeData.size else endIndex)
    }

}
