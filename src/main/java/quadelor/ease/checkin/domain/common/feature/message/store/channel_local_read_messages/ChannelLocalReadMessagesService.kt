/*
 * Implements the init, query and command interfaces as one facade over a single store, which it
 * seeds from a cache data source. Callers run initStoreWithData first to load the cached lists
 * into the store, then subscribeStoreObservers to connect the cache to the store's subscription
 * channel. After that, every read and write simply delegates to the store, so the store alone
 * holds the current state.
 */
package quadelor.ease.checkin.domain.common.feature.message.store.channel_local_read_messages

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.store.StoreEvent
import kotlinx.coroutines.channels.ReceiveChannel

class ChannelLocalReadMessagesService(
    private val localReadMessagesCacheDataSource: ICacheDataSource<List<ChannelLocalReadMessages>>,
    private val channelLocalReadMessagesStore: IChannelLocalReadMessagesStore
) : IChannelLocalReadMessagesInitService,
    IChannelLocalReadMessagesQueryService,
    IChannelLocalReadMessagesCommandService {

    /**
     * A null result from the cache still initializes the store, with an empty list, so
     * isStoreInitialized can report true afterwards.
     */
    override suspend fun initStoreWithData() {
        channelLocalReadMessagesStore.initStoreWithData(
            localReadMessagesCacheDataSource.getData() ?: emptyList(),
        )
    }

    /**
     * Hands the store's subscription channel to the cache so that the cache receives the store's
     * events.
     */
    override fun subscribeStoreObservers() {
        localReadMessagesCacheDataSource.subscribeToUpdates(channelLocalReadMessagesStore.storeSubscriptionChannel)
    }

    override fun isStoreInitialized(): Boolean {
        return channelLocalReadMessagesStore.isStoreInitialized()
    }

    override suspend fun getChannelLocalReadMessagesUpdatesChannel(): ReceiveChannel<StoreEvent<List<ChannelLocalReadMessages>>> {
        return channelLocalReadMessagesStore.storeSubscriptionChannel
    }

    /**
     * Returns the store's current data directly; nothing is read from the cache here.
     */
    override fun getChannelLocalReadMessages(): List<ChannelLocalReadMessages> {
        return channelLocalReadMessagesStore.storeData
    }

    override fun setLocalReadMessages(newData: List<ChannelLocalReadMessages>) {
        channelLocalReadMessagesStore.setLocalReadMessages(newData)
    }

    override fun addLocalReadMessages(channelID: String, messageIDs: List<String>) {
        channelLocalReadMessagesStore.addLocalReadMessages(channelID, messageIDs)
    }

    override fun deleteLocalReadMessages(channelID: String, messagesIDList: List<String>) {
        channelLocalReadMessagesStore.deleteLocalReadMessages(channelID, messagesIDList)
    }
}
