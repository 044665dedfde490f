/*
 * Suspends through every store event on the channel, passes each event's data to the action in
 * arrival order, and returns only once the channel is closed.
 */
package quadelor.ease.checkin.presentation.common.extension

import quadelor.ease.checkin.domain.common.store.StoreEvent

import kotlinx.coroutines.channels.ReceiveChannel

public suspend inline fun <TData> ReceiveChannel<out StoreEvent<out TData>>.consumeEachStoreEvent(crossinline action: (TData) -> Unit): Unit {
    for (event in this) {
        action(event.data)
    }
}
