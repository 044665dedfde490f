/*
 * Keeps one time-stamped value in an initable store, optionally backed by an object cache.
 * initStoreWithData seeds the store from the cache, or with null when no cache is given.
 * subscribeStoreObservers connects cache updates to the store's subscription channel and does
 * nothing without a cache. Writes stamp the value and notify observers, and timeStampedData reads
 * the store.
 */
package quadelor.ease.checkin.domain.common.feature.timestamped

import quadelor.ease.checkin.domain.common.feature.cache.IObjectCacheDataSource
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IInitableStore

class TimeStampedService<TData>(
    private val timeStampedCacheDataSource: IObjectCacheDataSource<TimeStampedData<TData>?>? = null,
    private val timeStampedStore: IInitableStore<TimeStampedData<TData>?>
) :
    ITimeStampedInitService<TData>, ITimeStampedQueryService<TData> {

    override suspend fun initStoreWithData() {
        timeStampedStore.initStoreWithData(
            timeStampedCacheDataSource?.getData()
        )
    }

    override fun initStoreWithTimeStampedData(data: TData) =
        timeStampedStore.updateDataAndNotify(TimeStampedData(value = data))

    /**
     * Stamp 0 marks the value expired but still stores it, matching expireTimeStamped.
     */
    override fun expireTimeStampedData(data: TData) =
        timeStampedStore.updateDataAndNotify(TimeStampedData(value = data, timeStamp = 0))

    override fun resetStore() =
        timeStampedStore.clearStore()

    override fun isStoreInitialized(): Boolean = timeStampedStore.isStoreInitialized()

    override fun subscribeStoreObservers() =
        timeStampedCacheDataSource?.subscribeToUpdates(timeStampedStore.storeSubscriptionChannel) ?: Unit

    override val timeStampedData: TimeStampedData<TData>?
        get() = timeStampedStore.storeData
}
