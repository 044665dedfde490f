/*
 * Type reference naming MachineControllerStateBluetoothStatusMapper, so Kodein can resolve it from
 * a runtime type token.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.machine_controllers.mapper.MachineControllerStateBluetoothStatusMapper
import org.kodein.type.TypeReference

class MachineControllerStateBluetoothStatusMapperTypeRef : TypeReference<MachineControllerStateBluetoothStatusMapper>()
