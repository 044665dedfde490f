package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.machine_controllers.IMachineControllerQueryService
import org.kodein.type.TypeReference

/** IMachineControllerQueryService **/
object MachineControllerQueryServiceTypeReference : TypeReference<IMachineControllerQueryService>()
