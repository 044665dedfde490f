/*
 * Contract for starting a scan that feeds results to pooling processors, and stopping it.
 */
package quadelor.ease.checkin.bluetooth_core.scanner

import quadelor.ease.checkin.bluetooth_core.BleResult
import quadelor.ease.checkin.bluetooth_core.processor.IScanPoolingProcessor

interface IPeripheralsScanner {
    fun startScanning(processors: List<IScanPoolingProcessor<*>>): BleResult<Unit>
    fun stopScanning(): BleResult<Unit>
}
