/*
 * Contract for a single-object store: read its data, subscribe to an event channel, replace the
 * data with notification, and clear it.
 */
package quadelor.ease.checkin.domain.common.store.initable.singleobject

import quadelor.ease.checkin.domain.common.store.StoreEvent
import kotlinx.coroutines.channels.ReceiveChannel

interface IStore<TData> {

    val storeSubscriptionChannel: ReceiveChannel<StoreEvent<TData>>
    val storeData: TData

    fun updateDataAndNotify(data: TData)
    fun clearStore()
}
