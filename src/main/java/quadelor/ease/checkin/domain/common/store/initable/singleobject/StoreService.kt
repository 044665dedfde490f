/*
 * Connects a store to a cache data source. initStoreWithData loads the cache's data and
 * initializes the store with it. subscribeStoreObservers then hands the cache a subscription
 * channel so it can follow store events. Reads and updates pass straight to the store.
 */
package quadelor.ease.checkin.domain.common.store.initable.singleobject

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.store.initable.IInitGenericStoreService
import kotlinx.coroutines.channels.ReceiveChannel

open class StoreService<TData>(
    private val store: IInitableStore<TData>,
    private val cacheDataSource: ICacheDataSource<TData>
) : IInitGenericStoreService<TData>, ICommandService<TData>, IQueryService<TData> {

    override suspend fun initStoreWithData() {
        val data = cacheDataSource.getData()
        store.initStoreWithData(data)
    }

    override fun subscribeStoreObservers() {
        // With Store, call this only after initialization, since its channel getter throws before
        // then.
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
