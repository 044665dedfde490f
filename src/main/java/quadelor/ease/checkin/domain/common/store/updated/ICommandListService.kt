/*
 * Write operations on a list of items keyed by identifier: replace all, upsert, delete.
 */
package quadelor.ease.checkin.domain.common.store.updated

interface ICommandListService<TData : Identifiable> {
    fun updateData(data: List<TData>)

    fun updateItem(
        item: TData
    )

    fun deleteItem(
        item: TData
    )

    fun deleteItemById(
        id: String
    )
}
