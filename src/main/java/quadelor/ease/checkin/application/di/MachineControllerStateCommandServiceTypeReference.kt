package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.IMachineControllerStateCommandService
import org.kodein.type.TypeReference

/** IMachineControllerStateCommandService **/
object MachineControllerStateCommandServiceTypeReference :
    TypeReference<IMachineControllerStateCommandService>()
