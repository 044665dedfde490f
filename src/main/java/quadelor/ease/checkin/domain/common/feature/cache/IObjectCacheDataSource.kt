/*
 * Non-suspending counterpart of ICacheDataSource for one value of T: read, replace, clear, and
 * subscribe to store events.
 */
package quadelor.ease.checkin.domain.common.feature.cache

import quadelor.ease.checkin.domain.common.store.StoreEvent
import kotlinx.coroutines.channels.ReceiveChannel

interface IObjectCacheDataSource<T> {

    fun getData(): T

    fun updateData(value: T)

    fun clearData()

    fun subscribeToUpdates(channel: ReceiveChannel<StoreEvent<out T>>)
}
