/*
 * Keeps an immutable list of identified items in memory and broadcasts each change over a
 * conflated channel. The list must be set exactly once through initStoreWithData. Until then,
 * reading storeData or opening a subscription throws IllegalStateException. Each change also
 * throws, because notifying reads storeData. Every mutation swaps in a whole new list and then
 * sends its contents.
 */
package quadelor.ease.checkin.domain.common.store.initable.list

import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.store.initable.Identifiable
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.ReceiveChannel

open class StoreList<TData : Identifiable>(
  private val isLogoutResistant: Boolean = false,
) : IInitableListStore<TData> {
  private var isInitialized: Boolean = false
  private var data: List<TData> = emptyList()

  /**
   * Conflated: a new subscriber immediately receives the latest event, and a slow subscriber sees
   * only the newest event.
   */
  private val storeUpdatesChannel: BroadcastChannel<StoreEvent<List<TData>>> = ConflatedBroadcastChannel()

  override fun isStoreInitialized() = isInitialized

  override fun isLogoutResistant() = this.isLogoutResistant

  override fun initStoreWithData(data: List<TData>) {
    // A second call throws, so later changes must go through updateDataAndNotify.
    checkIsInitStoreAllowed()
    this.data = data
    // Must be set before notifying, because notifyAboutDataSetup reads storeData, which throws
    // while this flag is false.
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

  /**
   * The store stays initialized with an empty list, and subscribers get a DataUpdateEvent.
   */
  override fun clearStore() = updateDataAndNotify(emptyList())

  override fun updateItemAndNotify(newItem: TData) {
    checkIsStoreDataInited()

    // Replace the item with the same identifier, or append it if none exists
    val newList = if (data.any { it.identifier == newItem.identifier }) {
      // Example: with data [a1, b1], newItem a2 gives [a2, b1], while newItem c gives [a1, b1, c].
      data.map { oldItem -> if (oldItem.identifier == newItem.identifier) newItem else oldItem }
    } else {
      data.toMutableList().apply { add(newItem) }.toList()
    }

    data = newList
    notifyAboutDataUpdates()
  }

  override fun deleteItemAndNotify(item: TData) {
    deleteItemByIdAndNotify(item.identifier)
  }

  override fun deleteItemByIdAndNotify(id: String) {
    // Removes every item with this identifier. If none matches, the contents stay the same but
    // subscribers are still notified.
    val newList = data.toMutableList().apply { removeAll { it.identifier == id } }.toList()
    data = newList
    notifyAboutDataUpdates()
  }

  private fun notifyAboutDataUpdates() {
    storeUpdatesChannel.trySend(StoreEvent.DataUpdateEvent(storeData))
  }

  private fun notifyAboutDataSetup() {
    storeUpdatesChannel.trySend(StoreEvent.DataInitEvent(storeData))
  }

  private fun checkIsInitStoreAllowed() {
    if (isInitialized) {
      val className = javaClass.canonicalName
      throw IllegalStateException("Method invocation for already initialized store $className")
    }
  }

  private fun checkIsStoreDataInited() {
    if (!isInitialized) {
      val className = javaClass.canonicalName
      throw IllegalStateException("Method invocation for not initialized store $className")
    }
  }
}
