/*
 * Type token exposing IMachineControllerStateQueryService as a runtime generic argument for Kodein
 * lookup.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.IMachineControllerStateQueryService
import org.kodein.type.TypeReference

class MachineControllerStateQueryServiceToken : TypeReference<IMachineControllerStateQueryService>()
