/*
 * Type reference naming MachineControllerStateMapper for lookups by runtime type token.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.machine_controllers.mapper.MachineControllerStateMapper
import org.kodein.type.TypeReference

class MachineControllerStateMapperTypeRef : TypeReference<MachineControllerStateMapper>()
