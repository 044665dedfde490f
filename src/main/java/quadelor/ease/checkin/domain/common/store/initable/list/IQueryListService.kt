/*
 * Read side of a list service: the current snapshot, a channel of change events, and lookup by
 * identifier, either strict or nullable.
 */
package quadelor.ease.checkin.domain.common.store.initable.list

import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.store.initable.Identifiable
import kotlinx.coroutines.channels.ReceiveChannel

interface IQueryListService<TData : Identifiable> {
  val data: List<TData>

  val dataChannel: ReceiveChannel<StoreEvent<List<TData>>>

  fun getItem(id: String): TData

  fun getItemOrNull(id: String): TData?
}
