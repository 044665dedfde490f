/*
 * Holds machine controller states in an initable list store and rebuilds them from two sources:
 * controller records with keys, and scanned BLE devices. Queries read the store's current list and
 * filter it by site, ID or Bluetooth address. Every update goes through the store's notify
 * methods, whose events reach subscribers of the store channel. States mapped from controller
 * records keep the visibility time and signal status already stored under the same ID, while BLE
 * scans replace those fields and the Bluetooth key. Initialization fills the store with an empty
 * list.
 */
package quadelor.ease.checkin.domain.common.feature.machine_controllers.state

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerIdentificationKey
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerKeyType
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerWithKeys
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.ble.BleMachineControllerDevice
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.ble.BleSignalStrength
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import kotlinx.coroutines.channels.ReceiveChannel

class MachineControllerStateService(
    private val currentTimeMillis: () -> Long,
    private val machineControllerStateStore: IInitableListStore<MachineControllerState>,
    private val bluetoothStatusMapper: IModelMapper<BleSignalStrength, MachineControllerStateBluetoothStatus>,
    private val stateMapper: IModelMapper<MachineControllerWithKeys, MachineControllerState>,
) : IMachineControllerStateInitService,
    IMachineControllerStateQueryService,
    IMachineControllerStateCommandService {

    override fun getMachineControllerStateUpdatesChannel(): ReceiveChannel<StoreEvent<List<MachineControllerState>>> {
        return machineControllerStateStore.storeSubscriptionChannel
    }

    override fun getAllMachineControllerStateStates(): List<MachineControllerState> =
        machineControllerStateStore.storeData

    override fun getMachineControllerStates(siteID: String): List<MachineControllerState> =
        getAllMachineControllerStateStates().filter { it.siteID == siteID }

    override fun getMachineControllerStateByIDOrNull(unitAffiliationID: String): MachineControllerState? =
        getAllMachineControllerStateStates().find { it.unitAffiliationStateID == unitAffiliationID }

    /**
     * Uses first, so it throws NoSuchElementException when no state has this ID, unlike the OrNull
     * lookup above.
     */
    override fun getMachineControllerByID(unitAffiliationID: String): MachineControllerState =
        getAllMachineControllerStateStates().first { it.unitAffiliationStateID == unitAffiliationID }

    override fun getMachineControllerStateByBluetoothAddressOrNull(bluetoothAddress: String): MachineControllerState? =
        getAllMachineControllerStateStates().find { it.bluetoothAddress == bluetoothAddress }

    override fun updateMachineControllerStates(unitAffiliationStates: List<MachineControllerState>) {
        machineControllerStateStore.updateDataAndNotify(unitAffiliationStates)
    }

    override fun updateMachineControllerState(unitAffiliationState: MachineControllerState) {
        machineControllerStateStore.updateItemAndNotify(unitAffiliationState)
    }

    override suspend fun initStoreWithData() {
        machineControllerStateStore.initStoreWithData(emptyList())
    }

    override fun isStoreInitialized(): Boolean =
        machineControllerStateStore.isStoreInitialized()

    override fun updateByMachineControllersWithKeys(machineControllersWithKeys: List<MachineControllerWithKeys>) {
        // Each lookup reads the store before the update below runs, so the previous values come
        // from the old list. The merged list is then handed to the store in a single call.
        machineControllersWithKeys.map(stateMapper::mapToModel)
            .map { mergeNewStateWithCurrentState(it, getMachineControllerStateByIDOrNull(it.unitAffiliationStateID)) }
            .also { updateMachineControllerStates(it) }
    }

    /**
     * Every stored state gets a null visibility time and status NONE, the same result as a scan
     * that finds no device for it.
     */
    override fun resetBluetoothStates() {
        getAllMachineControllerStateStates()
            .map { updateStateWithNewBleStatus(it, null) }
            .also(::updateMachineControllerStates)
    }

    override fun updateByBleDevices(bleDevices: List<BleMachineControllerDevice>) {
        // The loop runs over stored states, not devices, so a device that matches no state is
        // ignored. If several devices match one state, find takes the first of them.
        getAllMachineControllerStateStates()
            .map { state ->
                val bleDevice = bleDevices.find { it.isMatch(state) }
                // No device matched in this scan, so any earlier signal status is cleared.
                if (bleDevice == null) {
                    updateStateWithNewBleStatus(state, null)
                } else {
                    // Only a matched state has its keys rebuilt, which adds the device's Bluetooth
                    // address.
                    updateStateWithNewBleStatus(state, bleDevice)
                        .copy(
                            identificationKeys = createIdentificationKey(state, bleDevice)
                        )
                }

            }
            .also(::updateMachineControllerStates)
    }

    override fun subscribeStoreObservers() {
        // not required
    }

    // =================================================================================================================
    // PRIVATE HELPERS
    // =================================================================================================================

    private fun mergeNewStateWithCurrentState(
        current: MachineControllerState,
        previous: MachineControllerState?
    ): MachineControllerState {
        // A controller with no stored entry keeps the values the mapper gave it.
        if (previous == null) return current

        return current.copy(
            lastVisibleDateInMillis = previous.lastVisibleDateInMillis,
            bluetoothSignalStatus = previous.bluetoothSignalStatus,
        )
    }

    private fun updateStateWithNewBleStatus(
        machineControllerState: MachineControllerState,
        bleDevice: BleMachineControllerDevice?
    ): MachineControllerState =
        machineControllerState.copy(
            lastVisibleDateInMillis = bleDevice?.lastVisibleDateInMillis,
            bluetoothSignalStatus = when (bleDevice) {
                // NONE here goes with the null visibility time set above.
                null -> MachineControllerStateBluetoothStatus.NONE
                else -> if (bleDevice.isExpired())
                            // The device was matched but not seen recently. Its last visibility
                            // time is still copied, while the status drops to NONE.
                            MachineControllerStateBluetoothStatus.NONE
                        else bluetoothStatusMapper.mapToModel(bleDevice.signalStrength)
            }
        )

    /**
     * Keys of every type other than IMEI are dropped, including any older Bluetooth address key.
     * Exactly one BLUETOOTH_ADDRESS key for the current device is then appended.
     */
    private fun createIdentificationKey(
        machineControllerState: MachineControllerState,
        bleDevice: BleMachineControllerDevice
    ): List<MachineControllerIdentificationKey> =
        (machineControllerState.identificationKeys
            .filter { it.unitKeyType == MachineControllerKeyType.IMEI }) +
            MachineControllerIdentificationKey(
                unitKeyType = MachineControllerKeyType.BLUETOOTH_ADDRESS,
                unitKeyValue = bleDevice.address
            )

    // A device not seen for more than 15 seconds counts as expired
    private fun BleMachineControllerDevice.isExpired(): Boolean {
        // With now at 100000 and last seen at 84000, the gap is 16000, so the device is expired. A
        // gap of exactly 15000 still counts as visible.
        return currentTimeMillis.invoke() - lastVisibleDateInMillis > 15000L
    }

    private fun BleMachineControllerDevice.isMatch(machineControllerState: MachineControllerState): Boolean {
        return machineControllerState
            .identificationKeys
            .any {
                // A blank device IMEI never matches. endsWith lets a longer stored key match, so a
                // stored "123456789" matches a device IMEI of "6789".
                it.unitKeyType == MachineControllerKeyType.IMEI
                        && imei.isNotBlank()
                        && it.unitKeyValue.endsWith(imei)
            }
    }

}
