/*
 * Holds an in-memory list of identifiable items that can be initialised only once and must be
 * initialised before reads and updates. Each change replaces the list instead of mutating it.
 * After each change, a DataInitEvent or DataUpdateEvent carrying the new list is offered to a
 * conflated broadcast channel, so a new subscriber first receives the latest event. Item updates
 * upsert by identifier, and deletions drop every match.
 */
package quadelor.ease.checkin.domain.common.store.initable.list

import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.store.initable.ITypeIdentifiable

import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.ReceiveChannel

open class StoreListTyped<ID, TData : ITypeIdentifiable<ID>>(
        private val isLogoutResistant: Boolean = false
) : ITypedInitableListStore<ID, TData> {

    private var isInitialized = false

    private var data = emptyList<TData>()

    private val storeUpdatesChannel: BroadcastChannel<StoreEvent<List<TData>>> = ConflatedBroadcastChannel()

    override fun isStoreInitialized(): Boolean = isInitialized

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
        // Empties the list but keeps the store initialised, so initStoreWithData still fails
        // afterwards.
        updateDataAndNotify(emptyList())
    }

    override fun updateItemAndNotify(newItem: TData) {
        checkIsStoreDataInited()

        val currentData = data
        // Upsert: for an existing id, each matching entry is replaced and order is kept, so [a1,
        // b2] updated with b3 gives [a1, b3]; an unknown id is appended at the end.
        if (currentData.any { it.identifier == newItem.identifier }) {
            data = currentData.map {
                if (it.identifier == newItem.identifier) {
                    newItem
                } else {
                    it
                }
            }

            notifyAboutDataUpdates()

        } else {

            data = data.toMutableList().apply {
                add(newItem)
            }.toList()

            notifyAboutDataUpdates()
        }
    }

    override fun deleteItemAndNotify(item: TData) {
        val identifier = item.identifier
        deleteItemByIdAndNotify(identifier)
    }

    override fun deleteItemByIdAndNotify(id: ID) {
        data = data.toMutableList().apply {
            // Removes every entry with this id; an unknown id leaves the list unchanged, but
            // subscribers are still notified.
            removeAll { it.identifier == id }
        }.toList()

        notifyAboutDataUpdates()
    }

    private fun notifyAboutDataUpdates() {
        // trySend does not suspend; storeData checks initialisation again before the event is
        // built.
        storeUpdatesChannel.trySend(StoreEvent.DataUpdateEvent(storeData))
    }

    private fun notifyAboutDataSetup() {
        storeUpdatesChannel.trySend(StoreEvent.DataInitEvent(storeData))
    }

    private fun checkIsInitStoreAllowed() {
        check(!isInitialized) { "Method invocation for already initialized store ${javaClass.canonicalName}" }
    }

    private fun checkIsStoreDataInited() {
        check(isInitialized) { "Method invocation for not initialized store ${javaClass.canonicalName}" }
    }
    
}
