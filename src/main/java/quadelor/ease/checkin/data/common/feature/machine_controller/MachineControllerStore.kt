/*
 * Holds machine controllers with their keys; every write builds a new list, assigns it to data and
 * then calls notifyAboutDataUpdates. Writes can swap out one site's controllers, upsert one
 * controller by unitAffiliationID, or drop controllers by unitID.
 */
package quadelor.ease.checkin.data.common.feature.machine_controller

import quadelor.ease.checkin.domain.common.feature.machine_controllers.IMachineControllerStore
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerWithKeys
import quadelor.ease.checkin.domain.common.store.InitableStore

class MachineControllerStore : InitableStore<List<MachineControllerWithKeys>>(), IMachineControllerStore
{
   //region Fun: Store
   override var data: List<MachineControllerWithKeys> = listOf()
   override fun clearStore() { updateDataAndNotify(data = listOf()) }
   // The qualified super call selects InitableStore's implementation of this member.
   override fun isLogoutResistant(): Boolean = super<InitableStore>.isLogoutResistant()
   //endregion

   override fun updateMachineControllerAndNotify(siteID: String, machineControllers: List<MachineControllerWithKeys>)
   {
      val temp = data.toMutableList()
      // Every entry of the site is removed before the new ones are appended at the end, so
      // [x(site1), y(site2)] updated for site1 with [z] gives [y, z]; an empty list just clears
      // that site.
      temp.removeAll { it.siteID == siteID }
      temp.addAll(machineControllers)
      data = temp.toList()

      notifyAboutDataUpdates()
   }

   override fun updateMachineControllerAndNotify(machineController: MachineControllerWithKeys)
   {
      val index = data.indexOfFirst { it.unitAffiliationID == machineController.unitAffiliationID }
      var tmpList : List<MachineControllerWithKeys>

      if(index != -1)
      {
         tmpList = data.mapIndexed { i, oldState -> if(i == index) machineController else oldState }
      }
      else
      {
         tmpList = data.toMutableList()
         tmpList.add(machineController)
         tmpList = tmpList.toList()
      }

      data = tmpList
      notifyAboutDataUpdates()
   }

   override fun deleteMachineControllerAndNotify(unitID: String)
   {
      // Removes every controller with this unitID, and notifies even when none matched.
      data = data.filter { it.unitID != unitID }
      notifyAboutDataUpdates()
   }
}
