/*
 * Keeps a list of Identifiable items in memory, initialized once and then replaced as a whole or
 * edited item by item. Each change builds or assigns a new list reference and then posts that
 * snapshot on a conflated broadcast channel, so a late subscriber gets only the newest one. Reads,
 * updates and subscription require prior initialization and throw IllegalStateException otherwise,
 * and initializing twice also throws.
 */
package quadelor.ease.checkin.domain.common.store.updated

import quadelor.ease.checkin.domain.common.store.StoreEvent
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.ReceiveChannel

class StoreList<TData : Identifiable>(
    private val isLogoutResistant: Boolean = false,
) : IInitableListStore<TData> {

    private var isInitialized: Boolean = false

    private var data: List<TData> = emptyList()

    private val storeUpdatesChannel: BroadcastChannel<StoreEvent<List<TData>>> =
        ConflatedBroadcastChannel()

    override fun isStoreInitialized(): Boolean = isInitialized

    /**
     * Only reports the constructor flag; nothing else in this class reads it.
     */
    override fun isLogoutResistant(): Boolean = isLogoutResistant

    override fun initStoreWithData(data: List<TData>) {
        checkIsInitStoreAllowed()
        this.data = data
        isInitialized = true
        notifyAboutDataSetup()
    }

    override fun updateDataAndNotify(data: List<TData>) {
        checkIsStoreDataInited()
        this.data = data
        notifyAboutDataUpdates()
    }

    override val storeSubscriptionChannel: ReceiveChannel<StoreEvent<List<TData>>>
        get() {
            checkIsStoreDataInited()
            return storeUpdatesChannel.openSubscription()
        }

    override val storeData: List<TData>
        get() {
            checkIsStoreDataInited()
            return data
        }

    override fun clearStore() {
        updateDataAndNotify(emptyList())
    }

    override fun updateItemAndNotify(newItem: TData) {
        checkIsStoreDataInited()

        // Upsert: if any item shares the identifier, every match is replaced in place and order is
        // kept, otherwise the item is appended. For example [a1, b1] with a2 gives [a2, b1], and
        // with c1 gives [a1, b1, c1].
        val existItem = data.any { it.identifier == newItem.identifier }

        this.data = if(existItem) {
            data.map { item ->
                if (item.identifier == newItem.identifier) {
                    newItem
                } else {
                    item
                }
            }
        } else {
            data.toMutableList().apply {
                add(newItem)
            }.toList()
        }

        notifyAboutDataUpdates()
    }

    override fun deleteItemAndNotify(item: TData) {
        deleteItemByIdAndNotify(item.identifier)
    }

    override fun deleteItemByIdAndNotify(id: String) {
        // Removes every item with this id; an unknown id leaves the contents the same but still
        // sends an update event.
        data = data.toMutableList()
            .apply {
                removeAll{ item -> item.identifier == id }
            }.toList()

        notifyAboutDataUpdates()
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
