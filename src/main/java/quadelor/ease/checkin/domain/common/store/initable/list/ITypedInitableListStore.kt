/*
 * Adds per-item update and deletion, by item or by id, to an initable store holding a list.
 */
package quadelor.ease.checkin.domain.common.store.initable.list

import quadelor.ease.checkin.domain.common.store.initable.singleobject.IInitableStore

interface ITypedInitableListStore<ID, TData> : IInitableStore<List<TData>> {

    fun updateItemAndNotify(newItem: TData)

    fun deleteItemAndNotify(item: TData)

    fun deleteItemByIdAndNotify(id: ID)

}
