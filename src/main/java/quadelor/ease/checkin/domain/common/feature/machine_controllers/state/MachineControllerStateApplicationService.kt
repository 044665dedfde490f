/*
 * Mirrors machine controller data and Bluetooth scan results into the machine controller state
 * store. On construction it subscribes to the controller store channel and passes each list to the
 * state command service on the UI context. While scanning, scan updates go into one actor that
 * keeps only the latest device list. A fixed-rate timer pulls that list on each tick and hands it
 * to the command service. Stopping the scan cancels the timer and the scan subscription and resets
 * Bluetooth states.
 */
package quadelor.ease.checkin.domain.common.feature.machine_controllers.state

import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.machine_controllers.IMachineControllerQueryService
import quadelor.ease.checkin.domain.common.feature.machine_controllers.IMachineControllerSystemDataSource
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerWithKeys
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.ble.BleMachineControllerDevice
import quadelor.ease.checkin.domain.common.store.StoreEvent
import java.util.Timer
import java.util.TimerTask
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.channels.consumeEach

class MachineControllerStateApplicationService(
        private val machineControllerQueryService: IMachineControllerQueryService,
        private val machineControllerStateCommandService: IMachineControllerStateCommandService,
        private val machineControllerStateQueryService: IMachineControllerStateQueryService,
        private val machineControllerSystemDataSource: IMachineControllerSystemDataSource,
        private val coroutineDispatchers: CoroutineDispatchers,
        private val uiContext: CoroutineContext
) : IMachineControllerStateApplicationService {

    /**
     * Assigned to the store channel once the subscription coroutine starts.
     */
    private var machineControllerUpdatesChannel: ReceiveChannel<StoreEvent<List<MachineControllerWithKeys>>>? =
            null

    // Keeps the latest scanned device list and hands it out on request
    private val bluetoothActor: SendChannel<BluetoothSyncMessage> = GlobalScope.actor<BluetoothSyncMessage>(
            coroutineDispatchers.io(),
            capacity = Channel.UNLIMITED,
            start = CoroutineStart.LAZY
    ) {
        // Only this actor coroutine touches the list, so scan consumers and timer ticks share no
        // mutable state; being lazy it starts on the first send, and with unlimited capacity a
        // send never waits for buffer space.
        var bluetoothDeviceStatus: List<BleMachineControllerDevice> = emptyList()
        for (msg in this) {
            // An update replaces the whole list; a read answers with the current one, which is
            // empty until the first scan update arrives.
            when (msg) {
                is BluetoothSyncMessage.UpdateStatusMessage -> bluetoothDeviceStatus =
                        msg.bluetoothDeviceStatus
                is BluetoothSyncMessage.GetStatusesMessage -> msg.response.complete(bluetoothDeviceStatus)
            }
        }
    }

    /**
     * Set by each scan start; stopTimer cancels it but leaves the field set.
     */
    private var bluetoothStateSyncTimer: Timer? = null

    private var bluetoothDeviceSubscriptionReceiveChannel:
            ReceiveChannel<List<BleMachineControllerDevice>>? = null

    init {
        // Runs on construction, so store updates flow before any scan begins.
        subscribeToMachineControllersStoreUpdates()
    }

    override fun onScanningStarted() {
        GlobalScope.launch(uiContext) {
            startStateExpirationTimer()
            // Cancelling the previous channel ends its consumer, so repeated starts leave one
            // subscription feeding the actor.
            bluetoothDeviceSubscriptionReceiveChannel?.cancel()
            bluetoothDeviceSubscriptionReceiveChannel =
                    machineControllerSystemDataSource.scanMachineControllersUpdatesChannel
            // consumeEach suspends this coroutine while the scan channel stays open, so cancelling
            // the channel on stop or restart is what ends it.
            bluetoothDeviceSubscriptionReceiveChannel?.consumeEach { bluetoothDeviceUpdates ->
                bluetoothActor.send(BluetoothSyncMessage.UpdateStatusMessage(bluetoothDeviceUpdates))
            }
        }
    }

    override fun onScanningStopped() {
        GlobalScope.launch(uiContext) {
            stopTimer()
            resetBluetoothStates()
            bluetoothDeviceSubscriptionReceiveChannel?.cancel()
        }
    }

    /**
     * Returns an IO job that reads state updates until one has an entry for this unit with a
     * non-null Bluetooth address, so a caller can join it to wait for that address; it also ends
     * if the state channel closes first.
     */
    override suspend fun getUnitBluetoothAddressUpdatesWaiter(unitAffiliationID: String): Job {
        return GlobalScope.launch(coroutineDispatchers.io()) {
            val stateUpdatesChannel = machineControllerStateQueryService.getMachineControllerStateUpdatesChannel()
            stateUpdatesChannel.consumeEach { state ->
                val unitState = state.data.firstOrNull {
                    it.unitAffiliationStateID == unitAffiliationID &&
                            it.bluetoothAddress != null
                }
                if (unitState != null) {
                    // Cancelling the channel stops consumeEach, which ends the job.
                    stateUpdatesChannel.cancel()
                }
            }
        }
    }

    private fun subscribeToMachineControllersStoreUpdates() = GlobalScope.launch(
            coroutineDispatchers.io()
    ) {
        val channel = machineControllerQueryService.dataChannel
        machineControllerUpdatesChannel = channel
        // withContext suspends the loop until each update returns, so store events reach the
        // command service one at a time and in order.
        channel.consumeEach { controllers ->
            withContext(uiContext) {
                machineControllerStateCommandService.updateByMachineControllersWithKeys(
                        controllers.data
                )
            }
        }
    }

    private fun startStateExpirationTimer() {
        // Stopping first keeps at most one timer running when scanning restarts.
        stopTimer()
        val timer = Timer(
                BLUETOOTH_UPDATE_TIMER_NAME,
                false
        )
        // The first tick comes after 3000 ms, then every 3000 ms, e.g. at 3 s, 6 s and 9 s after
        // scanning starts.
        timer.scheduleAtFixedRate(
                object : TimerTask() {
                    override fun run() {
                        onBluetoothStatusUpdateTimerTick()
                    }

                },
                BLUETOOTH_UPDATE_TIME_INTERVAL_MILLIS,
                BLUETOOTH_UPDATE_TIME_INTERVAL_MILLIS
        )
        bluetoothStateSyncTimer = timer
    }

    private fun stopTimer() {
        bluetoothStateSyncTimer?.cancel()
        bluetoothStateSyncTimer?.purge()
    }

    private fun onBluetoothStatusUpdateTimerTick() {
        // TimerTask runs on the timer thread, so the work is moved to the UI context.
        GlobalScope.launch(uiContext) {
            val deferredStatuses = CompletableDeferred<List<BleMachineControllerDevice>>()
            // The actor completes the deferred with its current list, and await suspends until
            // then.
            bluetoothActor.send(BluetoothSyncMessage.GetStatusesMessage(deferredStatuses))
            val statuses = deferredStatuses.await()
            machineControllerStateCommandService.updateByBleDevices(statuses)
        }
    }

    private fun resetBluetoothStates() {
        GlobalScope.launch(uiContext) {
            machineControllerStateCommandService.resetBluetoothStates()
        }
    }

    companion object Constants {
        /**
         * Period and initial delay of the state sync timer.
         */
        const val BLUETOOTH_UPDATE_TIME_INTERVAL_MILLIS = 3000L
        const val BLUETOOTH_UPDATE_TIMER_NAME = "BLUETOOTH_UPDATE_MC_TIMER"
        const val BLUETOOTH_VISIBILITY_TIMEOUT_INTERVAL = 15_000L
    }
}
