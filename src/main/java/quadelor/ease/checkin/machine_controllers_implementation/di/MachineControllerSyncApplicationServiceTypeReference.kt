/*
 * Type token for IMachineControllerSyncApplicationService, kept as a subclass so Kodein can read
 * the interface type at runtime.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.domain.common.feature.machine_controllers.IMachineControllerSyncApplicationService
import org.kodein.type.TypeReference

class MachineControllerSyncApplicationServiceTypeReference
: TypeReference<IMachineControllerSyncApplicationService>()
