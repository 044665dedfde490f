/*
 * Keeps a stored state record for each unit in step with two inputs: the stream of unit
 * affiliations and the Bluetooth scan updates. Affiliation events are turned into states and
 * merged with the scan and battery fields already stored, then written back. Scan updates go to an
 * actor that holds the latest status for each Bluetooth address. While scanning runs, a timer asks
 * that actor for its map every few seconds and merges it into all stored states. Stopping the scan
 * cancels the timer, clears the Bluetooth fields and cancels the scan channel.
 */
package quadelor.ease.checkin.domain.common.feature.unit.state

import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationQueryService
import quadelor.ease.checkin.domain.common.feature.unit.model.BluetoothDeviceStatus
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAffiliation
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitBatteryState
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitMetaInformation
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitState
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitStatus
import quadelor.ease.checkin.domain.common.feature.unit.model.getCurrentAccessKey
import quadelor.ease.checkin.domain.common.feature.unit.model.getNextAccessKey
import quadelor.ease.checkin.domain.common.feature.unit.state.BluetoothSyncMessage.GetStatusesMessage
import quadelor.ease.checkin.domain.common.feature.unit.state.BluetoothSyncMessage.UpdateStatusMessage
import quadelor.ease.checkin.domain.common.store.StoreEvent

import java.util.Date
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Reads states through the query service and writes whole states through the command service.
 * Every write from the subscription, scan and timer paths is made on uiContext.
 */
