/*
 * Maps Android NFC adapter integer states to the domain NfcState, in one direction only: OFF and
 * ON map directly, and any transitional value becomes UNKNOWN.
 */
package quadelor.ease.checkin.system.mapper

import android.nfc.NfcAdapter

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.nfc.NfcState

class NfcStateMapper : IModelMapper<Int, NfcState> {
    override fun mapToModel(data: Int): NfcState {
        return when (data) {
            NfcAdapter.STATE_OFF -> NfcState.OFF
            NfcAdapter.STATE_ON -> NfcState.ON
            else -> NfcState.UNKNOWN
        }
    }

    override fun mapToData(model: NfcState): Int {
        // Any call throws, because there is no reverse mapping.
        throw IllegalStateException("Can't be mapped to nfc adapter int state")
    }
}
