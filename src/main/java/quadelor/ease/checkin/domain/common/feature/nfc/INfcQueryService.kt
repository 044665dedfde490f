/*
 * Declares the read side of NFC: state, support and receiver setup.
 */
package quadelor.ease.checkin.domain.common.feature.nfc

import kotlinx.coroutines.flow.StateFlow

interface INfcQueryService {

    val stateUpdatesFlow: StateFlow<NfcState?>

    val nfcReceiverData: NfcReceiverData?

    val isNfcSupported: Boolean

    val isNfcTurnedOn: Boolean
}
