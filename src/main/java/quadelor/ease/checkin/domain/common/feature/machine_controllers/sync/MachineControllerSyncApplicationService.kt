/*
 * Runs open and close commands against a machine controller, keeps scanning state in step, and
 * reports each attempt to a remote backend. An open or close first waits up to a timeout for the
 * unit's bluetooth address, then looks up the controller state, runs the system data source call,
 * and records analytics. Success and most failures are then reported in a coroutine launched in
 * GlobalScope that is not awaited. If the remote send fails, the event is queued offline through
 * the site unit event command list. Site and ESA IDs set through setMachineControllerData are
 * shared with the not-synced sync state.
 */
package quadelor.ease.checkin.domain.common.feature.machine_controllers.sync

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.analytics.event.machine_controller.MachineControllerEvent
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.machine_controllers.IMachineControllerRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.machine_controllers.IMachineControllerSyncApplicationService
import quadelor.ease.checkin.domain.common.feature.machine_controllers.IMachineControllerSystemDataSource
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerWithKeys
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.failure.MachineControllerOperationFailure
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.IMachineControllerStateApplicationService
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.IMachineControllerStateQueryService
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.MachineControllerState
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitEventType
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitModelType
import quadelor.ease.checkin.domain.common.feature.unit.model.EsaUnitEvent
import quadelor.ease.checkin.domain.common.feature.unit.model.EventProcessingResult
import quadelor.ease.checkin.domain.common.feature.unit.model.EventReportingStatus
import quadelor.ease.checkin.domain.common.feature.unit.model.SiteUnitEvent
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import quadelor.ease.checkin.domain.common.synchronization.SyncService
import quadelor.ease.checkin.domain.common.synchronization.states.SyncState
import quadelor.ease.checkin.logger.common.EaseLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.threeten.bp.Instant
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset

/**
 * Serves as both the sync service for the controller list and the command entry point for scanning
 * and unit open/close.
 */
