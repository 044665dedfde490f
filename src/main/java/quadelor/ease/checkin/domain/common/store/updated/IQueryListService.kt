/*
 * Read side of an identifiable-item list: the current snapshot, a channel of store events, and
 * lookup by identifier, either throwing or nullable.
 */
package quadelor.ease.checkin.domain.common.store.updated

import quadelor.ease.checkin.domain.common.store.StoreEvent
import kotlinx.coroutines.channels.ReceiveChannel

interface IQueryListService<TData : Identifiable> {
    val dataChannel: ReceiveChannel<StoreEvent<List<TData>>>

    val data: List<TData>

    fun getItem(id: String): TData

    fun getItemOrNull(id: String): TData?
}
