/*
 * Contract for a processor that is fed individual scan results between start and stop calls.
 */
package quadelor.ease.checkin.bluetooth_core.processor

import quadelor.ease.checkin.bluetooth_core.model.PeripheralInfo

interface IScanPoolingProcessor<TPeripheral> {

    fun start()

    fun stop()

    fun processScanResult(peripheralInfo: PeripheralInfo)
}
