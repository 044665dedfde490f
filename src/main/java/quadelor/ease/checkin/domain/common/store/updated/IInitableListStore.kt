/*
 * Extends the single-value initable store with per-item upsert and delete on a list, each meant to
 * notify subscribers.
 */
package quadelor.ease.checkin.domain.common.store.updated

import quadelor.ease.checkin.domain.common.store.IInitableStore

interface IInitableListStore<TData> : IInitableStore<List<TData>> {
    fun updateItemAndNotify(newItem: TData)

    fun deleteItemAndNotify(item: TData)

    fun deleteItemByIdAndNotify(id: String)
}
