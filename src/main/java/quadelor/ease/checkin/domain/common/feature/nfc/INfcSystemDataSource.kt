/*
 * Describes the platform-facing NFC source that NfcService wraps for both its query and command
 * sides.
 */
package quadelor.ease.checkin.domain.common.feature.nfc

import kotlinx.coroutines.flow.StateFlow

interface INfcSystemDataSource {

    val stateUpdatesFlow: StateFlow<NfcState?>

    val nfcReceiverData: NfcReceiverData?

    val isNfcSupported: Boolean

    fun registerForNfcStateUpdates(): Unit
}