internal class MachineControllerSyncApplicationService(
    private val coroutineDispatchers: CoroutineDispatchers,
    override val notSyncedSyncState: MachineControllerNotSyncState,
    private val machineControllerStateApplicationService: IMachineControllerStateApplicationService,
    private val machineControllerSystemDataSource: IMachineControllerSystemDataSource,
    private val machineControllerStateQueryService: IMachineControllerStateQueryService,
    private val machineControllerRemoteService: IMachineControllerRemoteDataSource,
    private val siteUnitEventCommandService: ICommandListService<SiteUnitEvent>,
    private val analytics: IAnalytics
) : SyncService<Result<List<MachineControllerWithKeys>>>(), IMachineControllerSyncApplicationService {

    /**
     * Holds the last IDs passed to setMachineControllerData; both start null, so the first call
     * always resets.
     */
    private var esaID: String? = null
    private var siteID: String? = null

    /**
     * Starts in the injected not-synced state, which receives the same site and ESA IDs as this
     * class.
     */
    override var syncState: SyncState<Result<List<MachineControllerWithKeys>>> = notSyncedSyncState

    override suspend fun setMachineControllerData(siteID: String, esaID: String) {
        // A repeated call with the same pair is a no-op; any change to either ID, or a first call,
        // resets sync state before the new IDs are stored and passed on.
        if (this.siteID == null || this.esaID == null || this.siteID != siteID || this.esaID != esaID) {
            reset()
            this.siteID = siteID
            this.esaID = esaID
            notSyncedSyncState.setMachineControllerData(siteID, esaID)
        }
    }

    /**
     * The state service hears about scanning only when the data source succeeds; a failure is
     * returned unchanged and state is left alone.
     */
    override fun startScan(): Result<Unit> {
        val result = machineControllerSystemDataSource.startScanning()
        if (result is Result.Success) {
            machineControllerStateApplicationService.onScanningStarted()
        }
        return result
    }

    /**
     * Same pattern as startScan: the stop is recorded in controller state only on success.
     */
    override fun stopScan(): Result<Unit> {
        val result = machineControllerSystemDataSource.stopScanning()
        if (result is Result.Success) {
            machineControllerStateApplicationService.onScanningStopped()
        }
        return result
    }

    /**
     * Wraps the system open call so it can share the wait, lookup, analytics and reporting path
     * with close.
     */
    override suspend fun openUnit(siteID: String, esaID: String, unitAffiliationID: String): Result<Unit> {
        val unitOpenOperation: suspend (MachineControllerState) -> Result<Unit> =
            { machineControllerState: MachineControllerState -> machineControllerSystemDataSource.open(machineControllerState) }

        return executeUnitOperation(siteID, esaID, unitAffiliationID, EaseUnitEventType.OPEN, unitOpenOperation)
    }

    override suspend fun closeUnit(siteID: String, esaID: String, unitAffiliationID: String): Result<Unit> {
        val unitCloseOperation: suspend (MachineControllerState) -> Result<Unit> =
            { machineControllerState: MachineControllerState -> machineControllerSystemDataSource.close(machineControllerState) }

        return executeUnitOperation(siteID, esaID, unitAffiliationID, EaseUnitEventType.CLOSE, unitCloseOperation)
    }

    private suspend fun executeUnitOperation(
        siteID: String,
        esaID: String,
        unitAffiliationID: String,
        eventType: EaseUnitEventType,
        operation: suspend (MachineControllerState) -> Result<Unit>
    ): Result<Unit> {
        // The lookup and the operation run only after the address wait succeeds, so a timeout
        // never reaches the controller or sends a unit event.
        return executeWhenBluetoothAddressKnown(unitAffiliationID) {
            internalExecuteUnitOperation(siteID, esaID, unitAffiliationID, eventType, operation)
        }
    }

    // Waits up to the timeout for the unit's bluetooth address before running the function.
    private suspend fun executeWhenBluetoothAddressKnown(
        unitAffiliationID: String,
        timeout: Long = WAIT_FOR_UNIT_BLUETOOTH_ADDRESS_TIMEOUT,
        function: suspend () -> Result<Unit>
    ): Result<Unit> {
        // Declared outside the timeout block so the waiter job can still be cancelled after the
        // block is abandoned.
        var waiter: Job? = null
        // Yields true once the waiter finishes, or null if the timeout hits first. With the 10000
        // ms default, a join taking 12 s gives null. A null waiter skips the join and yields true
        // at once.
        val success = withTimeoutOrNull(timeout) {
            waiter = machineControllerStateApplicationService.getUnitBluetoothAddressUpdatesWaiter(unitAffiliationID)
            waiter?.join()
            true
        }
        // On timeout the waiter is cancelled so it does not keep waiting after this call has given
        // up.
        if (success == null) {
            EaseLogger.debug("Failure: Wait for unit bluetooth address timeout $timeout")
            waiter?.cancel()
        }
        // success is only ever true or null here, so the else branch is the timeout path, tracked
        // as a CONNECTION unlock failure.
        if (success == true) {
            return function()
        } else {
            analytics.trackEvent(MachineControllerEvent.MachineUnlockFailure(MachineControllerEvent.MachineUnlockFailureReason.CONNECTION))
            return MachineControllerOperationFailure.ConnectionFailure()
        }
    }

    private suspend fun internalExecuteUnitOperation(
        siteID: String,
        esaID: String,
        unitAffiliationID: String,
        eventType: EaseUnitEventType,
        operation: suspend (MachineControllerState) -> Result<Unit>
    ): Result<Unit> {
        // An unknown unit affiliation ID returns a GENERAL failure with no analytics and no unit
        // event.
        val machineControllerData = machineControllerStateQueryService.getMachineControllerStateByIDOrNull(unitAffiliationID)
            ?: return getNoMachineControllerFailureResult()

        val operationResult: Result<Unit> = operation(machineControllerData)

        // The event time is taken right after the operation, in UTC, so a report delayed by the
        // network still carries the moment of the attempt.
        if (operationResult is Result.Success) {
            analytics.trackEvent(MachineControllerEvent.MachineUnlockSuccess)
            val unitTime: OffsetDateTime =
                OffsetDateTime.ofInstant(Instant.ofEpochMilli(System.currentTimeMillis()), ZoneOffset.UTC)
            sendSuccessfulUnitEventAsync(esaID, unitAffiliationID, siteID, eventType, unitTime)
        } else if (operationResult is MachineControllerOperationFailure.ActionAlreadyExecuted) {
            // This outcome is checked ahead of the general failure branch, so it is logged and
            // tracked but no failed unit event is sent.
            EaseLogger.debug("Failure: ${operationResult.details.errorType.name} ${operationResult.details.errorMessage}")
            analytics.trackEvent(MachineControllerEvent.MachineUnlockFailure(provideFailureReason(operationResult)))
        } else if (operationResult is Result.Failure) {
            EaseLogger.debug("Failure: ${operationResult.details.errorType.name} ${operationResult.details.errorMessage}")
            analytics.trackEvent(MachineControllerEvent.MachineUnlockFailure(provideFailureReason(operationResult)))
            val unitTime: OffsetDateTime =
                OffsetDateTime.ofInstant(Instant.ofEpochMilli(System.currentTimeMillis()), ZoneOffset.UTC)
            sendFailedUnitEventAsync(esaID, unitAffiliationID, siteID, eventType, operationResult, unitTime)
        }

        // Success is rebuilt as Success(Unit); failures, including ActionAlreadyExecuted, pass
        // back to the caller as they are.
        return when (operationResult) {
            is Result.Success -> Result.Success(Unit)
            is Result.Failure -> operationResult
        }
    }

    /**
     * Launched in GlobalScope on the IO dispatcher, so it outlives the caller; the returned Job is
     * not awaited by internalExecuteUnitOperation.
     */
    private fun sendSuccessfulUnitEventAsync(
        esaID: String,
        unitAffiliationID: String,
        siteID: String,
        eventType: EaseUnitEventType,
        unitTime: OffsetDateTime
    ) = GlobalScope.launch(coroutineDispatchers.io()) {
        // Built as an ONLINE report; the status is switched only if the live send fails.
        val unitEvent = EsaUnitEvent(
            esaID = esaID,
            processingResult = EventProcessingResult.SUCCESS,
            unitAffiliationID = unitAffiliationID,
            reportingStatus = EventReportingStatus.ONLINE,
            time = unitTime,
            unitModelType = EaseUnitModelType.TQ12BT
        )
        val eventRequestResult = machineControllerRemoteService.sendUnitEvent(siteID, esaID, eventType, unitEvent)
        // On a failed send, the same event is copied with OFFLINE status and stored for later
        // delivery instead of being dropped.
        if (eventRequestResult is Result.Failure) {
            val deferredSiteUnitEvent = SiteUnitEvent(
                siteID = siteID,
                eventType = eventType,
                event = unitEvent.copy(reportingStatus = EventReportingStatus.OFFLINE)
            )
            // The command list update is moved to the main dispatcher; the network send stays on
            // IO.
            withContext(Dispatchers.Main) {
                siteUnitEventCommandService.updateItem(deferredSiteUnitEvent)
            }
        }
    }

    /**
     * Mirrors sendSuccessfulUnitEventAsync, except that the processing result is taken from the
     * failure type.
     */
    private fun sendFailedUnitEventAsync(
        esaID: String,
        unitAffiliationID: String,
        siteID: String,
        eventType: EaseUnitEventType,
        operationResult: Result.Failure,
        unitTime: OffsetDateTime
    ) = GlobalScope.launch(coroutineDispatchers.io()) {
        // Both auth failures map to DENIED; everything else, such as ConnectionFailure or
        // ParseResponseFailure, is reported as TIMEOUT.
        val eventProcessingResult =
            if (operationResult is MachineControllerOperationFailure.AuthFailureIncorrectLogin ||
                operationResult is MachineControllerOperationFailure.AuthFailureDeviceIsBlocked) {
                EventProcessingResult.DENIED
            } else {
                EventProcessingResult.TIMEOUT
            }
        val unitEvent = EsaUnitEvent(
            esaID = esaID,
            processingResult = eventProcessingResult,
            unitAffiliationID = unitAffiliationID,
            reportingStatus = EventReportingStatus.ONLINE,
            time = unitTime,
            unitModelType = EaseUnitModelType.TQ12BT
        )
        // Failure handling matches the success path: on a failed send, an OFFLINE copy is stored
        // through the command list.
        val eventRequestResult = machineControllerRemoteService.sendUnitEvent(siteID, esaID, eventType, unitEvent)
        if (eventRequestResult is Result.Failure) {
            val deferredSiteUnitEvent = SiteUnitEvent(
                siteID = siteID,
                eventType = eventType,
                event = unitEvent.copy(reportingStatus = EventReportingStatus.OFFLINE)
            )
            withContext(Dispatchers.Main) {
                siteUnitEventCommandService.updateItem(deferredSiteUnitEvent)
            }
        }
    }

    /**
     * Used only when no controller state exists for the unit affiliation ID; the errors list is
     * empty.
     */
    private fun getNoMachineControllerFailureResult(): Result.Failure {
        return Result.Failure(
            details = FailureDetails(
                errorType = ErrorType.GENERAL,
                errorMessage = "Couldn't find unit affiliation",
                errors = emptyList()
            )
        )
    }

    /**
     * Maps failure subtypes to analytics reasons in order, with the first match winning. For
     * example, ParseResponseFailure gives PARSING, and any unlisted failure gives UNEXPECTED.
     */
    private fun provideFailureReason(operationResult: Result.Failure) = when {
        operationResult is MachineControllerOperationFailure.ConnectionFailure -> MachineControllerEvent.MachineUnlockFailureReason.CONNECTION
        operationResult is MachineControllerOperationFailure.AuthFailureDeviceIsBlocked -> MachineControllerEvent.MachineUnlockFailureReason.DEVICE_BLOCKED
        operationResult is MachineControllerOperationFailure.AuthFailureIncorrectLogin -> MachineControllerEvent.MachineUnlockFailureReason.LOGIN
        operationResult is MachineControllerOperationFailure.ParseResponseFailure -> MachineControllerEvent.MachineUnlockFailureReason.PARSING
        operationResult is MachineControllerOperationFailure.ActionAlreadyExecuted -> MachineControllerEvent.MachineUnlockFailureReason.ALREADY_EXECUTED
        else -> MachineControllerEvent.MachineUnlockFailureReason.UNEXPECTED
    }

    companion object {
        /**
         * Given in milliseconds to withTimeoutOrNull, so the default wait for a bluetooth address
         * is 10 seconds.
         */
        const val WAIT_FOR_UNIT_BLUETOOTH_ADDRESS_TIMEOUT: Long = 10000
    }
}
