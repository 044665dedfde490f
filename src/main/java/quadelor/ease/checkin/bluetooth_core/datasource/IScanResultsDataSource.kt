/*
 * Contract for a store of peripheral lists that callers follow through a channel of updates.
 */
package quadelor.ease.checkin.bluetooth_core.datasource

import kotlinx.coroutines.channels.ReceiveChannel

interface IScanResultsDataSource<TPeripheral> {

    fun getUpdatesChannel(): ReceiveChannel<List<TPeripheral>>

    fun updateDataAndNotify(listOf: List<TPeripheral>)

    fun clear()

}
