/*
 * Initable store that holds the list of machine controllers, with update and delete operations
 * that take a site, a single controller or a unitID.
 */
package quadelor.ease.checkin.domain.common.feature.machine_controllers

import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerWithKeys
import quadelor.ease.checkin.domain.common.store.IInitableStore

interface IMachineControllerStore : IInitableStore<List<MachineControllerWithKeys>> {
    /**
     * Returns the inherited answer unchanged.
     */
    override fun isLogoutResistant(): Boolean {
        return super.isLogoutResistant()
    }

    /**
     * This overload takes a siteID with a list; the overload below takes one controller.
     */
    fun updateMachineControllerAndNotify(
        siteID: String,
        machineControllers: List<MachineControllerWithKeys>,
    )

    /**
     * Deletion is keyed by a unitID string, not by a controller object.
     */
    fun deleteMachineControllerAndNotify(unitID: String)
    fun updateMachineControllerAndNotify(machineController: MachineControllerWithKeys)
}
