package quadelor.ease.checkin.bluetooth_core.central

import quadelor.ease.checkin.bluetooth_core.BleResult
import quadelor.ease.checkin.bluetooth_core.command.GattCommand
import quadelor.ease.checkin.bluetooth_core.connection.PeripheralGattConnection
import quadelor.ease.checkin.bluetooth_core.processor.IScanPoolingProcessor

import java.util.UUID

interface ICentralManager {
    companion object {
        /**
         * 10000 ms means 10 s to connect. Every other operation defaults to 7000 ms, which is 7 s.
         */
        const val DEFAULT_CONNECT_TIMEOUT_IN_MILLIS = 10000L
        const val DEFAULT_OPERATION_TIMEOUT_IN_MILLIS = 7000L
    }

    /**
     * Enable or disable the library logging
     */
    fun enableDebugLogging(isEnabled: Boolean)

    /**
     * Start scanning for new Bluetooth Peripherals that applies for each provided [processors]
     *
     * @return [BleResult.Success] if Bluetooth state is turned ON and Scanning operation process
     * is started successfully
     */
    fun startScanning(processors: List<IScanPoolingProcessor<*>>): BleResult<Unit>

    /**
     *  Stop scanning for new Bluetooth Peripherals
     */
    fun stopScanning(): BleResult<Unit>

    /**
     * Establish a GATT server Connection with the Peripheral Device provided by a [address]
     * @param connectionTimeoutMillis is a timeout for the connection in milliseconds
     */
    suspend fun connectToPeripheral(
        address: String,
        connectionTimeoutMillis: Long = DEFAULT_CONNECT_TIMEOUT_IN_MILLIS,
    ): BleResult<Unit>

    /**
     * Discover GATT Services of Peripheral Device provided by a [address]
     *
     * @return [BleError.BLUETOOTH_INVALID_DEVICE_ADDRESS] if no Peripheral found for Provided [address]
     */
    suspend fun discoverServices(
        address: String,
        operationTimeoutMillis: Long = DEFAULT_OPERATION_TIMEOUT_IN_MILLIS,
    ): BleResult<Unit>

    /**
     * Enable GATT characteristic notifications
     */
    suspend fun enableNotifications(
        address: String,
        notifyCharacteristicUuid: UUID,
        operationTimeoutMillis: Long = DEFAULT_OPERATION_TIMEOUT_IN_MILLIS,
    ): BleResult<Unit>

    /**
     * Create and Send a GATT command to the Peripheral Device provided by a [address]
     *
     * @param commandTimeout is a timeout for the command operation in milliseconds
     * @return response Data for provided [command] in [TResponse] format
     */
    suspend fun <TRequestData, TResponse> awaitResponse(
        command: GattCommand<TRequestData, TResponse>,
        commandTimeout: Long = DEFAULT_OPERATION_TIMEOUT_IN_MILLIS,
    ): BleResult<TResponse>

    /**
     * Disconnect from the Peripheral Device provided by a [address]
     */
    suspend fun disconnectFrom(
        address: String,
        operationTimeoutMillis: Long = DEFAULT_OPERATION_TIMEOUT_IN_MILLIS,
    ): BleResult<Unit>

    /**
     * Get a reference to the GATT connection of the Peripheral Device provided by a [address]
     */
    fun getConnection(address: String): PeripheralGattConnection?
}
