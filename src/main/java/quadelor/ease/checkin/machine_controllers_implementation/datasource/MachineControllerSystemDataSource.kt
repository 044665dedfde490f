/*
 * Bridges a BLE central manager and a Telliq auth-session factory to the domain's machine
 * controller data source. Scanning works in steps. Starting the central manager's scan with the
 * pooling processor is followed, on success, by a Main-thread coroutine that relays each batch of
 * scanned units as mapped devices into a conflated broadcast channel. Stopping cancels that relay
 * and publishes an empty list. Open and close validate the unit's current access key, build auth
 * data, create a session, drive output DIO2, and translate every BLE outcome into a domain Result.
 */
package quadelor.ease.checkin.machine_controllers_implementation.datasource

import quadelor.ease.checkin.bluetooth_core.BleError
import quadelor.ease.checkin.bluetooth_core.BleResult
import quadelor.ease.checkin.bluetooth_core.central.ICentralManager
import quadelor.ease.checkin.bluetooth_core.datasource.IScanResultsDataSource
import quadelor.ease.checkin.bluetooth_core.processor.IScanPoolingProcessor
import quadelor.ease.checkin.bluetoothunittelliq.factory.TelliqUnitAuthSessionFactory
import quadelor.ease.checkin.bluetoothunittelliq.failure.TelliqUnitAuthFailure
import quadelor.ease.checkin.bluetoothunittelliq.model.TelliqDIO
import quadelor.ease.checkin.bluetoothunittelliq.model.TelliqUnit
import quadelor.ease.checkin.bluetoothunittelliq.model.TelliqUnitAuthData
import quadelor.ease.checkin.bluetoothunittelliq.model.response.TelliqUnitActionStatus
import quadelor.ease.checkin.bluetoothunittelliq.session.ITelliqUnitAuthSession
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.machine_controllers.IMachineControllerSystemDataSource
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.ble.BleMachineControllerDevice
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.failure.MachineControllerOperationFailure
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.failure.MachineControllerScanFailure
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.MachineControllerState
import quadelor.ease.checkin.domain.common.util.IBase64Converter
import quadelor.ease.checkin.logger.common.EaseLogger

import kotlin.text.Charsets

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

