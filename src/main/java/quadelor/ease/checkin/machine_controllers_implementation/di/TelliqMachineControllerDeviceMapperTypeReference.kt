package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.machine_controllers_implementation.mapper.TelliqMachineControllerDeviceMapper

import org.kodein.type.TypeReference

/**
 * Type reference used to resolve the mapper in the DI.
 */

internal class TelliqMachineControllerDeviceMapperTypeReference :
    TypeReference<TelliqMachineControllerDeviceMapper>()
