/*
 * Converts between the Bluetooth layer's TelliqUnit and the domain's BleMachineControllerDevice in
 * both directions. The signal-strength field goes through an injected mapper, and address, IMEI
 * and last-visible time are copied as they are.
 */
package quadelor.ease.checkin.machine_controllers_implementation.mapper

import quadelor.ease.checkin.bluetooth_core.model.SignalStrength
import quadelor.ease.checkin.bluetoothunittelliq.model.TelliqUnit
import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.ble.BleMachineControllerDevice
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.ble.BleSignalStrength

internal class MachineControllerDeviceMapper(
    private val signalStrengthMapper: IModelMapper<SignalStrength, BleSignalStrength>
) : IModelMapper<TelliqUnit, BleMachineControllerDevice> {
    override fun mapToModel(data: TelliqUnit) = BleMachineControllerDevice(
        address = data.address,
        signalStrength = signalStrengthMapper.mapToModel(data.signalStrength),
        imei = data.imei,
        lastVisibleDateInMillis = data.lastVisibleDateInMillis
    )

    /**
     * The domain device carries no name, so the name is set to null here. A TelliqUnit mapped to
     * the model and back therefore loses its name.
     */
    override fun mapToData(model: BleMachineControllerDevice) = TelliqUnit(
        name = null,
        address = model.address,
        signalStrength = signalStrengthMapper.mapToData(model.signalStrength),
        imei = model.imei,
        lastVisibleDateInMillis = model.lastVisibleDateInMillis
    )
}
