/*
 * Write operations on a list of identified items: replace the whole list, upsert or delete one
 * item, or clear it.
 */
package quadelor.ease.checkin.domain.common.store.initable.list

import quadelor.ease.checkin.domain.common.store.initable.Identifiable

interface ICommandListService<TData : Identifiable> {
  fun updateData(data: List<TData>)

  fun updateItem(item: TData)

  fun deleteItem(item: TData)

  fun deleteItemById(id: String)

  fun clearData()
}
