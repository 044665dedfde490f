/*
 * Forwards store events to a subclass's updateData and clearData. subscribeToUpdates starts a
 * GlobalScope coroutine on the io dispatcher that reads events from the channel until it closes.
 * handleDataUpdateEvent skips init events and runs every other event on the db dispatcher.
 */
package quadelor.ease.checkin.cache.common.datasource

import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.util.globalScopeAwait

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

abstract class BaseCacheDataSource<TData>(
    private val coroutineDispatchers: CoroutineDispatchers
): ICacheDataSource<TData> {

    final override fun subscribeToUpdates(channel: ReceiveChannel<out StoreEvent<out TData>>) {
        // GlobalScope ties the loop to no caller, so it runs until the channel ends or fails.
        GlobalScope.launch(coroutineDispatchers.io()) {
            channel.consumeEach {
                handleDataUpdateEvent(it)
            }
        }
    }

    internal suspend fun handleDataUpdateEvent(dataEvent: StoreEvent<out TData>) {
        when(dataEvent) {
            is StoreEvent.DataInitEvent -> { //no-op here.
            }
            else -> {
                globalScopeAwait(coroutineDispatchers.dbThread()) {
                    // Non-null data is passed to updateData, while null data goes straight to
                    // clearData.
                    dataEvent.data?.let {
                        updateData(it)
                    } ?: clearData()
                }
            }
        }
    }
}
