/*
 * Declares read access to machine controller states: all of them, by site, by unit ID or by
 * Bluetooth address, plus a channel of store update events.
 */
package quadelor.ease.checkin.domain.common.feature.machine_controllers.state

import quadelor.ease.checkin.domain.common.store.StoreEvent

import kotlinx.coroutines.channels.ReceiveChannel

interface IMachineControllerStateQueryService {
    fun getAllMachineControllerStateStates(): List<MachineControllerState>
    fun getMachineControllerStates(siteID: String): List<MachineControllerState>
    /**
     * Returns a non-null type, unlike getMachineControllerStateByIDOrNull below, so it cannot
     * report an unknown ID with null.
     */
    fun getMachineControllerByID(unitAffiliationID: String): MachineControllerState
    fun getMachineControllerStateByIDOrNull(unitAffiliationID: String): MachineControllerState?
    fun getMachineControllerStateByBluetoothAddressOrNull(bluetoothAddress: String): MachineControllerState?
    fun getMachineControllerStateUpdatesChannel(): ReceiveChannel<StoreEvent<List<MachineControllerState>>>
}
