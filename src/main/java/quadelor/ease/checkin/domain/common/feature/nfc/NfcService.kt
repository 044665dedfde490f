/*
 * Implements both NFC interfaces by delegating to one system data source, so query and command
 * callers share that source's state.
 */
package quadelor.ease.checkin.domain.common.feature.nfc

import kotlinx.coroutines.flow.StateFlow

internal class NfcService(

    private val nfcSystemDataSource : INfcSystemDataSource

) : INfcQueryService, INfcCommandService {

    /**
     * Read once at construction, so this property always returns the same flow instance as the
     * source.
     */
    override val stateUpdatesFlow: StateFlow<NfcState?> = nfcSystemDataSource.stateUpdatesFlow

    override val nfcReceiverData: NfcReceiverData?
        get() = nfcSystemDataSource.nfcReceiverData

    override fun registerForNfcStateUpdates() : Unit =
            nfcSystemDataSource.registerForNfcStateUpdates()

    override val isNfcSupported: Boolean
        get() = nfcSystemDataSource.isNfcSupported

    /**
     * A null or UNKNOWN state counts as off; only ON gives true.
     */
    override val isNfcTurnedOn: Boolean
        get() = nfcSystemDataSource.stateUpdatesFlow.value == NfcState.ON
}
