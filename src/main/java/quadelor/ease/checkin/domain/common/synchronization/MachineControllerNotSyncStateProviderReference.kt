/*
 * Captures the same MachineControllerNotSyncState type as
 * MachineControllerNotSyncStateBindReference, and superType on an instance returns it for building
 * Kodein tokens.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.machine_controllers.sync.MachineControllerNotSyncState

import org.kodein.type.TypeReference

class MachineControllerNotSyncStateProviderReference : TypeReference<MachineControllerNotSyncState>()
