/*
 * Drives one Android GATT client connection to a single peripheral, turning requests from the
 * command queue into GATT calls and reporting each outcome back to the CommandQueueManager under
 * this connection's ID. A request starts the call, and the matching BluetoothGattCallback method,
 * run on the main dispatcher, completes it through onOperationCompleted. The fields shared by both
 * sides are the GATT handle, the discovered services list and the connection state. Connect must
 * succeed before discovery, and discovery before notify or write, or those calls complete at once
 * with GATT_FAILURE. Any failed callback closes the GATT and cancels this connection's queued
 * tasks.
 */
package quadelor.ease.checkin.bluetooth_core.connection

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGatt.GATT_FAILURE
import android.bluetooth.BluetoothGatt.GATT_SUCCESS
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattCharacteristic.PROPERTY_NOTIFY
import android.bluetooth.BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context

import quadelor.ease.checkin.bluetooth_core.central.CommandQueueManager
import quadelor.ease.checkin.bluetooth_core.logger.Logger

import java.util.UUID

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

abstract class PeripheralGattConnection(
    val peripheralMacAddress: String,
    protected val context: Context,
    protected val commandQueueManager: CommandQueueManager,
    protected val mainContext: CoroutineDispatcher = Dispatchers.Main,
) : BluetoothGattCallback(), IPeripheralGattRequest {
    /**
     * Subclasses decide how the descriptor write is issued; its result arrives in
     * onDescriptorWrite.
     */
    protected abstract fun writeDescriptor(deviceGattServer: BluetoothGatt, descriptor: BluetoothGattDescriptor, data: ByteArray)
    /**
     * Subclasses decide how the characteristic write is issued; its result arrives in
     * onCharacteristicWrite.
     */
    protected abstract fun writeCharacteristic(deviceGattServer: BluetoothGatt, characteristic: BluetoothGattCharacteristic, data: ByteArray, writeType: Int)
    companion object {
        // Standard Client Characteristic Configuration descriptor; writing
        // ENABLE_NOTIFICATION_VALUE to it asks the peripheral to send notifications.
        val CLIENT_CHARACTERISTIC_CONFIGURATION: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    }
    /**
     * Set by requestConnect and again on a successful connect; null after resources are freed,
     * which makes later operations fail at once.
     */
    private var deviceGattServer: BluetoothGatt? = null
    /**
     * Filled only by a successful service discovery, and it is what notify and write requests
     * search.
     */
    private var deviceGattServerServices: List<BluetoothGattService>? = null

    /**
     * Random per instance; used as the key for the queue manager and as the log prefix.
     */
    val gattConnectionID: String = UUID.randomUUID().toString()
    /**
     * CONNECTING is set only by requestConnect. It is reset to UNKNOWN whenever resources are
     * freed.
     */
    private var state = PeripheralGattConnectionState.UNKNOWN

    /**
     * A successful connect stores the handle and completes. A successful disconnect, or any failed
     * status, closes and cancels, then completes. Success with other states such as
     * STATE_CONNECTING reports nothing. State is updated before teardown, so a disconnect ends in
     * UNKNOWN. For example, GATT_SUCCESS with STATE_DISCONNECTED sets DISCONNECTED, then
     * freeUpConnectionResources resets it to UNKNOWN.
     */
    override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
        runOnMainThread {
            Logger.debug("$gattConnectionID> onConnectionStateChange: " +
                    "newState=${newState.toGattStateName()} status=${status.toGattStatusName()}"
            )
            changeConnectionState(newState)

            if (status == GATT_SUCCESS
                && newState == BluetoothProfile.STATE_CONNECTED
            ) {
                deviceGattServer = gatt
                commandQueueManager.onOperationCompleted(gattConnectionID,
                    PeripheralGattResponse(status = status)
                )
            } else if (status == GATT_SUCCESS
                && newState == BluetoothProfile.STATE_DISCONNECTED) {
                closeConnectionWithCancelCommandsQueue()
                commandQueueManager.onOperationCompleted(gattConnectionID,
                    PeripheralGattResponse(status = status)
                )
            } else if (status != GATT_SUCCESS) {
                closeConnectionWithCancelCommandsQueue()
                commandQueueManager.onOperationCompleted(gattConnectionID,
                    PeripheralGattResponse(status = status))
            }
        }
    }

    /**
     * Turns on local notification routing for every characteristic with PROPERTY_NOTIFY. The
     * peripheral still needs the descriptor write done by requestEnableNotifications. A completion
     * is reported whether discovery succeeded or not.
     */
    override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
        runOnMainThread {
            Logger.debug("$gattConnectionID> onServicesDiscovered status=${status.toGattStatusName()}")
            if (status == GATT_SUCCESS) {
                deviceGattServerServices = gatt.services
                deviceGattServerServices!!.forEach { service ->
                    Logger.debug("$gattConnectionID> Discover characteristics for ${service.uuid}")
                    service.characteristics.forEach {
                        if (it.properties and PROPERTY_NOTIFY != 0) { // it means notify-enabled
                            deviceGattServer!!.setCharacteristicNotification(it, true)
                            Logger.debug("$gattConnectionID> Enabled notification locally for ${service.uuid}")
                        }
                    }
                }
            } else
                closeConnectionWithCancelCommandsQueue()

            commandQueueManager.onOperationCompleted(gattConnectionID,
                PeripheralGattResponse(status = status))
        }
    }

    /**
     * Completes the queued descriptor write either way; a failure also tears the connection down
     * first.
     */
    override fun onDescriptorWrite(
        gatt: BluetoothGatt,
        descriptor: BluetoothGattDescriptor,
        status: Int
    ) {
        runOnMainThread {
            Logger.debug("$gattConnectionID> onDescriptorWrite status=${status.toGattStatusName()}")
            if (status == GATT_SUCCESS) {
                commandQueueManager.onOperationCompleted(gattConnectionID,
                    PeripheralGattResponse(status = status)
                )
            } else {
                closeConnectionWithCancelCommandsQueue()
                commandQueueManager.onOperationCompleted(gattConnectionID,
                    PeripheralGattResponse(status = status)
                )
            }
        }
    }

    /**
     * A successful write reports no completion from this class. Only a failed status closes the
     * connection and completes the operation.
     */
    override fun onCharacteristicWrite(
        gatt: BluetoothGatt,
        characteristic: BluetoothGattCharacteristic,
        status: Int
    ) {
        runOnMainThread {
            Logger.debug("$gattConnectionID> onCharacteristicWrite status=${status.toGattStatusName()}")

            if (status != GATT_SUCCESS) {
                closeConnectionWithCancelCommandsQueue()
                commandQueueManager.onOperationCompleted(gattConnectionID,
                    PeripheralGattResponse(status = status)
                )
            }
        }
    }

    /**
     * Reports nothing directly; completion comes from onConnectionStateChange. autoConnect is
     * false, so this is a direct connection attempt, and this object receives the callbacks.
     */
    override fun requestConnect() {
        Logger.debug("$gattConnectionID> GATT request connect")
        state = PeripheralGattConnectionState.CONNECTING
        val bluetoothDeviceManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val bluetoothDevice = bluetoothDeviceManager.adapter.getRemoteDevice(peripheralMacAddress)
        deviceGattServer = GattCompat.connectGatt(bluetoothDevice, context, false, this)
    }

    /**
     * The outcome arrives in onServicesDiscovered; without a GATT handle it fails immediately.
     */
    override fun requestDiscoverServices() {
        Logger.debug("$gattConnectionID> GATT request discover services")
        executeGattOperation { gatt ->
            gatt.discoverServices()
        }
    }

    /**
     * lastOrNull means that if several services contain the same characteristic UUID, the one
     * later in the discovered list is used.
     */
    override fun requestEnableNotifications(notifyCharacteristicUuid: UUID) {
        Logger.debug("$gattConnectionID> GATT request enable notifications")
        executeGattServicesOperation { services ->
            val service = services.lastOrNull { service ->
                service.characteristics.any { it.uuid == notifyCharacteristicUuid }
            }

            if (service == null) {
                Logger.debug("$gattConnectionID> None of services has characteristic $notifyCharacteristicUuid")
                commandQueueManager.onOperationCompleted(gattConnectionID,
                    PeripheralGattResponse(status = GATT_FAILURE)
                )
            } else {
                val descriptor = service.getCharacteristic(notifyCharacteristicUuid)
                    .getDescriptor(CLIENT_CHARACTERISTIC_CONFIGURATION)

                // The write result, and the completion, arrive in onDescriptorWrite.
                executeGattOperation { gatt ->
                    writeDescriptor(gatt, descriptor, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)
                }
            }
        }
    }

    /**
     * WRITE_TYPE_DEFAULT requests an acknowledged write, so the stack reports the outcome through
     * onCharacteristicWrite.
     */
    override fun requestWriteCharacteristic(writeCharacteristicUuid: UUID, data: ByteArray) {
        Logger.debug("$gattConnectionID> GATT request write characteristic $writeCharacteristicUuid")
        executeGattServicesOperation { services ->
            val service = services.lastOrNull { service ->
                service.characteristics.any { it.uuid == writeCharacteristicUuid }
            }

            if (service == null) {
                Logger.debug("$gattConnectionID> None of services has write characteristic $writeCharacteristicUuid")
                commandQueueManager.onOperationCompleted(gattConnectionID,
                    PeripheralGattResponse(status = GATT_FAILURE)
                )
            } else {
                val characteristic = service.getCharacteristic(writeCharacteristicUuid)
                executeGattOperation { gatt ->
                    writeCharacteristic(gatt, characteristic, data, WRITE_TYPE_DEFAULT)
                }
            }
        }
    }

    override fun requestDisconnect() {
        Logger.debug("$gattConnectionID> GATT request disconnect. Current state ${state.name}. " +
                "GattServer is null: ${deviceGattServer == null}")
        // With no handle there is nothing to disconnect, so success is reported at once whatever
        // the state.
        if(deviceGattServer == null) {
            Logger.debug("$gattConnectionID> No GATT connected server. State: ${state.name}")
            commandQueueManager.onOperationCompleted(gattConnectionID,
                PeripheralGattResponse(status = GATT_SUCCESS)
            )
            return
        }

        // CONNECTING completes here after closing. CONNECTED only starts the disconnect and
        // completes later in onConnectionStateChange. UNKNOWN and DISCONNECTED succeed
        // immediately.
        when(state) {
            PeripheralGattConnectionState.CONNECTING -> {
                deviceGattServer?.disconnect()
                // Closing right away also drops any later callbacks for this attempt, so the
                // disconnect completes here.
                freeUpConnectionResources()
                commandQueueManager.onOperationCompleted(gattConnectionID,
                    PeripheralGattResponse(status = GATT_SUCCESS)
                )
            }
            PeripheralGattConnectionState.CONNECTED -> {
                // No completion here; it is sent when the STATE_DISCONNECTED callback arrives.
                deviceGattServer?.disconnect()
            }

            PeripheralGattConnectionState.UNKNOWN,
            PeripheralGattConnectionState.DISCONNECTED -> {
                Logger.debug("$gattConnectionID> No need to run operation. State: ${state.name}")
                commandQueueManager.onOperationCompleted(gattConnectionID,
                    PeripheralGattResponse(status = GATT_SUCCESS)
                )
            }
        }
    }

    /**
     * Without discovered services, reports GATT_FAILURE instead of leaving the queue waiting for a
     * callback that the missing call would have produced.
     */
    private fun executeGattServicesOperation(function: (services: List<BluetoothGattService>) -> Unit) {
        if(deviceGattServerServices == null) {
            Logger.debug("$gattConnectionID> Execute gatt services operation with NULL gatt server services")
            commandQueueManager.onOperationCompleted(gattConnectionID,
                PeripheralGattResponse(status = GATT_FAILURE))
        } else
            deviceGattServerServices?.let { function(it) }
    }

    /**
     * Same guard for the GATT handle, so requests made before connecting or after teardown
     * complete with GATT_FAILURE.
     */
    private fun executeGattOperation(function: (gatt: BluetoothGatt) -> Unit) {
        if(deviceGattServer == null) {
            Logger.debug("$gattConnectionID> Execute gatt operation with NULL gatt server")
            commandQueueManager.onOperationCompleted(gattConnectionID,
                PeripheralGattResponse(status = GATT_FAILURE))
        } else
            deviceGattServer?.let { function(it) }
    }

    /**
     * runBlocking waits for its launched child, so the calling callback thread is held until the
     * block has finished on mainContext. The returned Job is therefore already complete, and the
     * shared fields are changed on one dispatcher.
     */
    protected fun runOnMainThread(function: () -> Unit): Job {
        return runBlocking {
            launch(mainContext) {
                function()
            }
        }
    }

    /**
     * Transitional states such as STATE_CONNECTING or STATE_DISCONNECTING leave state unchanged.
     */
    private fun changeConnectionState(newState: Int) {
        when(newState) {
            BluetoothProfile.STATE_CONNECTED -> state = PeripheralGattConnectionState.CONNECTED
            BluetoothProfile.STATE_DISCONNECTED -> state = PeripheralGattConnectionState.DISCONNECTED
        }
    }

    /**
     * Queued tasks are cancelled before the handle is closed, so no later queued request runs
     * against this connection.
     */
    private fun closeConnectionWithCancelCommandsQueue() {
        commandQueueManager.cancelNextTasksFor(gattConnectionID)
        freeUpConnectionResources()
    }

    /**
     * After close the handle is dropped together with the services, so any later request hits the
     * null guards, and requestDisconnect returns success early.
     */
    private fun freeUpConnectionResources() {
        deviceGattServer?.close()
        deviceGattServer = null
        deviceGattServerServices = null
        state = PeripheralGattConnectionState.UNKNOWN
    }
}
