/*
 * Checks the single-object store's contract: updates throw IllegalStateException until the store
 * is initialized, init and later updates reach the subscription channel as different event types,
 * and clearing publishes a null update while the store stays initialized.
 */
package quadelor.ease.checkin.domain.common.store.initable.singleobject

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import quadelor.ease.checkin.domain.common.store.StoreEvent

class StoreTest {

    @Test
    fun `updates need an initialized store and reach subscribers as update events`() {
        val store = Store<String?>()
        assertTrue(runCatching { store.updateDataAndNotify("x") }.exceptionOrNull() is IllegalStateException)

        store.initStoreWithData("a")
        // The channel is taken only after init, yet the test expects the init event already queued
        // on it; tryReceive with getOrThrow fails at once if nothing is waiting rather than
        // suspending.
        val subscription = store.storeSubscriptionChannel
        assertEquals(StoreEvent.DataInitEvent("a"), subscription.tryReceive().getOrThrow())

        store.updateDataAndNotify("b")
        assertEquals(StoreEvent.DataUpdateEvent("b"), subscription.tryReceive().getOrThrow())
    }

    @Test
    fun `clearing keeps the store initialized and publishes null`() {
        val store = Store<String?>().apply { initStoreWithData("a") }

        store.clearStore()

        assertTrue(store.isStoreInitialized())
        assertEquals(StoreEvent.DataUpdateEvent(null), store.storeSubscriptionChannel.tryReceive().getOrThrow())
    }
}
