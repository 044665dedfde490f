/*
 * Runs an unfiltered, low-latency Bluetooth LE scan and hands each result to a set of pooling
 * processors. startScanning replaces the processor list, starts every processor, and then begins
 * the scan with the shared callback. The callback wraps each result in a PeripheralInfo and passes
 * it to each listed processor in order. stopScanning stops and clears the processors before it
 * stops the scan with the same callback object. When the adapter or its LE scanner is unavailable,
 * both calls return a Bluetooth-turned-off failure.
 */
package quadelor.ease.checkin.bluetooth_core.scanner

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.IntentFilter
import quadelor.ease.checkin.bluetooth_core.BleError
import quadelor.ease.checkin.bluetooth_core.BleResult
import quadelor.ease.checkin.bluetooth_core.logger.Logger
import quadelor.ease.checkin.bluetooth_core.model.PeripheralInfo
import quadelor.ease.checkin.bluetooth_core.processor.IScanPoolingProcessor

@SuppressLint("MissingPermission")
class PeripheralsScanner(context: Context) : IPeripheralsScanner {
    private val bluetoothManager: BluetoothManager =
        context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
    private val intentFilter = IntentFilter().apply {
        addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED)
        addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        addAction(BluetoothAdapter.ACTION_SCAN_MODE_CHANGED)
        addAction(BluetoothDevice.ACTION_FOUND)
    }

    /**
     * A filter built with no criteria matches every advertisement, so the processors decide what
     * to keep.
     */
    private val scanFilter = ScanFilter.Builder().build()
    /**
     * A report delay of zero delivers each result at once through onScanResult instead of in
     * batches.
     */
    private val scanSettings: ScanSettings = ScanSettings.Builder()
        .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
        .setReportDelay(0)
        .build()

    /**
     * Shared by the callback, startScanning and stopScanning, and holds only the processors from
     * the latest start.
     */
    private val processorsList = mutableListOf<IScanPoolingProcessor<*>>()

    private val mScanCallback: ScanCallback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            val device = result.device
            val scanRecord = result.scanRecord
            val rssi = result.rssi

            val peripheralInfo = PeripheralInfo(device, scanRecord, rssi)
            // Every processor receives the same PeripheralInfo instance for a given result.
            for (processor in processorsList) {
                processor.processScanResult(peripheralInfo)
            }
        }
    }

    override fun startScanning(processors: List<IScanPoolingProcessor<*>>): BleResult<Unit> {
        Logger.debug("=== Start scanning attempt ===")
        // Clearing first means a second start replaces the earlier processors instead of adding to
        // them.
        processorsList.clear()
        processorsList.addAll(processors)
        for (processor in processorsList) {
            processor.start()
        }

        // The adapter or its LE scanner can be null, for example while Bluetooth is off, and
        // either case returns the failure.
        val bluetoothLeScanner =
            bluetoothManager.adapter?.bluetoothLeScanner ?: return accessBluetoothFailure()

        bluetoothLeScanner.startScan(listOf(scanFilter), scanSettings, mScanCallback)
        return BleResult.Success(Unit)
    }

    override fun stopScanning(): BleResult<Unit> {
        Logger.debug("=== Stop scanning attempt ===")
        // Processors are stopped and cleared before the adapter check, so this happens even when
        // the failure below is returned.
        for (processor in processorsList) {
            processor.stop()
        }
        processorsList.clear()

        val bluetoothLeScanner =
            bluetoothManager.adapter?.bluetoothLeScanner ?: return accessBluetoothFailure()

        // The callback instance must be the one passed to startScan for this scan to be stopped.
        bluetoothLeScanner.stopScan(mScanCallback)
        return BleResult.Success(Unit)
    }

    private fun accessBluetoothFailure() =
        BleResult.Failure(BleError.BLUETOOTH_IS_TURNED_OFF_ERROR)
}
