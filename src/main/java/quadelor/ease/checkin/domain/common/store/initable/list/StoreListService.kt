/*
 * Connects a list store to a cache data source and exposes the store through command and query
 * interfaces. initStore, inherited from IInitStoreService, loads the cached list into the store
 * once. It then hands the store's subscription channel to the cache data source. Every other
 * member delegates to the store.
 */
package quadelor.ease.checkin.domain.common.store.initable.list

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.store.initable.IInitGenericStoreService
import quadelor.ease.checkin.domain.common.store.initable.Identifiable
import kotlinx.coroutines.channels.ReceiveChannel

open class StoreListService<TData : Identifiable>(
  private val store: IInitableListStore<TData>,
  private val cacheDataSource: ICacheDataSource<List<TData>>,
) : ICommandListService<TData>, IQueryListService<TData>, IInitGenericStoreService<TData> {

  override suspend fun initStoreWithData() {
    // A missing cached value still initializes the store, using an empty list.
    val data = cacheDataSource.getData() ?: emptyList<TData>()
    store.initStoreWithData(data)
  }

  override fun isStoreInitialized() = store.isStoreInitialized()

  override fun subscribeStoreObservers() = cacheDataSource.subscribeToUpdates(store.storeSubscriptionChannel)

  override val dataChannel: ReceiveChannel<StoreEvent<List<TData>>>
    get() = store.storeSubscriptionChannel

  override val data: List<TData>
    get() = store.storeData

  override fun getItem(id: String): TData {
    // Throws NoSuchElementException when no item matches; getItemOrNull returns null instead.
    return data.first { it.identifier == id }
  }

  override fun getItemOrNull(id: String): TData? {
    return data.firstOrNull { it.identifier == id }
  }

  override fun updateData(data: List<TData>) = store.updateDataAndNotify(data)

  override fun updateItem(item: TData) = store.updateItemAndNotify(item)

  override fun deleteItem(item: TData) = store.deleteItemAndNotify(item)

  override fun deleteItemById(id: String) = store.deleteItemByIdAndNotify(id)

  override fun clearData() = store.clearStore()
}
