/*
 * Internal type token for the concrete device mapper class, usable by Kodein only within this
 * module.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.machine_controllers_implementation.mapper.MachineControllerDeviceMapper
import org.kodein.type.TypeReference

internal class MachineControllerDeviceMapperProviderTypeRef :
    TypeReference<MachineControllerDeviceMapper>()
