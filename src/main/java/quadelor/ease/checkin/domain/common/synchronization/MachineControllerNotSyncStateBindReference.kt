/*
 * Fixes MachineControllerNotSyncState as the TypeReference argument, so superType yields that type
 * when a Kodein type token is built from it.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.machine_controllers.sync.MachineControllerNotSyncState

import org.kodein.type.TypeReference

class MachineControllerNotSyncStateBindReference : TypeReference<MachineControllerNotSyncState>()
