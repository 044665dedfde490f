/*
 * Exposes NFC support and the current on/off state as a StateFlow. It also supplies the tag
 * technologies and discovery actions for registering a tag receiver. The flow starts from the
 * adapter state read at construction. After registerForNfcStateUpdates, an NfcStateChangesReceiver
 * writing into the same mutable flow through the mapper keeps it current.
 */
package quadelor.ease.checkin.system.datasource

import android.content.Context
import android.content.IntentFilter
import android.nfc.NfcAdapter
import android.nfc.tech.IsoDep
import android.nfc.tech.MifareClassic
import android.nfc.tech.MifareUltralight
import android.nfc.tech.Ndef
import android.nfc.tech.NdefFormatable
import android.nfc.tech.NfcA

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.nfc.INfcSystemDataSource
import quadelor.ease.checkin.domain.common.feature.nfc.NfcReceiverData
import quadelor.ease.checkin.domain.common.feature.nfc.NfcState
import quadelor.ease.checkin.system.nfc.NfcTagBroadcastReceiver
import quadelor.ease.checkin.system.receiver.NfcStateChangesReceiver

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class NfcSystemDataSource(
    private val applicationContext: Context, private val nfcStateMapper: IModelMapper<Int, NfcState>
) : INfcSystemDataSource {

    /**
     * Null on devices without NFC, which makes isNfcSupported false and the state OFF.
     */
    private val nfcAdapter: NfcAdapter? = NfcAdapter.getDefaultAdapter(applicationContext)

    /**
     * Must stay declared after nfcAdapter: property initializers run in order, and getNfcState
     * would otherwise see a null adapter and report OFF.
     */
    private val _stateUpdatesFlow: MutableStateFlow<NfcState> = MutableStateFlow(getNfcState())
    override val stateUpdatesFlow: StateFlow<NfcState?> = _stateUpdatesFlow.asStateFlow()

    /**
     * One technology per inner array. In the tech-list shape NfcAdapter dispatch uses, inner
     * arrays are alternatives, so a tag supporting any one of them matches.
     */
    private val techListsArray = arrayOf(
        arrayOf<String>(NfcA::class.java.name),
        arrayOf<String>(
            MifareClassic::class.java.name
        ),
        arrayOf<String>(
            MifareUltralight::class.java.name
        ),
        arrayOf<String>(
            IsoDep::class.java.name
        ),
        arrayOf<String>(
            Ndef::class.java.name
        ),
        arrayOf<String>(NdefFormatable::class.java.name)
    )

    private val intentsArray = arrayOf(
        NfcAdapter.ACTION_NDEF_DISCOVERED, NfcAdapter.ACTION_TAG_DISCOVERED, NfcAdapter.ACTION_TECH_DISCOVERED
    )

    override val nfcReceiverData: NfcReceiverData
        get() = NfcReceiverData(
            registerReceiverClass = NfcTagBroadcastReceiver::class.java, technologies = techListsArray, intents = intentsArray
        )

    override val isNfcSupported: Boolean
        get() = nfcAdapter != null

    /**
     * Each call registers another receiver on the application context.
     */
    override fun registerForNfcStateUpdates() {
        applicationContext.registerReceiver(
            NfcStateChangesReceiver(_stateUpdatesFlow, nfcStateMapper),
            IntentFilter(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED)
        )
    }

    private fun getNfcState(): NfcState {
        return if (nfcAdapter != null && nfcAdapter.isEnabled) NfcState.ON else NfcState.OFF
    }
}
