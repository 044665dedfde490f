/*
 * Holds one value that must be set once through initStoreWithData before any read, update,
 * subscription or clear. Those calls throw IllegalStateException before initialization, and a
 * second init throws too. Each init or update writes the value first, then publishes an event
 * carrying it on a conflated broadcast channel, so a new subscriber gets only the latest event.
 */
package quadelor.ease.checkin.domain.common.store.initable.singleobject

import quadelor.ease.checkin.domain.common.store.StoreEvent
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.ReceiveChannel

open class Store<TData> : IInitableStore<TData> {

    /**
     * Conflated: only the newest event is kept, and trySend to it does not suspend.
     */
    private val storeUpdatesChannel: BroadcastChannel<StoreEvent<TData>> = ConflatedBroadcastChannel()

    private var data: TData? = null
    private var isInitialized = false

    override fun isStoreInitialized(): Boolean = isInitialized

    override fun initStoreWithData(data: TData) {
        checkIsInitStoreAllowed()
        this.data = data
        // Must be set before notifying, because the notification reads storeData, which checks
        // this flag.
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

    @Suppress("UNCHECKED_CAST")
    override val storeData: TData
        get() {
            checkIsStoreDataInited()
            // The cast is unchecked, so after clearStore this returns null.
            return data as TData
        }

    // Clearing keeps the store initialized and publishes a null data update
    @Suppress("UNCHECKED_CAST")
    override fun clearStore() {
        updateDataAndNotify(null as TData)
    }

    private fun notifyAboutDataUpdates() {
        storeUpdatesChannel.trySend(
            StoreEvent.DataUpdateEvent(
                storeData
            )
        )
    }

    private fun notifyAboutDataSetup() {
        storeUpdatesChannel.trySend(
            StoreEvent.DataInitEvent(
                storeData
            )
        )
    }

    private fun checkIsInitStoreAllowed() {
        check(!isInitialized) { "Method invocation for already initialized store " + javaClass.canonicalName }
    }

    private fun checkIsStoreDataInited() {
        check(isInitialized) { "Method invocation for not initialized store " + javaClass.canonicalName }
    }
}