class MachineControllerSystemDataSource(
    private val centralManager: ICentralManager,
    private val scanResultsDataSource: IScanResultsDataSource<TelliqUnit>,
    private val scanPoolingProcessor: IScanPoolingProcessor<TelliqUnit>,
    private val bleMachineControllerDeviceMapper: IModelMapper<TelliqUnit, BleMachineControllerDevice>,
    private val telliqMachineControllerDeviceMapper: IModelMapper<TelliqUnit?, MachineControllerState>,
    private val base64Converter: IBase64Converter,
    private val sessionFactory: TelliqUnitAuthSessionFactory,
) : IMachineControllerSystemDataSource {

    /**
     * Conflated, so it holds only the latest device list; each new subscriber first receives that
     * latest list, and a newer send replaces an unread one.
     */
    private val updatesChannelMachineController =
        ConflatedBroadcastChannel<List<BleMachineControllerDevice>>()

    /**
     * Assigned inside the coroutine launched by subscribeToScanDataSourceUpdates and cancelled by
     * the one in unsubscribeFromScanDataSourceUpdates; both run on Dispatchers.Main.
     */
    private var scanResultsDataSourceChannel: ReceiveChannel<List<TelliqUnit>>? = null

    /**
     * Every read opens a separate subscription, so each caller owns and should cancel the channel
     * it gets.
     */
    override val scanMachineControllersUpdatesChannel: ReceiveChannel<List<BleMachineControllerDevice>>
        get() = updatesChannelMachineController.openSubscription()

    override fun startScanning(): Result<Unit> {
        return when (
            val result = centralManager.startScanning(
                listOf(scanPoolingProcessor)
            )
        ) {
            is BleResult.Success -> {
                // The relay starts only after the central manager confirms the scan; a failed
                // start leaves no subscription behind.
                subscribeToScanDataSourceUpdates()
                Result.Success(Unit)
            }
            is BleResult.Failure -> mapToDomainScanFailure(result)
        }
    }

    override fun stopScanning(): Result<Unit> {
        val result = centralManager.stopScanning()
        // Runs before the stop result is inspected, so the relay is cancelled and the empty list
        // published even when stopping fails.
        unsubscribeFromScanDataSourceUpdates()

        return when (result) {
            is BleResult.Success -> Result.Success(Unit)
            is BleResult.Failure -> mapToDomainScanFailure(result)
        }
    }

    /**
     * Open and close share all validation and error mapping through executeOperation; only the
     * session call on DIO2 differs.
     */
    override suspend fun open(unit: MachineControllerState): Result<Unit> {
        return executeOperation(
            unit = unit,
            operation = { session -> session.open(TelliqDIO.DIO2) },
        )
    }

    override suspend fun close(unit: MachineControllerState): Result<Unit> {
        return executeOperation(
            unit = unit,
            operation = { session -> session.close(TelliqDIO.DIO2) },
        )
    }

    /**
     * Cheap local checks run in order before any BLE work, each returning a GENERAL failure with
     * its own message; a login of "  " stops at the second check.
     */
    private suspend fun executeOperation(
        unit: MachineControllerState,
        operation: suspend (ITelliqUnitAuthSession) -> BleResult<TelliqUnitActionStatus>,
    ): Result<Unit> {
        val accessKey = unit.getCurrentAccessKey()
            ?: return generalDomainFailure("Unit has nullable current access key")

        val login = accessKey.login

        if (login.isNullOrBlank()) {
            return generalDomainFailure("Unit doesn't have login to proceed with operation")
        }

        if (accessKey.key.isBlank()) {
            return generalDomainFailure("Unit doesn't have key to proceed with operation")
        }

        // A null from the mapper means the state lacks the data needed to reach the unit over BLE.
        val telliqUnitAuthData = telliqMachineControllerDeviceMapper
            .mapToData(unit)
            ?: return generalDomainFailure("Unit doesn't have enough data to proceed with ble operation")

        // The stored key is Base64, decoded to bytes and read as UTF-8 text. The !! follows the
        // blank check above, which already rejected a null login on this key.
        val authData = TelliqUnitAuthData(
            key = String(base64Converter.decode(accessKey.key), Charsets.UTF_8),
            loginName = accessKey.login!!,
        )

        // when takes the first matching branch, so the TelliqUnitAuthFailure case sits before the
        // broader BleResult.Failure case to get its own mapping.
        when (
            val createSessionResult = sessionFactory.createAuthSession(
                unit = telliqUnitAuthData,
                authData = authData,
            )
        ) {
            is BleResult.Success -> {
                val session = createSessionResult.data
                // The session is used for this one operation only; a BLE success still goes
                // through status mapping and can become a domain failure.
                when (
                    val operationResult = operation(session)
                ) {
                    is BleResult.Success -> return mapToDomainOperationResult(operationResult.data)
                    is BleResult.Failure -> return mapToDomainOperationFailure(operationResult)
                }
            }
            is TelliqUnitAuthFailure -> return mapToDomainAuthFailureResult(createSessionResult)
            is BleResult.Failure -> return mapToDomainOperationFailure(createSessionResult)
        }
    }

    private fun mapToDomainOperationResult(actionStatus: TelliqUnitActionStatus): Result<Unit> {
        return when (actionStatus) {
            // A BLE call that succeeded but reports the action as already done is returned to
            // callers as ActionAlreadyExecuted, not as Success.
            TelliqUnitActionStatus.AlreadyExecuted ->
                MachineControllerOperationFailure.ActionAlreadyExecuted
            TelliqUnitActionStatus.SuccessfullyApplied ->
                Result.Success(Unit)
        }
    }

    /**
     * Used for both session-creation and operation failures. Timeout and connection errors map to
     * the same ConnectionFailure, decode errors to ParseResponseFailure, and any other error to a
     * GENERAL failure whose message omits the BLE error.
     */
    private fun mapToDomainOperationFailure(createSessionResult: BleResult.Failure): Result<Unit> {
        EaseLogger.debug("Failure: ${createSessionResult.error.name} ${createSessionResult.errorMessage}")
        return when (createSessionResult.error) {
            BleError.BLUETOOTH_OPERATION_TIMEOUT,
            BleError.BLUETOOTH_CONNECTION_ERROR,
            -> MachineControllerOperationFailure.ConnectionFailure()

            BleError.BLUETOOTH_DECODE_RESPONSE_ERROR ->
                MachineControllerOperationFailure.ParseResponseFailure()

            else -> Result.Failure(
                FailureDetails(
                    errorType = ErrorType.GENERAL,
                    errorMessage = "Unknown error happened",
                    errors = emptyList(),
                ),
            )
        }
    }

    /**
     * Covers the two auth failure kinds; a locked device becomes AuthFailureDeviceIsBlocked, and
     * an incorrect login keeps the remaining attempt count for the caller.
     */
    private fun mapToDomainAuthFailureResult(result: TelliqUnitAuthFailure): Result<Unit> {
        EaseLogger.debug("Auth failure: ${result.error.name} ${result.errorMessage}")
        return when (result) {
            is TelliqUnitAuthFailure.DeviceIsLocked ->
                MachineControllerOperationFailure.AuthFailureDeviceIsBlocked()

            is TelliqUnitAuthFailure.IncorrectLoginFailure ->
                MachineControllerOperationFailure.AuthFailureIncorrectLogin(
                    numberOfAttemptsLeft = result.numberOfAttemptsLeft,
                )
        }
    }

    /**
     * Only a turned-off Bluetooth adapter gets a specific domain failure; every other scan error
     * becomes GENERAL with the BLE error and message embedded in the text.
     */
    private fun mapToDomainScanFailure(result: BleResult.Failure): Result<Unit> {
        EaseLogger.debug("Failure: ${result.error.name} ${result.errorMessage}")
        return if (result.error == BleError.BLUETOOTH_IS_TURNED_OFF_ERROR) {
            MachineControllerScanFailure.BluetoothTurnedOffOnDeviceFailure()
        } else {
            Result.Failure(
                FailureDetails(
                    errorType = ErrorType.GENERAL,
                    errorMessage = "Unknown error ${result.error} ${result.errorMessage}",
                    errors = emptyList(),
                ),
            )
        }
    }

    /**
     * Declared as Result.Failure so callers can use it directly in ?: return and plain return
     * statements.
     */
    private fun generalDomainFailure(errorMessage: String): Result.Failure {
        return Result.Failure(
            FailureDetails(
                errorType = ErrorType.GENERAL,
                errorMessage = errorMessage,
                errors = emptyList(),
            ),
        )
    }

    /**
     * Launched in GlobalScope, so the relay lives until its channel is cancelled, not tied to any
     * caller. consumeEach suspends per batch; a batch of three units becomes a list of three
     * devices, and trySend never suspends on the conflated channel.
     */
    private fun subscribeToScanDataSourceUpdates() {
        GlobalScope.launch(Dispatchers.Main) {
            scanResultsDataSourceChannel = scanResultsDataSource.getUpdatesChannel()
            scanResultsDataSourceChannel?.consumeEach { result ->
                updatesChannelMachineController.trySend(
                    result.map { unit ->
                        bleMachineControllerDeviceMapper.mapToModel(unit)
                    },
                )
            }
        }
    }

    /**
     * Runs asynchronously after stopScanning returns. Cancelling ends the consumeEach loop in the
     * relay, then the empty list tells subscribers no devices remain.
     */
    private fun unsubscribeFromScanDataSourceUpdates() {
        GlobalScope.launch(Dispatchers.Main) {
            scanResultsDataSourceChannel?.cancel()
            updatesChannelMachineController.trySend(emptyList())
        }
    }
}
