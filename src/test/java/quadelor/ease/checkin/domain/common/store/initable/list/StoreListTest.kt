/*
 * Checks the StoreList lifecycle, in which data must be initialised exactly once before reads and
 * each change is published as a StoreEvent on the subscription channel. Also checks
 * StoreListService, which loads that data from a cache and hands the store's events to it.
 */
package quadelor.ease.checkin.domain.common.store.initable.list

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.store.initable.Identifiable

class StoreListTest {

    /**
     * identifier is the key the store matches on, so two items may share it with different values.
     */
    private data class Item(override val identifier: String, val value: Int) : Identifiable

    /**
     * Takes the event waiting on the channel now, throwing if none is, then cancels that channel.
     */
    private fun <T> ReceiveChannel<StoreEvent<T>>.latest(): StoreEvent<T> = tryReceive().getOrThrow().also { cancel() }

    @Test
    fun `init publishes an init event and a second init throws`() {
        val store = StoreList<Item>()
        store.initStoreWithData(listOf(Item("a", 1)))

        assertEquals(StoreEvent.DataInitEvent(listOf(Item("a", 1))), store.storeSubscriptionChannel.latest())
        // A second init with any data, even an empty list, throws IllegalStateException.
        assertTrue(runCatching { store.initStoreWithData(emptyList()) }.exceptionOrNull() is IllegalStateException)
    }

    @Test
    fun `reads before init throw`() {
        assertTrue(runCatching { StoreList<Item>().storeData }.exceptionOrNull() is IllegalStateException)
    }

    @Test
    fun `updateItem replaces an item with the same identifier in place and appends a new one`() {
        val store = StoreList<Item>().apply { initStoreWithData(listOf(Item("a", 1), Item("b", 1))) }

        // Item a keeps its first position with the new value, and the unknown c is appended at the
        // end.
        store.updateItemAndNotify(Item("a", 2))
        store.updateItemAndNotify(Item("c", 1))

        assertEquals(listOf(Item("a", 2), Item("b", 1), Item("c", 1)), store.storeData)
        assertEquals(StoreEvent.DataUpdateEvent(store.storeData), store.storeSubscriptionChannel.latest())
    }

    @Test
    fun `deleting by id removes every item with it and clearing publishes an empty list`() {
        // Two items share identifier a.
        val store = StoreList<Item>().apply { initStoreWithData(listOf(Item("a", 1), Item("b", 1), Item("a", 2))) }

        store.deleteItemByIdAndNotify("a")
        assertEquals(listOf(Item("b", 1)), store.storeData)

        // Clearing publishes an update event with an empty list, not an init event.
        store.clearStore()
        assertEquals(StoreEvent.DataUpdateEvent(emptyList<Item>()), store.storeSubscriptionChannel.latest())
    }

    @Test
    fun `service loads the cache once and hands the cache the store's updates`() = runBlocking {
        val cache = object : ICacheDataSource<List<Item>> {
            var loads = 0
            var updates: ReceiveChannel<StoreEvent<out List<Item>>>? = null
            override suspend fun getData(): List<Item> = listOf(Item("a", 1)).also { loads++ }
            override suspend fun updateData(data: List<Item>) {}
            override suspend fun clearData() {}
            override fun subscribeToUpdates(channel: ReceiveChannel<StoreEvent<out List<Item>>>) { updates = channel }
        }
        val service = StoreListService(StoreList(), cache)

        service.initStore()
        // The second call must not load from the cache again.
        service.initStore()
        service.updateItem(Item("b", 1))

        assertEquals(1, cache.loads)
        // The update reaches the cache as one event carrying the whole list: the cached a, then
        // the new b.
        assertEquals(StoreEvent.DataUpdateEvent(listOf(Item("a", 1), Item("b", 1))), cache.updates!!.tryReceive().getOrThrow())
    }
}
