/*
 * A deprecated base store that holds one TData value and broadcasts its changes. initStoreWithData
 * must come first: it sets the data, marks the store initialized and sends a DataInitEvent. After
 * that, storeData, storeSubscriptionChannel and updateDataAndNotify are allowed, and each update
 * sends a DataUpdateEvent. Calls made in the wrong order throw IllegalStateException from the two
 * open check methods, which subclasses may override.
 */
package quadelor.ease.checkin.domain.common.store

import quadelor.ease.checkin.domain.common.store.initable.singleobject.IInitableStore
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.ReceiveChannel

@Deprecated(
    message = "This store is deprecated. Please migrate to its updated version on generics:IInitableStore or IInitableListStore",
    replaceWith = ReplaceWith(
        "quadelor.ease.checkin.domain.common.store.initable.IInitableStore",
    )
)
abstract class InitableStore<TData>(private val isLogoutResistant: Boolean = false) :
    IInitableStore<TData>, quadelor.ease.checkin.domain.common.store.IInitableStore<TData> {

    final override fun isStoreInitialized(): Boolean = isInitialized

    override fun isLogoutResistant(): Boolean = isLogoutResistant

    protected var isInitialized = false

    final override val storeData: TData
        get() {
            checkIsStoreDataInited()
            return data
        }

    final override val storeSubscriptionChannel: ReceiveChannel<StoreEvent<TData>>
        get() {
            checkIsStoreDataInited()
            // The channel is conflated, so a new subscription gets only the latest event, not the
            // earlier ones.
            return storeUpdatesChannel.openSubscription()
        }

    protected abstract var data: TData
    protected val storeUpdatesChannel: BroadcastChannel<StoreEvent<TData>> =
        ConflatedBroadcastChannel()

    final override fun initStoreWithData(data: TData) {
        checkIsInitStoreAllowed()
        this.data = data
        // The flag is set before notifying because notifyAboutDataSetup reads storeData, which
        // throws while the store is uninitialized.
        isInitialized = true
        notifyAboutDataSetup()
    }

    final override fun updateDataAndNotify(data: TData) {
        checkIsStoreDataInited()
        this.data = data
        notifyAboutDataUpdates()
    }

    protected fun notifyAboutDataUpdates() {
        // trySend does not suspend, and on a conflated channel the new event replaces any unread
        // one.
        storeUpdatesChannel.trySend(StoreEvent.DataUpdateEvent(storeData))
    }

    protected fun notifyAboutDataSetup() {
        storeUpdatesChannel.trySend(StoreEvent.DataInitEvent(storeData))
    }

    open fun checkIsInitStoreAllowed() {
        if (isInitialized)
            throw IllegalStateException("Method invocation for already initialized store ${javaClass.canonicalName}")
    }

    open fun checkIsStoreDataInited() {
        if (!isInitialized)
            throw IllegalStateException("Method invocation for not initialized store ${javaClass.canonicalName}")
    }
}
