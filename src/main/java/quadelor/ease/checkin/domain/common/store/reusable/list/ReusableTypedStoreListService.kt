/*
 * Wraps a ReusableStore that holds a list and turns item-level edits into whole-list replacements.
 * Reads come straight from the store's current data and update flow, with no local cache. Every
 * write builds a new list and passes it to updateDataAndNotify. While the store data is null,
 * getItemOrNull returns null, getItem throws, and item edits are dropped.
 */
package quadelor.ease.checkin.domain.common.store.reusable.list

import quadelor.ease.checkin.domain.common.store.initable.ITypeIdentifiable
import quadelor.ease.checkin.domain.common.store.reusable.ReusableStore
import kotlinx.coroutines.flow.Flow

open class ReusableTypedStoreListService<ID, TData: ITypeIdentifiable<ID>>(
    private val store: ReusableStore<List<TData>>
) : ITypedReusableQueryListService<ID, TData>, IReusableCommandListService<ID, TData> {

    override val storeFlow: Flow<List<TData>?> = store.storeUpdatesFlow

    override val data: List<TData>? get() = store.storeData

    override fun getItem(id: ID): TData {
        // This throws if the data is null or no item matches. With duplicate identifiers, the
        // first match wins.
        return data!!.first { it.identifier == id }
    }

    override fun getItemOrNull(id: ID): TData? {
        return data?.firstOrNull { it.identifier == id }
    }

    override fun updateData(data: List<TData>) {
        store.updateDataAndNotify(data)
    }

    // Replaces the item with the same identifier, or appends it if absent
    override fun updateItem(item: TData) {
        val currentData = data ?: return
        val newList = if (getItemOrNull(item.identifier) != null) {
            // The map replaces every element that carries this identifier, so duplicates collapse
            // to copies of the new item.
            currentData.map {
                if (it.identifier == item.identifier) item else it
            }
        } else {
            currentData.toMutableList().also { it.add(item) }.toList()
        }
        store.updateDataAndNotify (newList)
    }

    override fun deleteItemById(id: ID) {
        val currentData = data ?: return
        // This removes every item with the id. An id that is absent still publishes an unchanged
        // copy and notifies.
        val newList = currentData.toMutableList().also {
            it.removeAll { it.identifier == id }
        }.toList()
        store.updateDataAndNotify (newList)
    }

    override fun deleteItem(item: TData) {
        deleteItemById(item.identifier)
    }

    override fun clearData(){
        store.clearStore()
    }
}
