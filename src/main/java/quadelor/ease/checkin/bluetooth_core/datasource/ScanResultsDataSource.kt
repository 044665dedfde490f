/*
 * Keeps the latest peripheral list and broadcasts each replacement on a conflated channel. Every
 * subscription gets the most recent list and later ones, and a slow reader may miss intermediate
 * lists.
 */
package quadelor.ease.checkin.bluetooth_core.datasource

import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.ReceiveChannel

class ScanResultsDataSource<TPeripheral> : IScanResultsDataSource<TPeripheral> {

    private val updatesChannelBroadcast = ConflatedBroadcastChannel<List<TPeripheral>>()

    override fun getUpdatesChannel(): ReceiveChannel<List<TPeripheral>> {
        return updatesChannelBroadcast.openSubscription()
    }

    private var peripheralsList: List<TPeripheral> = emptyList()

    override fun updateDataAndNotify(listOf: List<TPeripheral>) {
        peripheralsList = listOf
        updatesChannelBroadcast.trySend(peripheralsList)
    }

    override fun clear() {
        // Copying first leaves the list already sent to subscribers untouched.
        peripheralsList = peripheralsList.toMutableList().apply { clear() }
        updatesChannelBroadcast.trySend(peripheralsList)
    }
}
