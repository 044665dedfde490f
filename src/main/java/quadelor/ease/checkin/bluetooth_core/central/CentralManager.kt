/*
 * Runs Bluetooth LE central operations. Scanning goes straight to the scanner. Connect, service
 * discovery, notification enabling and disconnect each find or create a connection for a MAC
 * address, wrap it in a command and run it through awaitResponse. That method queues the command,
 * waits for its deferred result within a timeout and decodes it; on timeout it cancels the command
 * and reports a timeout failure. connectToPeripheral must run first so later calls find a
 * connection, and disconnectFrom drops it.
 */
package quadelor.ease.checkin.bluetooth_core.central

import android.bluetooth.BluetoothAdapter
import android.content.Context
import quadelor.ease.checkin.bluetooth_core.BleError
import quadelor.ease.checkin.bluetooth_core.BleResult
import quadelor.ease.checkin.bluetooth_core.command.ConnectCommand
import quadelor.ease.checkin.bluetooth_core.command.DisconnectCommand
import quadelor.ease.checkin.bluetooth_core.command.DiscoverServicesCommand
import quadelor.ease.checkin.bluetooth_core.command.EnableNotificationsCommand
import quadelor.ease.checkin.bluetooth_core.command.GattCommand
import quadelor.ease.checkin.bluetooth_core.connection.IGattConnectionProvider
import quadelor.ease.checkin.bluetooth_core.connection.PeripheralGattConnection
import quadelor.ease.checkin.bluetooth_core.logger.Logger
import quadelor.ease.checkin.bluetooth_core.processor.IScanPoolingProcessor
import quadelor.ease.checkin.bluetooth_core.scanner.IPeripheralsScanner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.util.UUID
import kotlin.coroutines.CoroutineContext

internal class CentralManager(
    private val scanner: IPeripheralsScanner,
    internal val commandQueueManager: CommandQueueManager,
    internal val context: Context,
    private val mainContext: CoroutineContext = Dispatchers.Main,
    internal val gattConnectionProvider: IGattConnectionProvider
) : ICentralManager {

    /**
     * Connections are shared by address across calls; they are added in connectToPeripheral and
     * removed in disconnectFrom, both inside withContext(mainContext).
     */
    internal val activeConnections: MutableList<PeripheralGattConnection> = mutableListOf()

    override fun enableDebugLogging(isEnabled: Boolean) {
        Logger.enableDebugLogging(isEnabled)
    }

    override fun startScanning(processors: List<IScanPoolingProcessor<*>>): BleResult<Unit> {
        return scanner.startScanning(processors)
    }

    override fun stopScanning(): BleResult<Unit> {
        return scanner.stopScanning()
    }

    override fun getConnection(address: String): PeripheralGattConnection? {
        // findLast returns the most recently added match, so if an address appears twice the
        // newest entry wins; null when there is none.
        return activeConnections.findLast { it.peripheralMacAddress == address }
    }

    override suspend fun connectToPeripheral(address: String, connectionTimeoutMillis: Long): BleResult<Unit> = withContext(mainContext) {
        Logger.debug("CM> Connect to peripheral: $address")

        // An invalid address fails here before any connection object is created or stored.
        if (!BluetoothAdapter.checkBluetoothAddress(address))
            return@withContext BleResult.Failure(BleError.BLUETOOTH_INVALID_DEVICE_ADDRESS)

        // Reusing an existing entry keeps repeated connect calls from adding duplicates. A new
        // connection is stored before the connect command runs, so it stays listed even if
        // connecting fails or times out.
        val connection = getConnection(address)?.let {
            Logger.debug("CM> Connection exist: $address $it")
            return@let it
        } ?: kotlin.run {
            val connection = gattConnectionProvider.provideGattConnection(
                peripheralMacAddress = address,
                context = context,
                commandQueueManager = commandQueueManager
            )
            activeConnections.add(connection)
            return@run connection
        }

        val command = ConnectCommand(connection)
        return@withContext awaitResponse(command, connectionTimeoutMillis)
    }

    override suspend fun discoverServices(address: String, operationTimeoutMillis: Long): BleResult<Unit> = withContext(mainContext) {
        Logger.debug("CM> Discover services: $address")
        // Without an earlier connectToPeripheral there is no entry, so this returns a connection
        // error rather than creating one.
        val connection = getConnection(address) ?: return@withContext BleResult.Failure(BleError.BLUETOOTH_CONNECTION_ERROR)
        val command = DiscoverServicesCommand(connection)
        return@withContext awaitResponse(command, operationTimeoutMillis)
    }

    override suspend fun enableNotifications(
        address: String,
        notifyCharacteristicUuid: UUID,
        operationTimeoutMillis: Long
    ): BleResult<Unit> = withContext(mainContext) {
        Logger.debug("CM> Enable notifications: $address $notifyCharacteristicUuid")
        val connection = getConnection(address) ?: return@withContext BleResult.Failure(BleError.BLUETOOTH_CONNECTION_ERROR)
        val command = EnableNotificationsCommand(connection, notifyCharacteristicUuid)
        return@withContext awaitResponse(command, operationTimeoutMillis)
    }

    override suspend fun disconnectFrom(
        address: String,
        operationTimeoutMillis: Long
    ): BleResult<Unit> {
        Logger.debug("CM> Disconnect from peripheral: $address")
        return  withContext(mainContext) {
            val connection = getConnection(address)
            if (connection == null) Logger.debug("CM> connection is null")
            // The disconnect command's result is discarded: a failure or timeout still leads to
            // removal and a Success result.
            connection?.let{
                val command = DisconnectCommand(it)
                awaitResponse(command, operationTimeoutMillis)
            }
            // Removes every entry for the address, including duplicates.
            activeConnections.removeAll { it.peripheralMacAddress == address}
            Logger.debug("CM> ActiveConnections: ${activeConnections.size}")
            return@withContext BleResult.Success(Unit)
        }
    }

    override suspend fun <TRequestData, TResponse> awaitResponse(
        command: GattCommand<TRequestData, TResponse>,
        commandTimeout: Long
    ): BleResult<out TResponse> = withContext(mainContext) {
        var result: BleResult<TResponse>? = null

        // The block's last statement is an assignment, so it yields Unit (non-null) on completion
        // and null only when the timeout expires. For example, with commandTimeout 5000 and no
        // response within 5000 ms, the fallback branch runs.
        withTimeoutOrNull(commandTimeout) {
            commandQueueManager.requestExecution(command)
            val deferredResponse = command.completableDeferred.await()
            result = command.decode(deferredResponse)
        } ?: kotlin.run {
            Logger.debug("Response timeout: operation ${command::class.java.name} cancelled after $commandTimeout millis")
            // Cancelling stops a timed-out command from staying in the queue after the caller has
            // moved on.
            commandQueueManager.cancelExecution(command)
            result = BleResult.Failure(BleError.BLUETOOTH_OPERATION_TIMEOUT)
        }
        // Both branches assign result, so the non-null assertion holds on every path that reaches
        // it.
        result!!
    }
}
