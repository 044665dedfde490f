/*
 * Implements both list service interfaces over one list store and a cache source.
 * initStoreWithData must run first, because the store rejects reads and updates before it is
 * initialised. It seeds the store from the cache, or with an empty list when the cache yields
 * null. subscribeStoreObservers then hands a store subscription to the cache so the cache can
 * follow later updates. Every other call goes straight to the store.
 */
package quadelor.ease.checkin.domain.common.store.initable.list

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.store.initable.IInitGenericStoreService
import quadelor.ease.checkin.domain.common.store.initable.ITypeIdentifiable

import kotlinx.coroutines.channels.ReceiveChannel

open class StoreListServiceTyped<ID, TData : ITypeIdentifiable<ID>>(
        private val store: ITypedInitableListStore<ID, TData>,
        private val cacheDataSource: ICacheDataSource<List<TData>>
) : ITypedCommandListService<ID, TData>, ITypedQueryListService<ID, TData>, IInitGenericStoreService<TData> {

    override suspend fun initStoreWithData() {
        val cachedData = cacheDataSource.getData()

        store.initStoreWithData(cachedData ?: emptyList())
    }

    override fun isStoreInitialized(): Boolean {
        return store.isStoreInitialized()
    }

    override fun subscribeStoreObservers() {
        cacheDataSource.subscribeToUpdates(store.storeSubscriptionChannel)
    }

    /**
     * Reads the store's getter on every access; with StoreListTyped, each access opens a new
     * subscription.
     */
    override val dataChannel: ReceiveChannel<StoreEvent<List<TData>>> get() = store.storeSubscriptionChannel

    override val data: List<TData> get() = store.storeData

    override fun updateData(data: List<TData>) {
        store.updateDataAndNotify(data)
    }

    /**
     * Linear search that throws NoSuchElementException when no item has this id; getItemOrNull
     * returns null instead.
     */
    override fun getItem(id: ID): TData = data.first { it.identifier == id }

    override fun getItemOrNull(id: ID): TData? = data.firstOrNull { it.identifier == id }

    override fun updateItem(item: TData) {
        store.updateItemAndNotify(item)
    }

    override fun deleteItem(item: TData) {
        store.deleteItemAndNotify(item)
    }

    override fun deleteItemById(id: ID) {
        store.deleteItemByIdAndNotify(id)
    }

    override fun clearData() {
        store.clearStore()
    }

}
