/*
 * Generic suspending cache for one TData value: read, replace and clear it, and subscribe to a
 * channel of store events whose payloads may be TData subtypes.
 */
package quadelor.ease.checkin.domain.common.feature.cache

import quadelor.ease.checkin.domain.common.store.StoreEvent
import kotlinx.coroutines.channels.ReceiveChannel

interface ICacheDataSource<TData> {

    suspend fun getData(): TData

    suspend fun updateData(data: TData)

    suspend fun clearData()

    fun subscribeToUpdates(channel: ReceiveChannel<StoreEvent<out TData>>)
}