internal class UnitAffiliationStateApplicationService(
        private val unitAffiliationQueryService: IUnitAffiliationQueryService,
        private val unitAffiliationStateQueryService: IUnitAffiliationStateQueryService,
        private val unitAffiliationStateCommandService: IUnitAffiliationStateCommandService,
        private val coroutineDispatchers: CoroutineDispatchers,
        private val uiContext: CoroutineContext
) : IUnitAffiliationStateApplicationService {

    /**
     * The actor is built lazily, so its coroutine starts with the first message sent to it. It
     * owns the map of statuses by address.
     */
    private val bluetoothActor: SendChannel<BluetoothSyncMessage> = createBluetoothActor()
    /**
     * Replaced on each scan start and cancelled on scan stop.
     */
    private var bluetoothStateSyncTimer: Timer? = null
    private var unitAffiliationSubscriptionReceiveChannel: ReceiveChannel<StoreEvent<List<EaseUnitAffiliation>>>? = null
    /**
     * Kept so that onScanningStopped can cancel it. Cancelling it also ends the consumeEach loop
     * that onScanningStarted runs.
     */
    private var bluetoothDeviceSubscriptionReceiveChannel: ReceiveChannel<BluetoothDeviceStatus>? = null

    /**
     * Starting the subscription here means affiliation states are kept current from construction
     * onward, before any scan begins.
     */
    init {
        subscribeToUnitAffiliations()
    }

    /**
     * Starts the timer before it begins reading, then forwards each status to the actor. The
     * actor's capacity is Int.MAX_VALUE, the unlimited channel setting, so these sends do not wait
     * for the actor to catch up. The launched coroutine stays suspended in consumeEach until the
     * channel is closed or cancelled.
     */
    override fun onScanningStarted(scanUpdates: ReceiveChannel<BluetoothDeviceStatus>) {
        GlobalScope.launch(uiContext) {
            startStateExpirationTimer()

            bluetoothDeviceSubscriptionReceiveChannel = scanUpdates

            bluetoothDeviceSubscriptionReceiveChannel
                    ?.consumeEach { bluetoothDeviceStatus ->
                        // send to actor handler communication
                        bluetoothActor.send(UpdateStatusMessage(bluetoothDeviceStatus))
                    }
        }
    }

    /**
     * The timer is stopped before the Bluetooth fields are reset, so later ticks cannot restore
     * visibility data after the reset.
     */
    override fun onScanningStopped() {
        GlobalScope.launch(uiContext) {
            stopTimer()
            resetBluetoothStates()
            bluetoothDeviceSubscriptionReceiveChannel?.cancel()
        }
    }

    /**
     * Only the battery fields change. An unknown ID gives null, so nothing is written.
     */
    override suspend fun updateUnitAffiliationStateMetaData(unitAffiliationID: String, unitMetaInformation: EaseUnitMetaInformation) {
        val unitAffiliationState = unitAffiliationStateQueryService.getUnitAffiliationStateByIDOrNull(unitAffiliationID)
        val nextUnitAffiliationState = unitAffiliationState?.mergeUnitAffiliationState(unitMetaInformation)
        nextUnitAffiliationState?.let { unitAffiliationStateCommandService.updateUnitAffiliationState(it) }
    }

    /**
     * Same as the meta-data path, but it takes the battery state and voltage directly from the
     * unit status. An unknown ID writes nothing.
     */
    override fun updateUnitAffiliationStateStatus(unitAffiliationID: String, unitStatus: EaseUnitStatus) {
        val unitAffiliationState = unitAffiliationStateQueryService.getUnitAffiliationStateByIDOrNull(unitAffiliationID)
        val nextUnitAffiliationState = unitAffiliationState?.copy(
                batteryStatus = unitStatus.batteryState.mapToUnitAffiliationStateBatteryStatus(),
                batteryVoltage = unitStatus.batteryVoltage
        )

        nextUnitAffiliationState?.let { unitAffiliationStateCommandService.updateUnitAffiliationState(it) }
    }

    /**
     * Collects on the io dispatcher and switches to uiContext for each event, so these writes
     * happen on the same context as the scan and timer writes.
     */
    private fun subscribeToUnitAffiliations(): Job = GlobalScope.launch(coroutineDispatchers.io()) {
        val unitAffiliationsChannel = unitAffiliationQueryService.getUnitAffiliationsChannel()
        unitAffiliationSubscriptionReceiveChannel = unitAffiliationsChannel

        unitAffiliationsChannel
                .consumeEach { unitAffiliationsEvent ->
                    withContext(uiContext) {
                        updateUnitAffiliationStates(unitAffiliationsEvent.data)
                    }
                }
    }

    /**
     * Rebuilds each state from its affiliation and keeps the runtime fields (mode, Bluetooth
     * status, last visible date, battery) from the stored state with the same ID. An ID with no
     * stored state keeps the values from mapToUnitAffiliationState. The result is written in a
     * single updateUnitAffiliationStates call.
     */
    internal fun updateUnitAffiliationStates(unitAffiliations: List<EaseUnitAffiliation>) {
        unitAffiliationStateQueryService
                .getAllUnitAffiliationStates()
                .let { unitAffiliationStatesByDatabase ->
                    unitAffiliations
                            .map { unitAffiliation ->
                                unitAffiliation.mapToUnitAffiliationState()
                            }
                            .map { unitAffiliationState ->
                                unitAffiliationState.mergeUnitAffiliationState(
                                        unitAffiliationStateQueryService.getUnitAffiliationStateByIDOrNull(
                                                unitAffiliationState.unitAffiliationStateID
                                        )
                                )
                            }
                            .also { mappedUnitAffiliationStates ->
                                unitAffiliationStateCommandService
                                        .updateUnitAffiliationStates(
                                                mappedUnitAffiliationStates
                                        )
                            }
                }
    }

    /**
     * Maps signal strength to a band. For example, -140 to -101 gives LOW, -100 to -81 gives
     * MEDIUM, and -80 or above gives GOOD. Anything below -140, such as -141, gives NONE.
     */
    private fun Int.mapToUnitAffiliationStateBluetoothStatus() = when (this) {
        in BLUETOOTH_RANGE_LOW_START_VALUE until BLUETOOTH_RANGE_MEDIUM_START_VALUE -> UnitAffiliationStateBluetoothStatus.LOW
        in BLUETOOTH_RANGE_MEDIUM_START_VALUE until BLUETOOTH_RANGE_GOOD_START_VALUE -> UnitAffiliationStateBluetoothStatus.MEDIUM
        in BLUETOOTH_RANGE_GOOD_START_VALUE..BLUETOOTH_RANGE_GOOD_END_VALUE -> UnitAffiliationStateBluetoothStatus.GOOD
        else -> UnitAffiliationStateBluetoothStatus.NONE
    }

    /**
     * Only CONFIG becomes CONFIGURATION. UNKNOWN and UPGRADE are both shown as NORMAL.
     */
    private fun EaseUnitState.mapToUnitAffiliationStateMode() = when (this) {
        EaseUnitState.UNKNOWN -> UnitAffiliationStateMode.NORMAL
        EaseUnitState.NORMAL -> UnitAffiliationStateMode.NORMAL
        EaseUnitState.CONFIG -> UnitAffiliationStateMode.CONFIGURATION
        EaseUnitState.UPGRADE -> UnitAffiliationStateMode.NORMAL
    }

    /**
     * Maps each battery state one-to-one to the state enum of the same name.
     */
    private fun EaseUnitBatteryState.mapToUnitAffiliationStateBatteryStatus() = when (this) {
        EaseUnitBatteryState.LOW -> UnitAffiliationStateBatteryStatus.LOW
        EaseUnitBatteryState.GOOD -> UnitAffiliationStateBatteryStatus.GOOD
        EaseUnitBatteryState.WARN -> UnitAffiliationStateBatteryStatus.WARN
        EaseUnitBatteryState.BAD -> UnitAffiliationStateBatteryStatus.BAD
    }

    /**
     * Sets only the fields that come from the affiliation. Mode, Bluetooth and battery fields are
     * not set here, so the merges fill them in.
     */
    private fun EaseUnitAffiliation.mapToUnitAffiliationState() = UnitAffiliationState(
            unitAffiliationStateID = unitAffiliationID,
            siteID = siteID,
            name = unitName,
            description = unitDescription,
            groupName = unitGroup.name,
            serialNumber = serialNumber,
            accessibilityStatus = getUnitAffiliationAccessibilityStatus(this),
            isSecretReliable = isUnitSecretReliable,
            bluetoothAddress = bluetoothAddress,
            isFavourite = isFavourite,
            accessKeys = accessKeys
    )

    /**
     * With no previous state, the fresh state is returned as it is. Otherwise it copies over the
     * fields that come from scans and battery readings, since the affiliation carries none of
     * them.
     */
    private fun UnitAffiliationState.mergeUnitAffiliationState(previousUnitAffiliationState: UnitAffiliationState?) = when {
        previousUnitAffiliationState === null -> this
        else -> copy(
                mode = previousUnitAffiliationState.mode,
                bluetoothStatus = previousUnitAffiliationState.bluetoothStatus,
                lastVisibleDate = previousUnitAffiliationState.lastVisibleDate,
                batteryStatus = previousUnitAffiliationState.batteryStatus,
                batteryVoltage = previousUnitAffiliationState.batteryVoltage
        )
    }

    /**
     * A missing status, or one last seen more than 15000 ms ago, resets mode to NORMAL and the
     * band to NONE while keeping the last visible date. For example, a device last seen 20 s ago
     * gives 20000 > 15000, so its state goes stale. A status with no date counts from 0, so it is
     * always stale. Otherwise mode and band come from the device's current state and signal
     * strength.
     */
    private fun UnitAffiliationState.mergeUnitAffiliationState(bluetoothDeviceStatus: BluetoothDeviceStatus?): UnitAffiliationState {
        val timeSinceLastAppearance: Long = (bluetoothDeviceStatus?.lastVisibleDate?.time ?: 0L).let { lastDate ->
            Date().time - lastDate
        }

        return when {
            bluetoothDeviceStatus === null || timeSinceLastAppearance > BLUETOOTH_VISIBILITY_TIMEOUT_INTERVAL -> copy(
                    mode = UnitAffiliationStateMode.NORMAL,
                    bluetoothStatus = UnitAffiliationStateBluetoothStatus.NONE,
                    lastVisibleDate = bluetoothDeviceStatus?.lastVisibleDate
            )
            else -> copy(
                    mode = bluetoothDeviceStatus.bluetoothDevice.state.mapToUnitAffiliationStateMode(),
                    bluetoothStatus = bluetoothDeviceStatus.bluetoothDevice.signalStrength.mapToUnitAffiliationStateBluetoothStatus(),
                    lastVisibleDate = bluetoothDeviceStatus.lastVisibleDate
            )
        }
    }

    /**
     * Takes the battery state and voltage from the meta information's status and leaves every
     * other field unchanged.
     */
    private fun UnitAffiliationState.mergeUnitAffiliationState(unitMetaInformation: EaseUnitMetaInformation): UnitAffiliationState = copy(
            batteryStatus = unitMetaInformation.status.batteryState.mapToUnitAffiliationStateBatteryStatus(),
            batteryVoltage = unitMetaInformation.status.batteryVoltage
    )

    /**
     * A current access key gives AVAILABLE even when a next key also exists. Only a next key gives
     * WILL_BE_AVAILABLE. Neither key gives NOT_AVAILABLE.
     */
    private fun getUnitAffiliationAccessibilityStatus(unitAffiliationState: EaseUnitAffiliation): UnitAffiliationStateAccessibilityStatus {
        val currentAccessKey = unitAffiliationState.getCurrentAccessKey()
        val nextAccessKey = unitAffiliationState.getNextAccessKey()

        return currentAccessKey
                ?.let { UnitAffiliationStateAccessibilityStatus.AVAILABLE }
                ?: nextAccessKey
                        ?.let { UnitAffiliationStateAccessibilityStatus.WILL_BE_AVAILABLE }
                ?: run { UnitAffiliationStateAccessibilityStatus.NOT_AVAILABLE }
    }

    /**
     * The map is read and written only inside this actor coroutine, and messages are handled one
     * at a time, so updates and reads never interleave. A newer status for the same address
     * overwrites the older one. Entries are never removed; the visibility timeout in the merge
     * makes old entries show as NONE.
     */
    private fun createBluetoothActor(): SendChannel<BluetoothSyncMessage> = GlobalScope.actor(coroutineDispatchers.io(), Int.MAX_VALUE, CoroutineStart.LAZY) {
        val map = HashMap<String, BluetoothDeviceStatus>()

        for (message in channel) {
            when (message) {
                is UpdateStatusMessage -> {
                    map[message.bluetoothDeviceStatus.bluetoothDevice.bluetoothAddress] =
                            message.bluetoothDeviceStatus
                }

                is GetStatusesMessage -> message.response.complete(map)
            }
        }
    }

    /**
     * The old timer is stopped first, so restarting a scan does not leave two timers ticking. The
     * first tick comes after 3000 ms, then one follows every 3000 ms on a non-daemon timer thread.
     */
    private fun startStateExpirationTimer() {
        stopTimer()

        bluetoothStateSyncTimer = Timer(BLUETOOTH_UPDATE_TIMER_NAME, false)
                .also { newTimer: Timer ->
                    newTimer.scheduleAtFixedRate(
                            object : TimerTask() {
                                override fun run() {
                                    onBluetoothStatusUpdateTimerTick()
                                }
                            },
                            BLUETOOTH_UPDATE_TIME_INTERVAL_MILLIS,
                            BLUETOOTH_UPDATE_TIME_INTERVAL_MILLIS
                    )
                }
    }

    /**
     * Cancel stops future ticks, and purge removes the cancelled task from the timer's queue.
     */
    private fun stopTimer() {
        bluetoothStateSyncTimer?.cancel()
        bluetoothStateSyncTimer?.purge()
    }

    /**
     * Runs on the timer thread but moves the work to uiContext. It sends a request to the actor,
     * waits for the map, then merges every stored state with the entry for its Bluetooth address.
     * A state with no entry gets null and is shown as NONE.
     */
    private fun onBluetoothStatusUpdateTimerTick() {
        GlobalScope.launch(uiContext) {
            CompletableDeferred<HashMap<String, BluetoothDeviceStatus>>()
                    .also { responseDeferred: CompletableDeferred<HashMap<String, BluetoothDeviceStatus>> ->
                        bluetoothActor.send(GetStatusesMessage(responseDeferred))
                    }
                    .await()
                    .also { bluetoothDeviceStatusByAddress: HashMap<String, BluetoothDeviceStatus> ->
                        unitAffiliationStateQueryService
                                .getAllUnitAffiliationStates()
                                .map { unitAffiliationState ->
                                    unitAffiliationState.mergeUnitAffiliationState(
                                            bluetoothDeviceStatusByAddress[unitAffiliationState.bluetoothAddress]
                                    )
                                }
                                .also { mappedUnitAffiliationStates ->
                                    unitAffiliationStateCommandService
                                            .updateUnitAffiliationStates(mappedUnitAffiliationStates)
                                }
                    }
        }
    }

    /**
     * Merging with null sets every state to NORMAL mode and NONE status. The last visible date
     * becomes null.
     */
    private fun resetBluetoothStates() {
        GlobalScope.launch(uiContext) {
            unitAffiliationStateQueryService
                    .getAllUnitAffiliationStates()
                    .map { unitAffiliationState ->
                        unitAffiliationState.mergeUnitAffiliationState(
                                bluetoothDeviceStatus = null
                        )
                    }
                    .also { mappedUnitAffiliationStates ->
                        unitAffiliationStateCommandService.updateUnitAffiliationStates(
                                mappedUnitAffiliationStates
                        )
                    }
        }
    }

    /**
     * With a 3000 ms tick and a 15000 ms timeout, a device that stops appearing shows as NONE
     * after roughly five ticks. The range bounds match the bands used in
     * mapToUnitAffiliationStateBluetoothStatus.
     */
    companion object Constants {
        const val BLUETOOTH_UPDATE_TIMER_NAME = "BLUETOOTH_UPDATE_TIMER_NAME"
        const val BLUETOOTH_UPDATE_TIME_INTERVAL_MILLIS = 3000L
        const val BLUETOOTH_VISIBILITY_TIMEOUT_INTERVAL = 15000L
        const val BLUETOOTH_RANGE_LOW_START_VALUE = -140
        const val BLUETOOTH_RANGE_LOW_END_VALUE = -101
        const val BLUETOOTH_RANGE_MEDIUM_START_VALUE = -100
        const val BLUETOOTH_RANGE_MEDIUM_END_VALUE = -81
        const val BLUETOOTH_RANGE_GOOD_START_VALUE = -80
        const val BLUETOOTH_RANGE_GOOD_END_VALUE = Int.MAX_VALUE
    }
}
