/*
 * Write side of the machine controller list store, adding a per-site replacement.
 */
package quadelor.ease.checkin.domain.common.feature.machine_controllers

import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerWithKeys
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService

interface IMachineControllerCommandService : ICommandListService<MachineControllerWithKeys> {
    /**
     * Replaces every controller of siteID with machineControllerList, leaving other sites' entries
     * in place.
     */
    fun updateMachineControllers(siteID: String, machineControllerList: List<MachineControllerWithKeys>)
}
