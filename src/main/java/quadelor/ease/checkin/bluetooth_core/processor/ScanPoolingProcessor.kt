/*
 * Collects converted scan results into a pool keyed by address and, on a repeating timer,
 * publishes the pool to the data source and then empties it. Each published list therefore holds
 * the peripherals heard during the last window. processScanResult feeds the pool through the
 * adapter, start launches the timer coroutine, and stop cancels it. The timer reads and clears the
 * pool on the main dispatcher, and both start and stop publish an empty list.
 */
package quadelor.ease.checkin.bluetooth_core.processor

import quadelor.ease.checkin.bluetooth_core.adapter.IPeripheralAdapter
import quadelor.ease.checkin.bluetooth_core.datasource.IScanResultsDataSource
import quadelor.ease.checkin.bluetooth_core.model.Peripheral
import quadelor.ease.checkin.bluetooth_core.model.PeripheralInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScanPoolingProcessor<TPeripheral : Peripheral>(
    private val adapter: IPeripheralAdapter<TPeripheral>,
    private val dataSource: IScanResultsDataSource<TPeripheral>,
    private val poolingTimeMillis: Long = DEFAULT_POOLING_TIME_IN_MILLIS,
) : IScanPoolingProcessor<TPeripheral> {

    // region Properties

    private var pooledPeripherals: List<TPeripheral> = emptyList()

    // coroutines
    private val mainScope = CoroutineScope(Dispatchers.Main)
    private var delayedUpdatesJob: Job? = null

    // endregion

    // region API of IScanPoolingProcessor

    override fun start() {
        // Cancelling first keeps a repeated start from leaving two timers that publish and clear
        // the same pool.
        stopRecurringUpdateScanResultsTask()
        startRecurringUpdateScanResultsTask()
        dataSource.updateDataAndNotify(listOf())
    }

    override fun stop() {
        stopRecurringUpdateScanResultsTask()
        clearPooledPeripheralsList()
        dataSource.updateDataAndNotify(listOf())
    }

    override fun processScanResult(peripheralInfo: PeripheralInfo) {
        // Results that the adapter turns into null are dropped and never reach the pool.
        adapter.convertToPeripheral(peripheralInfo)?.let {
            addOrUpdatePeripheral(it)
        }
    }

    // endregion

    // region Helper Methods

    private fun startRecurringUpdateScanResultsTask() {
        delayedUpdatesJob = mainScope.launch(Dispatchers.IO) {
            sendPooledPeripheralsToDataSource()
            // The loop ends only when the job is cancelled, which takes effect at the delay.
            while (true) {
                delay(poolingTimeMillis)
                sendPooledPeripheralsToDataSource()
            }
        }
    }

    private fun stopRecurringUpdateScanResultsTask() = delayedUpdatesJob?.cancel()

    private suspend fun sendPooledPeripheralsToDataSource() {
        withContext(Dispatchers.Main) {
            dataSource.updateDataAndNotify(pooledPeripherals)
            // Emptying the pool after each publish means a device not heard again within the
            // window is absent from the next list.
            clearPooledPeripheralsList()
        }
    }

    private fun addOrUpdatePeripheral(newPeripheral: TPeripheral) {
        // Address is the identity key, so a repeat result replaces the existing entry. For
        // example, pool [A, B] plus a newer B gives [A, B'], and B' keeps its position.
        val existingPeripheral = pooledPeripherals.find { it.address == newPeripheral.address }
        pooledPeripherals = when (existingPeripheral) {
            null -> getListWithAddedItem(newPeripheral)
            else -> getListWithUpdatedItem(newPeripheral)
        }
    }

    private fun getListWithAddedItem(peripheral: TPeripheral): List<TPeripheral> {
        return pooledPeripherals.toMutableList().apply {
            add(peripheral)
        }
    }

    // Replaces the pooled entry that has the same address
    private fun getListWithUpdatedItem(peripheral: TPeripheral): List<TPeripheral> {
        return pooledPeripherals.map {
            if (it.address == peripheral.address) peripheral else it
        }
    }

    private fun clearPooledPeripheralsList() {
        pooledPeripherals = pooledPeripherals.toMutableList().apply { clear() }
    }

    // endregion

    companion object {
        private const val DEFAULT_POOLING_TIME_IN_MILLIS: Long = 3000
    }
}
