/*
 * Passes each NFC tag delivered by broadcast to the INfcTagDiscovered found in the global DI
 * container.
 */
package quadelor.ease.checkin.system.nfc

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.nfc.NfcAdapter
import android.nfc.Tag

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Target of the NFC foreground dispatch (see NfcSystemDataSource.nfcReceiverData): hands the
 * discovered tag to the INfcTagDiscovered bound in the global container, whose waiter reads it.
 */
class NfcTagBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        @Suppress("DEPRECATION")
        val tag: Tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG) ?: return
        DI.global.direct.instance<INfcTagDiscovered>().onTagDiscovered(tag)
    }
}
