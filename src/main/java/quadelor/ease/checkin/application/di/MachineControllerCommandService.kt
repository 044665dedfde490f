/*
 * Subclassing Kodein's TypeReference keeps IMachineControllerCommandService readable as a runtime
 * type token after compilation.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.machine_controllers.IMachineControllerCommandService
import org.kodein.type.TypeReference

class MachineControllerCommandService : TypeReference<IMachineControllerCommandService>()
