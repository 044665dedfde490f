/*
 * Turns callback-style NFC discovery into a coroutine call: awaitTag suspends and installs a
 * one-shot listener, and onTagDiscovered later resumes the waiting caller with the tag. A tag that
 * arrives while no caller waits is ignored.
 */
package quadelor.ease.checkin.system.nfc

import android.nfc.Tag
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class NfcTagProvider : INfcTagDiscovered, INfcTagProvider {
    private var listener: ((Tag) -> Unit)? = null

    override suspend fun awaitTag(): Tag {
        return suspendCoroutine { continuation ->
            consumeDiscoveredTag {
                // This runs at most once per suspension because the listener clears itself before
                // it calls block.
                continuation.resume(it)
            }
        }
    }

    override fun onTagDiscovered(tag: Tag) {
        listener?.invoke(tag)
    }

    // The listener removes itself so that only one tag is delivered per call
    private fun consumeDiscoveredTag(block: (Tag) -> Unit) {
        listener = {
            listener = null
            block(it)
        }
    }
}
