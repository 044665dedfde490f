/*
 * Runs a Bluetooth LE session with a Telliq unit. It connects, authenticates, and then switches a
 * digital output open or closed. connect() first completes the base connection, then sends an auth
 * command and retries only on timeouts; any auth failure or rejection drops the link. Each open or
 * close sends one action command, then two teardown commands (a device disconnect and a BLE
 * disconnect), and then disconnects the session. Every command is sent over the connection that
 * the central manager finds for the unit's address, writing to the RX characteristic while replies
 * arrive on the TX notify characteristic.
 */
package quadelor.ease.checkin.bluetoothunittelliq.session

import quadelor.ease.checkin.bluetooth_core.BleError
import quadelor.ease.checkin.bluetooth_core.BleResult
import quadelor.ease.checkin.bluetooth_core.central.ICentralManager
import quadelor.ease.checkin.bluetooth_core.connection.PeripheralGattConnection
import quadelor.ease.checkin.bluetooth_core.session.PeripheralSession
import quadelor.ease.checkin.bluetoothunittelliq.command.TelliqUnitActionCommand
import quadelor.ease.checkin.bluetoothunittelliq.command.TelliqUnitAuthCommand
import quadelor.ease.checkin.bluetoothunittelliq.command.TelliqUnitBleDisconnectCommand
import quadelor.ease.checkin.bluetoothunittelliq.command.TelliqUnitDisconnectCommand
import quadelor.ease.checkin.bluetoothunittelliq.failure.TelliqUnitAuthFailure
import quadelor.ease.checkin.bluetoothunittelliq.model.TelliqDIO
import quadelor.ease.checkin.bluetoothunittelliq.model.TelliqDIOStatus
import quadelor.ease.checkin.bluetoothunittelliq.model.TelliqUnit
import quadelor.ease.checkin.bluetoothunittelliq.model.TelliqUnitAuthData
import quadelor.ease.checkin.bluetoothunittelliq.model.response.TelliqUnitActionStatus
import quadelor.ease.checkin.bluetoothunittelliq.model.response.TelliqUnitAuthResponse
import java.util.UUID

