/*
 * Public Kodein TypeReference for the IMachineControllerSyncApplicationService interface; its
 * subclass supertype carries the type at runtime.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.machine_controllers.IMachineControllerSyncApplicationService
import org.kodein.type.TypeReference

class IMachineControllerSyncApplicationServiceRef: TypeReference<IMachineControllerSyncApplicationService>()
