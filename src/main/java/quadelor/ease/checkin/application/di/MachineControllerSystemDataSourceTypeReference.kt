package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.machine_controllers.IMachineControllerSystemDataSource
import org.kodein.type.TypeReference

/** IMachineControllerSystemDataSource **/
object MachineControllerSystemDataSourceTypeReference :
    TypeReference<IMachineControllerSystemDataSource>()
