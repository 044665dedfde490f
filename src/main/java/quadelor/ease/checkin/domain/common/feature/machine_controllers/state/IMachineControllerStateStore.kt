/*
 * Declares a store of MachineControllerState lists: one call updates a single state, another
 * updates the whole list and notifies.
 */
package quadelor.ease.checkin.domain.common.feature.machine_controllers.state

import quadelor.ease.checkin.domain.common.store.IInitableStore

interface IMachineControllerStateStore : IInitableStore<List<MachineControllerState>> {
    fun updateMachineControllerState(unitAffiliationState: MachineControllerState)
    fun updateMachineControllerStatesAndNotify(unitAffiliationStates: List<MachineControllerState>)
}
