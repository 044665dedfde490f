/*
 * Connects an in-memory list store to a cache source: initialization loads cached items into the
 * store, and subscription hands the store's event channel to the cache source. Queries and
 * commands then delegate straight to the store, so they throw if initStore has not run first.
 */
package quadelor.ease.checkin.domain.common.store.updated

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.store.StoreEvent
import kotlinx.coroutines.channels.ReceiveChannel

class StoreListService<TData : Identifiable>(
    private val store: IInitableListStore<TData>,
    private val cacheDataSource: ICacheDataSource<List<TData>>,
) : ICommandListService<TData>, IQueryListService<TData>, IStoreInitService<TData> {

    override fun isStoreInitialized(): Boolean = store.isStoreInitialized()

    override suspend fun initStoreWithData() {
        val cachedData = cacheDataSource.getData()
        // A null cache result becomes an empty list, so the store is still initialized.
        store.initStoreWithData(cachedData ?: listOf())
    }

    override fun subscribeStoreObservers() {
        cacheDataSource.subscribeToUpdates(dataChannel)
    }

    /**
     * Each read opens a new subscription on the store.
     */
    override val dataChannel: ReceiveChannel<StoreEvent<List<TData>>>
        get() = store.storeSubscriptionChannel

    override val data: List<TData>
        get() = store.storeData

    override fun getItem(id: String): TData {
        // first throws NoSuchElementException when no item has the id.
        return store.storeData.first { it.identifier == id }
    }

    override fun getItemOrNull(id: String): TData? {
        return store.storeData.firstOrNull { it.identifier == id }
    }

    override fun updateData(data: List<TData>) {
        store.updateDataAndNotify(data)
    }

    override fun updateItem(
        item: TData
    ) {
        store.updateItemAndNotify(item)
    }

    override fun deleteItem(
        item: TData
    ) {
        store.deleteItemAndNotify(item)
    }

    override fun deleteItemById(
        id: String
    ) {
        store.deleteItemByIdAndNotify(id)
    }
}
