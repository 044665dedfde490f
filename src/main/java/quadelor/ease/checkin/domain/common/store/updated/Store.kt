/*
 * Holds one TData value in memory behind a one-time initialization and broadcasts each change to
 * subscribers. initStoreWithData must run before any read, update or subscription, which otherwise
 * throw IllegalStateException, and a second init also throws. Each init or update posts an event
 * on a conflated broadcast channel, so a subscription opened later starts from the latest event
 * instead of the full history.
 */
package quadelor.ease.checkin.domain.common.store.updated

import quadelor.ease.checkin.domain.common.store.IInitableStore
import quadelor.ease.checkin.domain.common.store.StoreEvent
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.ReceiveChannel

class Store<TData> : IInitableStore<TData> {

    private var data: TData? = null

    private var isInitialized: Boolean = false

    /**
     * Conflated channel: trySend does not wait, and a new subscriber gets only the latest event.
     */
    private val storeUpdatesChannel: BroadcastChannel<StoreEvent<TData>> =
        ConflatedBroadcastChannel()

    override fun isStoreInitialized(): Boolean = isInitialized

    override fun initStoreWithData(data: TData) {
        checkIsInitStoreAllowed()
        this.data = data
        // The flag is set before notifying because notifyAboutDataSetup reads storeData, which
        // throws while the store is uninitialized.
        isInitialized = true
        notifyAboutDataSetup()
    }

    override fun updateDataAndNotify(data: TData) {
        checkIsStoreDataInited()
        this.data = data
        notifyAboutDataUpdates()
    }

    override val storeSubscriptionChannel: ReceiveChannel<StoreEvent<TData>>
        get() {
            checkIsStoreDataInited()
            return storeUpdatesChannel.openSubscription()
        }

    override val storeData: TData
        get() {
            checkIsStoreDataInited()
            return data as TData
        }

    // Clearing resets the stored value to null
    override fun clearStore() {
        // Goes through the update path, so it requires prior initialization and sends a
        // DataUpdateEvent, not an init event.
        updateDataAndNotify(null as TData)
    }

    private fun notifyAboutDataUpdates() {
        storeUpdatesChannel.trySend(StoreEvent.DataUpdateEvent(storeData))
    }

    private fun notifyAboutDataSetup() {
        storeUpdatesChannel.trySend(StoreEvent.DataInitEvent(storeData))
    }

    private fun checkIsInitStoreAllowed() {
        if (isInitialized) throw IllegalStateException("Method invocation for already initialized store ${javaClass.canonicalName}")
    }

    private fun checkIsStoreDataInited() {
        if (!isInitialized) throw IllegalStateException("Method invocation for not initialized store ${javaClass.canonicalName}")
    }
}
