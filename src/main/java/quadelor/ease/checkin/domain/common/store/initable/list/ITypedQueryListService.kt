/*
 * Read side of an identifiable-item list service: exposes a channel of store events carrying the
 * list, the current list, and lookup of one item by identifier, either strict or nullable.
 */
package quadelor.ease.checkin.domain.common.store.initable.list

import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.store.initable.ITypeIdentifiable

import kotlinx.coroutines.channels.ReceiveChannel

interface ITypedQueryListService<ID, TData : ITypeIdentifiable<ID>> {

    val dataChannel: ReceiveChannel<StoreEvent<List<TData>>>

    val data: List<TData>

    /**
     * Returns [ITypeIdentifiable.identifier]-matching item or throws exception
     */
    fun getItem(id: ID): TData

    /**
     * Returns [ITypeIdentifiable.identifier]-matching item or NULL
     */
    fun getItemOrNull(id: ID): TData?

}
