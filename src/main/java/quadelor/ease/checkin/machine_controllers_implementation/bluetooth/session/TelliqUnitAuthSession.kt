/*
 * Connects to a Telliq unit over BLE, authenticates right after the GATT link comes up, then lets
 * the caller open or close one digital output. connect() first runs the base connection, then
 * writes an auth command to the RX write characteristic and waits up to 5000 ms for the reply,
 * which is mapped to success or a typed failure. Any auth failure disconnects. open and close both
 * go through setDigitalStatus, which writes an action command, then a disconnect command, and then
 * drops the connection, so each session carries out one output change.
 */
package quadelor.ease.checkin.machine_controllers_implementation.bluetooth.session

import quadelor.ease.checkin.bluetooth_core.BleError
import quadelor.ease.checkin.bluetooth_core.BleResult
import quadelor.ease.checkin.bluetooth_core.central.ICentralManager
import quadelor.ease.checkin.bluetooth_core.session.PeripheralSession
import quadelor.ease.checkin.machine_controllers_implementation.bluetooth.command.TelliqUnitActionCommand
import quadelor.ease.checkin.machine_controllers_implementation.bluetooth.command.TelliqUnitAuthCommand
import quadelor.ease.checkin.machine_controllers_implementation.bluetooth.command.TelliqUnitDisconnectCommand
import quadelor.ease.checkin.machine_controllers_implementation.bluetooth.failure.TelliqUnitAuthFailure
import quadelor.ease.checkin.machine_controllers_implementation.bluetooth.model.TelliqDIO
import quadelor.ease.checkin.machine_controllers_implementation.bluetooth.model.TelliqDIOStatus
import quadelor.ease.checkin.machine_controllers_implementation.bluetooth.model.TelliqUnit
import quadelor.ease.checkin.machine_controllers_implementation.bluetooth.model.TelliqUnitAuthData
import quadelor.ease.checkin.machine_controllers_implementation.bluetooth.model.response.TelliqUnitAuthResponse
import java.util.UUID

internal class TelliqUnitAuthSession(
    unit: TelliqUnit,
    centralManager: ICentralManager,
    val authData: TelliqUnitAuthData,
) : PeripheralSession<TelliqUnit>(unit, centralManager), ITelliqUnitAuthSession {

    init {
        // The TX characteristic is added to the base class's notification list at construction,
        // before connect() can run and wait for the auth reply.
        notificationsCharacteristicUUIDs.add(TELLIQ_TX_NOTIFY_CHARACTERISTIC_UUID)
    }

    override suspend fun open(digitalOutput: TelliqDIO): BleResult<Unit> {
        return setDigitalStatus(digitalOutput, TelliqDIOStatus.OPEN)
    }

    override suspend fun close(digitalOutput: TelliqDIO): BleResult<Unit> {
        return setDigitalStatus(digitalOutput, TelliqDIOStatus.CLOSE)
    }

    override suspend fun connect(): BleResult<Unit> {
        return super.connect().let {
            when (it) {
                is BleResult.Success -> {
                    // Authentication runs only after a successful base connection; any other
                    // result is returned unchanged and no auth command is written.
                    authoriseCommandResponse(authData)
                }
                else -> it
            }
        }
    }

    private suspend fun setDigitalStatus(digitalOutput: TelliqDIO, digitalStatus: TelliqDIOStatus): BleResult<Unit> {
        // The connection is looked up by the unit's address on each call; if there is none, the
        // method fails with BLUETOOTH_CONNECTION_ERROR and writes nothing.
        val deviceConnection = centralManager.getConnection(unit.address)
            ?: return BleResult.Failure(BleError.BLUETOOTH_CONNECTION_ERROR)

        // The action reply is awaited for up to 5000 ms. This result is what the method returns,
        // whatever happens during the teardown that follows.
        val result = centralManager.awaitResponse(
            command = TelliqUnitActionCommand(
                connection = deviceConnection,
                authData = authData,
                characteristicUUID = TELLIQ_RX_WRITE_CHARACTERISTIC_UUID,
                digitalIO = digitalOutput,
                digitalStatus = digitalStatus,
            ),
            5000L
        )

        // End the unit's session before dropping the GATT connection
        disconnectTelliqCommand()
        // The result of disconnectTelliqCommand is ignored, so the GATT connection is dropped
        // either way. Another open or close needs a fresh connect().
        disconnect()

        return result
    }

    private suspend fun disconnectTelliqCommand(): BleResult<Unit> {
        val deviceConnection = centralManager.getConnection(unit.address)
            ?: return BleResult.Failure(BleError.BLUETOOTH_CONNECTION_ERROR)

        return centralManager.awaitResponse(
            command = TelliqUnitDisconnectCommand(
                connection = deviceConnection,
                authData = authData,
                characteristicUUID = TELLIQ_RX_WRITE_CHARACTERISTIC_UUID
            ),
            5000L
        )
    }

    private suspend fun authoriseCommandResponse(authData: TelliqUnitAuthData): BleResult<Unit> {
        val deviceConnection = centralManager.getConnection(unit.address)
            ?: return BleResult.Failure(BleError.BLUETOOTH_CONNECTION_ERROR)

        val response = centralManager.awaitResponse(
            command = TelliqUnitAuthCommand(
                connection = deviceConnection,
                authData = authData,
                characteristicUUID = TELLIQ_RX_WRITE_CHARACTERISTIC_UUID,
            ),
            5000L
        )

        return when (response) {
            is BleResult.Success -> authenticationResult(response.data)
            else -> {
                // A failed or timed-out auth write drops the connection and returns that same
                // failure to the caller.
                super.disconnect()
                return response
            }
        }
    }

    private suspend fun authenticationResult(data: TelliqUnitAuthResponse): BleResult<Unit> {
        return when {
            // Only an authorised response leaves the connection open.
            data.isAuthorisedSuccessfully -> BleResult.Success(Unit)

            else -> {
                // The disconnect happens before the failure type is chosen, so every outcome that
                // is not authorised leaves the unit disconnected.
                super.disconnect()
                when {
                    // Incorrect login is checked before device locked. If both flags are set,
                    // IncorrectLoginFailure wins and carries the remaining attempt count.
                    data.isIncorrectLogin -> {
                        TelliqUnitAuthFailure.IncorrectLoginFailure(data.remainingLoginAttempts)
                    }
                    data.isDeviceLocked -> {
                        TelliqUnitAuthFailure.DeviceIsLocked()
                    }
                    else -> {
                        // Neither flag is set here, so the response is reported as a decode error
                        // with its string form in the message.
                        BleResult.Failure(
                            errorType = BleError.BLUETOOTH_DECODE_RESPONSE_ERROR,
                            errorMessage = "Unknown auth response $data"
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Replies arrive as notifications on TX, while every command is written to RX.
         */
        val TELLIQ_TX_NOTIFY_CHARACTERISTIC_UUID: UUID = UUID.fromString("6E400003-B5A3-F393-E0A9-E50E24DCCA9E")
        val TELLIQ_RX_WRITE_CHARACTERISTIC_UUID: UUID = UUID.fromString("6E400002-B5A3-F393-E0A9-E50E24DCCA9E")
    }
}
