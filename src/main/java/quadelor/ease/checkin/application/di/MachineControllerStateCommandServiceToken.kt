/*
 * Type token exposing IMachineControllerStateCommandService as a runtime generic argument for
 * Kodein binding and lookup.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.IMachineControllerStateCommandService
import org.kodein.type.TypeReference

class MachineControllerStateCommandServiceToken :
  TypeReference<IMachineControllerStateCommandService>()
