/*
 * Checks how tags received by NfcTagBroadcastReceiver reach readers waiting on the INfcTagProvider
 * from the global container. Each tag is a mock carrying a one-byte id, so every delivery can be
 * told apart by that id.
 */
package quadelor.ease.checkin.system

import android.app.Application
import android.content.Intent
import android.nfc.NfcAdapter
import android.nfc.Tag
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import quadelor.ease.checkin.system.nfc.INfcTagProvider
import quadelor.ease.checkin.system.nfc.NfcTagBroadcastReceiver

@RunWith(RobolectricTestRunner::class)
class NfcTagBroadcastReceiverTest {

    private val context: Application = RuntimeEnvironment.getApplication()

    /**
     * The mock tag has no technologies, no extras and no service handle; only its id is checked.
     */
    private fun discover(id: Byte) = NfcTagBroadcastReceiver().onReceive(
        context,
        Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, Tag.createMockTag(byteArrayOf(id), intArrayOf(), arrayOf(), 0L))
    )

    @Test
    fun `a dispatched tag reaches the reader waiting for one and no later reader`() = runBlocking {
        SystemGlobalDI.setUp(context)
        val tags: INfcTagProvider = DI.global.direct.instance()

        // Delivered while no reader waits, so the reader that starts next must not get it.
        discover(1)
        // UNDISPATCHED runs awaitTag up to its first suspension before async returns, so this
        // reader is already waiting when tag 2 arrives.
        val first = async(start = CoroutineStart.UNDISPATCHED) { tags.awaitTag() }
        discover(2)
        val second = async(start = CoroutineStart.UNDISPATCHED) { tags.awaitTag() }

        // The first reader gets tag 2, not the earlier tag 1; withTimeout fails the test after 5
        // seconds instead of hanging.
        assertArrayEquals(byteArrayOf(2), withTimeout(5_000) { first.await() }.id)
        // Tag 2 went to the first reader only, so the second reader still waits.
        assertFalse(second.isCompleted)
        discover(3)
        assertArrayEquals(byteArrayOf(3), withTimeout(5_000) { second.await() }.id)
    }
}
