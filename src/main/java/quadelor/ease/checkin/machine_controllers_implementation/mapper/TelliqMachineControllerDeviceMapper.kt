/*
 * Builds a TelliqUnit from a MachineControllerState so that a known controller can be handed to
 * the Bluetooth layer. Mapping in the other direction is not supported and throws
 * IllegalAccessException.
 */
package quadelor.ease.checkin.machine_controllers_implementation.mapper

import quadelor.ease.checkin.bluetooth_core.model.SignalStrength
import quadelor.ease.checkin.bluetoothunittelliq.model.TelliqUnit
import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.MachineControllerState

internal class TelliqMachineControllerDeviceMapper : IModelMapper<TelliqUnit?, MachineControllerState> {
    override fun mapToModel(data: TelliqUnit?): MachineControllerState {
        throw IllegalAccessException("Can't map TelliqUnit to MachineControllerWithKeys")
    }

    /**
     * A null or blank Bluetooth address yields null. Otherwise the result has signal strength
     * fixed at LOW, an empty IMEI when imeiOrNull is null, and a last-visible time of 0.
     */
    override fun mapToData(model: MachineControllerState): TelliqUnit? {
        val bluetoothAddress = model.bluetoothAddress
        if (bluetoothAddress.isNullOrBlank()) {
            return null
        }
        return TelliqUnit(
            name = model.name,
            address = bluetoothAddress,
            signalStrength = SignalStrength.LOW,
            imei = model.imeiOrNull ?: "",
            lastVisibleDateInMillis = 0L
        )
    }
}
