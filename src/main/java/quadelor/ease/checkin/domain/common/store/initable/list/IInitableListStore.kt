/*
 * List store contract that adds per-item upsert and delete operations, each of which also notifies
 * subscribers.
 */
package quadelor.ease.checkin.domain.common.store.initable.list

import quadelor.ease.checkin.domain.common.store.initable.singleobject.IInitableStore

interface IInitableListStore<TData> : IInitableStore<List<TData>> {
  fun updateItemAndNotify(newItem: TData)

  fun deleteItemAndNotify(item: TData)

  fun deleteItemByIdAndNotify(id: String)
}
