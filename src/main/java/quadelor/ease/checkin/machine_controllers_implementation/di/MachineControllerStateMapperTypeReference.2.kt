package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.domain.common.feature.machine_controllers.mapper.MachineControllerStateMapper

import org.kodein.type.TypeReference

/**
 * Type reference used to resolve the mapper in the DI.
 */

internal class MachineControllerStateMapperTypeReference :
    TypeReference<MachineControllerStateMapper>()