class TelliqUnitAuthSession(
    unit: TelliqUnit,
    centralManager: ICentralManager,
    private val authData: TelliqUnitAuthData,
) : PeripheralSession(unit, centralManager), ITelliqUnitAuthSession {

    companion object {
        private val TELLIQ_TX_NOTIFY_CHARACTERISTIC_UUID: UUID = UUID.fromString("6E400003-B5A3-F393-E0A9-E50E24DCCA9E")
        private val TELLIQ_RX_WRITE_CHARACTERISTIC_UUID: UUID = UUID.fromString("6E400002-B5A3-F393-E0A9-E50E24DCCA9E")

        /**
         * Three retries allow up to four auth attempts of 2,000 ms each, so authentication can
         * wait about 8 seconds in the worst case.
         */
        private const val BLE_AUTH_OPERATION_RETRY_COUNT = 3
        private const val BLE_AUTH_OPERATION_TIMEOUT_MILLIS = 2_000L
        private const val BLE_DISCONNECT_OPERATION_TIMEOUT_MILLIS = 2_000L
    }

    override val defaultConnectionTimeoutMillis: Long = 30_000L
    override val defaultOperationTimeoutMillis: Long = 30_000L

    init {
        // Runs at construction, so the TX notify characteristic is in the set before connect() is
        // ever called.
        notificationsCharacteristicUUIDs.add(TELLIQ_TX_NOTIFY_CHARACTERISTIC_UUID)
    }

    override suspend fun connect(): BleResult<Unit> {
        // If the base connection fails, its error is returned unchanged and no auth command is
        // sent.
        when (val result = super.connect()) {
            is BleResult.Failure -> return result
            is BleResult.Success -> {}
        }

        return authoriseCommandResponse()
    }

    override suspend fun open(digitalOutput: TelliqDIO): BleResult<TelliqUnitActionStatus> {
        return setDigitalStatus(digitalOutput, TelliqDIOStatus.OPEN)
    }

    override suspend fun close(digitalOutput: TelliqDIO): BleResult<TelliqUnitActionStatus> {
        return setDigitalStatus(digitalOutput, TelliqDIOStatus.CLOSE)
    }

    private suspend fun setDigitalStatus(
        digitalOutput: TelliqDIO, digitalStatus: TelliqDIOStatus
    ): BleResult<TelliqUnitActionStatus> {
        // Without a live connection for the unit's address, nothing is written and a connection
        // error is returned.
        val connection: PeripheralGattConnection =
            centralManager.getConnection(unit.address) ?: return BleResult.Failure(
                BleError.BLUETOOTH_CONNECTION_ERROR
            )

        val command = TelliqUnitActionCommand(
            connection = connection,
            authData = authData,
            writeCharacteristic = TELLIQ_RX_WRITE_CHARACTERISTIC_UUID,
            digitalOutputToOpen = digitalOutput,
            digitalStatus = digitalStatus
        )

        val result: BleResult<TelliqUnitActionStatus> = centralManager.awaitResponse(
            command = command,
            commandTimeout = defaultOperationTimeoutMillis
        )

        // The results of both teardown steps are ignored, so the action's own result is returned
        // even if a disconnect step fails.
        disconnectTelliqCommand()
        disconnect()

        return result
    }

    private suspend fun disconnectTelliqCommand(): BleResult<Unit> {
        val connection: PeripheralGattConnection =
            centralManager.getConnection(unit.address) ?: return BleResult.Failure(
                BleError.BLUETOOTH_CONNECTION_ERROR
            )

        val disconnectCommand = TelliqUnitDisconnectCommand(
            connection = connection,
            authData = authData,
            writeCharacteristic = TELLIQ_RX_WRITE_CHARACTERISTIC_UUID
        )

        // This reply is discarded, and the BLE disconnect command below is sent whatever it
        // returned.
        centralManager.awaitResponse(
            command = disconnectCommand, commandTimeout = defaultOperationTimeoutMillis
        )

        val bleDisconnectCommand = TelliqUnitBleDisconnectCommand(
            connection = connection,
            authData = authData,
            writeCharacteristic = TELLIQ_RX_WRITE_CHARACTERISTIC_UUID
        )

        // Uses the short 2,000 ms timeout instead of the 30-second default, which limits how long
        // teardown can stall the action's return.
        return centralManager.awaitResponse(
            command = bleDisconnectCommand, commandTimeout = BLE_DISCONNECT_OPERATION_TIMEOUT_MILLIS
        )
    }

    private suspend fun authoriseCommandResponse(): BleResult<Unit> {
        val authResponse = executeAuthoriseCommandCommand(retryCount = BLE_AUTH_OPERATION_RETRY_COUNT)

        // This is reached only after the retries are used up, or after a non-timeout error. The
        // base disconnect is called instead of this class's override.
        if (authResponse is BleResult.Failure) {
            super.disconnect()
            return authResponse
        }

        // Only a Success can reach this line, because Failure returned above.
        return authenticationResult((authResponse as BleResult.Success<TelliqUnitAuthResponse>).data)
    }

    private suspend fun executeAuthoriseCommandCommand(retryCount: Int): BleResult<TelliqUnitAuthResponse> {
        val connection: PeripheralGattConnection? =
            centralManager.getConnection(unit.address)

        // A missing connection ends the recursion at once with a connection error, and it is not
        // retried.
        if (connection == null) return BleResult.Failure(
            BleError.BLUETOOTH_CONNECTION_ERROR
        )

        val authCommand = TelliqUnitAuthCommand(
            connection = connection, authData = authData, writeCharacteristic = TELLIQ_RX_WRITE_CHARACTERISTIC_UUID
        )

        val result = centralManager.awaitResponse(
            command = authCommand, commandTimeout = BLE_AUTH_OPERATION_TIMEOUT_MILLIS
        )

        // Only a timed-out auth attempt is retried
        if (result is BleResult.Failure && retryCount > 0 && result.error == BleError.BLUETOOTH_OPERATION_TIMEOUT)
            // With retryCount 3, calls run with 3, 2, 1 and 0. A fourth timeout is returned as the
            // failure.
            return executeAuthoriseCommandCommand(retryCount - 1)

        return result
    }

    private suspend fun authenticationResult(data: TelliqUnitAuthResponse): BleResult<Unit> {
        return if (data.isAuthorisedSuccessfully()) {
            BleResult.Success(Unit)
        } else {
            // The link is dropped before the rejection is turned into a result, so callers never
            // get back a half-authenticated session.
            super.disconnect()
            when {
                // Incorrect login is checked before lock status, so a response that matches both
                // is reported as an incorrect login along with the remaining attempts.
                data.isIncorrectLogin() -> TelliqUnitAuthFailure.IncorrectLoginFailure(data.remainingLoginAttempts)
                data.isDeviceLocked() -> TelliqUnitAuthFailure.DeviceIsLocked()
                else -> BleResult.Failure(
                    BleError.BLUETOOTH_DECODE_RESPONSE_ERROR, "Unknown auth response $data"
                )
            }
        }
    }
}
