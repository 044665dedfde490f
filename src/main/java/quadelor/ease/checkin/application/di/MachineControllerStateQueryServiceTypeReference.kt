/*
 * Subclassing TypeReference keeps IMachineControllerStateQueryService as a runtime type for Kodein
 * binding and lookup.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.IMachineControllerStateQueryService
import org.kodein.type.TypeReference

object MachineControllerStateQueryServiceTypeReference :
    TypeReference<IMachineControllerStateQueryService>()
