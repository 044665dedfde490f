/*
 * Captures the concrete MachineControllerSyncApplicationService, from the sync subpackage, as a
 * Kodein TypeReference that only this module can see.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.machine_controllers.sync.MachineControllerSyncApplicationService
import org.kodein.type.TypeReference

internal class MachineControllerSyncApplicationServiceRef: TypeReference<MachineControllerSyncApplicationService>()
