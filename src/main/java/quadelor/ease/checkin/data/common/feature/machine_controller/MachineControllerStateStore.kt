/*
 * Holds the list of machine controller states and sends a DataUpdateEvent on the store's update
 * channel after each change. A change either replaces the whole list or upserts one state by
 * unitAffiliationStateID.
 */
package quadelor.ease.checkin.data.common.feature.machine_controller

import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.IMachineControllerStateStore
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.MachineControllerState
import quadelor.ease.checkin.domain.common.store.InitableStore
import quadelor.ease.checkin.domain.common.store.StoreEvent

class MachineControllerStateStore : InitableStore<List<MachineControllerState>>(), IMachineControllerStateStore
{
   //region Fun: Store
   override var data: List<MachineControllerState> = listOf()
   override fun clearStore() { updateDataAndNotify(data = listOf()) }
   //endregion

   override fun updateMachineControllerStatesAndNotify(newStatesList: List<MachineControllerState>)
   {
      // The list is stored exactly as given, duplicates included.
      data = newStatesList
      storeUpdatesChannel.trySend(StoreEvent.DataUpdateEvent(storeData = storeData))
   }

   override fun updateMachineControllerState(newState: MachineControllerState)
   {
      // Only the first state with this ID is replaced, and it keeps its position; with no match
      // (-1) the state is appended, so IDs [a, b] plus a new c give [a, b, c].
      val index = data.indexOfFirst { it.unitAffiliationStateID == newState.unitAffiliationStateID }
      var tmpList : List<MachineControllerState>

      if(index != -1)
      {
         tmpList = data.mapIndexed { i, oldState -> if(i == index) newState else oldState }
      }
      else
      {
         tmpList = data.toMutableList()
         tmpList.add(newState)
         tmpList = tmpList.toList()
      }

      data = tmpList
      storeUpdatesChannel.trySend(StoreEvent.DataUpdateEvent(storeData = data))
   }
}
