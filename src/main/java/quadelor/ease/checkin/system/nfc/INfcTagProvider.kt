/*
 * Suspending source that returns the next discovered NFC Tag.
 */
package quadelor.ease.checkin.system.nfc

import android.nfc.Tag

interface INfcTagProvider {
    suspend fun awaitTag(): Tag
}
