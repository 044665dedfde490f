/*
 * Read side of a store service: the current data plus a channel of store events.
 */
package quadelor.ease.checkin.domain.common.store.initable.singleobject

import quadelor.ease.checkin.domain.common.store.StoreEvent
import kotlinx.coroutines.channels.ReceiveChannel

interface IQueryService<TData> {

    val dataChannel: ReceiveChannel<StoreEvent<TData>>
    val data: TData
}
