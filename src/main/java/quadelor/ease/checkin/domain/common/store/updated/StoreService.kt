/*
 * Single-value counterpart of StoreListService: initStoreWithData seeds the store from the cache
 * and subscribeStoreObservers passes a new store subscription to the cache source, while reads and
 * updates go straight to the store.
 */
package quadelor.ease.checkin.domain.common.store.updated

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.store.IInitableStore
import quadelor.ease.checkin.domain.common.store.StoreEvent
import kotlinx.coroutines.channels.ReceiveChannel

class StoreService<TData>(
    private val store: IInitableStore<TData>,
    private val cacheDataSource: ICacheDataSource<TData>,
) : ICommandService<TData>, IQueryService<TData>, IStoreInitService<TData> {

    override suspend fun initStoreWithData() {
        val cachedData = cacheDataSource.getData()
        // The cached value is passed on unchanged, with no empty fallback as in the list service.
        store.initStoreWithData(cachedData)
    }

    override fun subscribeStoreObservers() {
        cacheDataSource.subscribeToUpdates(store.storeSubscriptionChannel)
    }

    override fun isStoreInitialized(): Boolean = store.isStoreInitialized()

    override fun updateData(data: TData) {
        store.updateDataAndNotify(data)
    }

    override val data: TData
        get() = store.storeData

    override val dataChannel: ReceiveChannel<StoreEvent<TData>>
        get() = store.storeSubscriptionChannel
}
