/*
 * Type key for the mapper from core SignalStrength to BleSignalStrength. DeviceMapperProvider
 * resolves this exact parameterized type when it builds the device mapper.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.bluetooth_core.model.SignalStrength
import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.ble.BleSignalStrength
import org.kodein.type.TypeReference

class SignalStrengthToBleSignalStrengthMapperBindingTypeRef :
    TypeReference<IModelMapper<SignalStrength, BleSignalStrength>>()
