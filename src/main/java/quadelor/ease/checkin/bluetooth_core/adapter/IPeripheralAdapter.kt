package quadelor.ease.checkin.bluetooth_core.adapter

import quadelor.ease.checkin.bluetooth_core.model.PeripheralInfo

/**
 * TPeripheral is declared out, so an adapter producing a subtype can be used where an adapter of
 * its supertype is expected.
 */
interface IPeripheralAdapter<out TPeripheral> {

    /**
     * Convert [PeripheralInfo] to specific peripheral implementation, or null if it is not one
     */
    fun convertToPeripheral(peripheralInfo: PeripheralInfo): TPeripheral?
}
