/*
 * Write operations on a list of identifiable items: replace the whole list, upsert or remove one
 * item, or clear it.
 */
package quadelor.ease.checkin.domain.common.store.initable.list

import quadelor.ease.checkin.domain.common.store.initable.ITypeIdentifiable

interface ITypedCommandListService<ID, TData : ITypeIdentifiable<ID>> {

    fun updateData(data: List<TData>)

    fun updateItem(item: TData)

    fun deleteItem(item: TData)

    fun deleteItemById(id: ID)

    fun clearData()
}
