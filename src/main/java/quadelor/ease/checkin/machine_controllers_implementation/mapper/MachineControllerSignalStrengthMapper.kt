/*
 * Translates the Bluetooth core's SignalStrength enum to the domain's BleSignalStrength and back,
 * each value to the value of the same name.
 */
package quadelor.ease.checkin.machine_controllers_implementation.mapper

import quadelor.ease.checkin.bluetooth_core.model.SignalStrength
import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.ble.BleSignalStrength

internal class MachineControllerSignalStrengthMapper : IModelMapper<SignalStrength, BleSignalStrength> {
    /**
     * Both whens cover every constant with no else branch, so a constant added to either enum
     * stops compilation until it is mapped here.
     */
    override fun mapToModel(data: SignalStrength): BleSignalStrength = when (data) {
        SignalStrength.MEDIUM -> BleSignalStrength.MEDIUM
        SignalStrength.GOOD -> BleSignalStrength.GOOD
        SignalStrength.LOW -> BleSignalStrength.LOW
    }

    override fun mapToData(model: BleSignalStrength): SignalStrength = when (model) {
        BleSignalStrength.MEDIUM -> SignalStrength.MEDIUM
        BleSignalStrength.GOOD -> SignalStrength.GOOD
        BleSignalStrength.LOW -> SignalStrength.LOW
    }
}
