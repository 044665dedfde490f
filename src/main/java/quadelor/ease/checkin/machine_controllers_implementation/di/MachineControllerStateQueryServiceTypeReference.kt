/*
 * Type token for IMachineControllerStateQueryService, so Kodein bindings and lookups for that
 * interface share one type identity.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.IMachineControllerStateQueryService
import org.kodein.type.TypeReference

class MachineControllerStateQueryServiceReference : TypeReference<IMachineControllerStateQueryService>()
