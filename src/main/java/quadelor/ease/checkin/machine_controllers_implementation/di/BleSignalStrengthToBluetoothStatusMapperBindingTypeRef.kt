/*
 * Captures the full generic mapper type from BleSignalStrength to
 * MachineControllerStateBluetoothStatus. Kodein can then bind and look up that mapper with both
 * type arguments intact instead of an erased type.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.ble.BleSignalStrength
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.MachineControllerStateBluetoothStatus
import org.kodein.type.TypeReference

class BleSignalStrengthToBluetoothStatusMapperBindingTypeRef :
    TypeReference<IModelMapper<BleSignalStrength, MachineControllerStateBluetoothStatus>>()
