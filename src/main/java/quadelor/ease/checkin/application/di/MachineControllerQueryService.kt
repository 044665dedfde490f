/*
 * Subclassing Kodein's TypeReference keeps IMachineControllerQueryService readable as a runtime
 * type token after compilation.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.machine_controllers.IMachineControllerQueryService
import org.kodein.type.TypeReference

class MachineControllerQueryService : TypeReference<IMachineControllerQueryService>()
