/*
 * Read side of a single-value store: the current value plus a channel of store events.
 */
package quadelor.ease.checkin.domain.common.store.updated

import quadelor.ease.checkin.domain.common.store.StoreEvent
import kotlinx.coroutines.channels.ReceiveChannel

interface IQueryService<TData> {
    val dataChannel: ReceiveChannel<StoreEvent<TData>>

    val data: TData
}
