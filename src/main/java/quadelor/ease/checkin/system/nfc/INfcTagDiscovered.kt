/*
 * Callback contract through which each discovered NFC Tag is handed over.
 */
package quadelor.ease.checkin.system.nfc

import android.nfc.Tag

interface INfcTagDiscovered {
    fun onTagDiscovered(tag: Tag)
}
