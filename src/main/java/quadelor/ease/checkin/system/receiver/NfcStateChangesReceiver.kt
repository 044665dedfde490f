/*
 * Keeps a shared state flow in step with NFC adapter state broadcasts by mapping each int adapter
 * state to an NfcState and storing it.
 */
package quadelor.ease.checkin.system.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.nfc.NfcAdapter

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.nfc.NfcState

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Registered for [NfcAdapter.ACTION_ADAPTER_STATE_CHANGED]; puts each new adapter state, mapped,
 * into the flow that NfcSystemDataSource exposes.
 */
class NfcStateChangesReceiver(
    private val stateUpdatesFlow: MutableStateFlow<NfcState>,
    private val nfcStateMapper: IModelMapper<Int, NfcState>
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // A broadcast without the extra is treated as STATE_OFF.
        val state = intent.getIntExtra(NfcAdapter.EXTRA_ADAPTER_STATE, NfcAdapter.STATE_OFF)
        // Setting a StateFlow's value never suspends. An equal value set twice in a row is
        // conflated, so collectors see it once.
        stateUpdatesFlow.value = nfcStateMapper.mapToModel(state)
    }
}
