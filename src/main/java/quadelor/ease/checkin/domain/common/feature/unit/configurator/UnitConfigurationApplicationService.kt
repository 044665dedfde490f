/*
 * Coordinates a single unit over its local link and the remote backend. Operations on the unit
 * itself go through the system data source: open, close, configuration, time, secret and logs.
 * Some of their results are also sent on to the remote data source. Most methods read the unit
 * from the query service each time they run. So they depend on that store already holding a unit,
 * which getUnit, createNewEaseUnit, sendNewUnitSecret and startConfigurationSession fill through
 * the init service, and which stopConfigurationSession clears through the command service.
 * Failures are passed through as Result.Failure unchanged, except for one remapped case in
 * sendNewUnitSecret.
 */
package quadelor.ease.checkin.domain.common.feature.unit.configurator

import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.model.OffsetDateTimeData
import quadelor.ease.checkin.domain.common.feature.unit.EaseUnit
import quadelor.ease.checkin.domain.common.feature.unit.IUnitRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.unit.IUnitSystemDataSource
import quadelor.ease.checkin.domain.common.feature.unit.model.BluetoothDeviceStatus
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitConfiguration
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitMetaInformation
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitResetFlow
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitSecretKey
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitStatusInfo
import quadelor.ease.checkin.domain.common.feature.unit.model.NewEaseLcrUnit
import quadelor.ease.checkin.domain.common.feature.unit.model.UnitSecret
import quadelor.ease.checkin.domain.common.feature.unit.state.IUnitAffiliationStateApplicationService
import quadelor.ease.checkin.domain.common.feature.unit.state.IUnitAffiliationStateQueryService
import quadelor.ease.checkin.domain.common.feature.unit.state.getUnitAffiliationStateByBluetoothAddressOrNull

import java.util.Date

import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ReceiveChannel

import org.threeten.bp.OffsetDateTime

/**
 * Two references of the same query-service interface are injected: most methods read the non-null
 * unit from unitQueryService, while isValidConfigurationSession reads unitOrNull from
 * unitConfigurationQueryService.
 */
class UnitConfigurationApplicationService constructor(
        private val unitSystemDataSource: IUnitSystemDataSource,
        private val unitQueryService: IUnitConfigurationQueryService,
        private val unitConfigurationInitService: IUnitConfigurationInitService,
        private val unitAffiliationStateCommandService: IUnitAffiliationStateApplicationService,
        private val unitRemoteDataSource: IUnitRemoteDataSource,
        private val authQueryService: IAuthQueryService,
        private val unitConfigurationCommandService: IUnitConfigurationCommandService,
        private val unitConfigurationQueryService: IUnitConfigurationQueryService,
        private val unitAffiliationQueryService: IUnitAffiliationStateQueryService
) : IUnitConfigurationApplicationService {
    override suspend fun openUnit(): Result<Unit> {
        // The public entry allows exactly one retry; the recursive call passes false so a second
        // failure ends the attempts.
        return internalOpenUnit(true)
    }

    // Retries once on failure when shouldRetry is set
    private suspend fun internalOpenUnit(shouldRetry: Boolean): Result<Unit> {
        val unit = unitQueryService.unit
        val result = unitSystemDataSource.openUnit(unit)
        // The 2.5 s pause follows every attempt whatever its result, so a failure followed by a
        // retry takes at least 5 s before returning.
        delay(2500L)
        return if (result is Result.Failure && shouldRetry) {
            return internalOpenUnit(false)
        } else if (result is Result.Success) {
            // Any payload of the successful open is dropped and replaced by Unit.
            Result.Success(Unit)
        } else {
            result as Result.Failure
        }
    }

    override suspend fun closeUnit(): Result<Unit> {
        // Same single-retry pattern as opening: at most two close attempts, each followed by a 2.5
        // s pause.
        return internalCloseUnit(true)
    }

    // Retries once on failure when shouldRetry is set
    private suspend fun internalCloseUnit(shouldRetry: Boolean): Result<Unit> {
        val unit = unitQueryService.unit
        val result = unitSystemDataSource.closeUnit(unit)
        delay(2500L)
        return if (result is Result.Failure && shouldRetry) {
            return internalCloseUnit(false)
        } else if (result is Result.Success) {
            Result.Success(Unit)
        } else {
            result as Result.Failure
        }
    }

    override fun startScan(): ReceiveChannel<BluetoothDeviceStatus> {
        val bluetoothChannel = unitSystemDataSource.startScanning()
        // The very channel the data source returns is both registered with the affiliation state
        // service and returned to the caller, so both read from one channel.
        unitAffiliationStateCommandService.onScanningStarted(bluetoothChannel)
        return bluetoothChannel
    }

    override fun stopScan() {
        // Order mirrors startScan: the state service is told first, then the data source stops
        // scanning.
        unitAffiliationStateCommandService.onScanningStopped()
        unitSystemDataSource.stopScanning()
    }

    override suspend fun getUnitConfiguration(): Result<EaseUnitConfiguration> {
        // Configuration is taken from the full meta information, so this call also refreshes the
        // stored affiliation metadata as a side effect.
        val metaResult = getUnitMetaInformation()
        return if (metaResult is Result.Success) {
            Result.Success(metaResult.data.configuration)
        } else {
            metaResult as Result.Failure
        }
    }

    override suspend fun updateUnitConfiguration(configuration: EaseUnitConfiguration): Result<Unit> {
        val unit = unitQueryService.unit
        // This overload writes only to the unit and never syncs the backend, unlike the overload
        // taking site and affiliation IDs.
        val setConfigurationResult = unitSystemDataSource.setConfiguration(unit, configuration)
        return when (setConfigurationResult) {
            is Result.Failure -> setConfigurationResult
            is Result.Success -> setConfigurationResult
        }
    }

    override suspend fun updateUnitConfiguration(siteID: String, unitAffiliationID: String, configuration: EaseUnitConfiguration): Result<Unit> {
        val unit = unitQueryService.unit
        val setConfigurationResult = unitSystemDataSource.setConfiguration(unit, configuration)
        // The unit is written first; the backend is updated only after the local write succeeds,
        // and a local failure returns without any remote call.
        when (setConfigurationResult) {
            is Result.Failure -> {
                return setConfigurationResult
            }
            is Result.Success -> {
                val authLoginInfo = authQueryService.authLoginInfo
                val result = unitRemoteDataSource.updateUnitConfiguration(siteID, unitAffiliationID, configuration)
                // Of all remote failures, only one carrying this specific error code is returned;
                // any other remote failure is ignored and the local success is returned instead.
                if (result is Result.Failure && result.details.containsError("E02505001")) {
                    return result
                }
                return setConfigurationResult
            }
        }
    }

    override suspend fun getUnitMetaInformation(): Result<EaseUnitMetaInformation> {
        val unit = unitQueryService.unit
        val result = unitSystemDataSource.onGetConfigAndInfoAndStatus(unit)
        val unitAffiliationState = unitAffiliationQueryService.getUnitAffiliationStateByBluetoothAddressOrNull(
                unit.bluetoothAddress
        )
        // Metadata is stored only when the read succeeded and an affiliation state exists for the
        // unit's Bluetooth address; otherwise the result is returned without touching state.
        if (result is Result.Success && unitAffiliationState != null) {
            unitAffiliationStateCommandService.updateUnitAffiliationStateMetaData(
                    unitAffiliationState.unitAffiliationStateID,
                    result.data
            )
        }
        return result
    }

    override suspend fun getAndSyncUnitMetaInformation(siteID: String, unitAffiliationID: String): Result<EaseUnitMetaInformation> {
        // The status report is sent only on success and its outcome is discarded, so the caller
        // always gets the local meta result, even if the upload failed.
        return getUnitMetaInformation()
                .also { result ->
                    if (result is Result.Success) {
                        EaseUnitStatusInfo(
                                unitInformation = result.data.information,
                                unitStatus = result.data.status
                        ).also {
                            sendUnitStatus(siteID, unitAffiliationID, it)
                        }
                    }
                }
    }

    private suspend fun sendUnitStatus(siteID: String, unitAffiliationID: String, unitStatusInfo: EaseUnitStatusInfo) {
        val authLoginInfo = authQueryService.authLoginInfo
        // The remote call's result is not inspected or returned.
        unitRemoteDataSource.sendUnitStatus(siteID, unitAffiliationID, unitStatusInfo)
    }

    override suspend fun getUnitTime(): Result<Date> {
        val unit = unitQueryService.unit
        // Passed straight through; no retry or delay, unlike open and close.
        val unitTimeResult = unitSystemDataSource.getUnitTime(unit)
        return unitTimeResult
    }

    override suspend fun updateUnitTime(date: OffsetDateTime): Result<Unit> {
        val unit = unitQueryService.unit
        val updateUnitTime = unitSystemDataSource.setUnitTime(unit, date)
        return updateUnitTime
    }

    override suspend fun generateSecretBySiteID(siteID: String): Result<ResetUnitSecretResult> {
        val unit = unitQueryService.unit
        val authLoginInfo = authQueryService.authLoginInfo
        // A remote reset flow is started for the stored unit's id first; the unit is asked for a
        // new secret only if that flow was created.
        val secretResetFlowResult = unitRemoteDataSource.startSecretResetFlow(siteID, unit.id)
        return when (secretResetFlowResult) {
            is Result.Failure -> {
                secretResetFlowResult
            }
            is Result.Success -> {
                generateUnitSecret(secretResetFlowResult.data)
            }
        }
    }

    private suspend fun generateUnitSecret(resetFlow: EaseUnitResetFlow): Result<ResetUnitSecretResult> {
        val unit = unitQueryService.unit
        // For a unit whose secret is not reliable, the access key is cleared on a copy before
        // generation; the stored unit is left unchanged.
        val unitWithAuto = if (unit.isUnitSecretReliable) {
            unit
        } else {
            unit.copy(accessKey = null)
        }
        val result = unitSystemDataSource.generateSecret(unitWithAuto)

        if (result is Result.Failure) {
            return result
        } else if (result is Result.Success) {
            // The new secret is paired with the reset flow so the caller can pass both on to
            // sendNewUnitSecret.
            return Result.Success(ResetUnitSecretResult(result.data.secret, resetFlow))
        }
        return result as Result.Failure
    }

    override suspend fun sendNewUnitSecret(siteID: String, secret: String, resetFlow: EaseUnitResetFlow): Result<Unit> {
        val unit = unitQueryService.unit
        val authLoginInfo = authQueryService.authLoginInfo
        val useUnitSecret = EaseUnitSecretKey(secret)
        val result = unitRemoteDataSource.updateUnitSecret(siteID, unit.id, resetFlow, useUnitSecret)
        return when (result) {
            is Result.Failure -> {
                // Only connectivity failures are remapped to the secret-specific error type; every
                // other failure is returned as received.
                if (result.details.errorType == ErrorType.CONNECTIVITY_ISSUE) {
                    getUpdateUnitSecretFailureResult()
                } else {
                    result
                }
            }
            is Result.Success -> {
                // The unit returned by the backend replaces the store contents, so later calls use
                // its updated secret data.
                unitConfigurationInitService.initStoreWithEaseUnit(result.data)
                Result.Success(Unit)
            }
        }
    }

    private fun getUpdateUnitSecretFailureResult(): Result.Failure {
        // The error type alone carries the meaning here: the message is empty and the error list
        // has no entries.
        return Result.Failure(
                details = FailureDetails(
                        errorType = ErrorType.UPDATE_UNIT_SECRET_CONNECTIVITY_ISSUE,
                        errorMessage = "",
                        errors = listOf()
                )
        )
    }

    override suspend fun generateSecret(bluetoothAddress: String): Result<UnitSecret> {
        // Works on the given address directly, without reading the stored unit or starting a reset
        // flow.
        return unitSystemDataSource.generateSecret(bluetoothAddress)
    }

    override suspend fun sendLogs(siteID: String): Result<Void> {
        val unit = unitQueryService.unit
        val authLoginInfo = authQueryService.authLoginInfo
        // Logs are read from the unit, then uploaded under the stored unit's id; a read failure is
        // returned before any upload, and the upload's result is returned as is.
        val result = unitSystemDataSource.getUnitLogs(unit)
        if (result is Result.Success) {
            return unitRemoteDataSource.sendLogs(siteID = siteID, unitID = unit.id, unitLogs = result.data)
        } else {
            return result as Result.Failure
        }
    }

    override suspend fun getUnit(currentSiteID: String, bluetoothAddress: String): Result<OffsetDateTimeData<EaseUnit>> {
        val unitResult = unitRemoteDataSource.getUnit(currentSiteID, bluetoothAddress)
        if (unitResult is Result.Success) {
            unitResult.data.also { offsetUnit ->
                unitConfigurationInitService.initStoreWithEaseUnit(offsetUnit.data)
                // The clock is set only for units whose secret is reliable, using the date-time
                // delivered with the unit; the outcome of setUnitTime is ignored, and only this
                // branch waits 2.5 s.
                return if (offsetUnit.data.isUnitSecretReliable) {
                    unitSystemDataSource.setUnitTime(offsetUnit.data, offsetUnit.dateTime)
                    delay(2500L)
                    unitResult
                } else {
                    unitResult
                }
            }
        } else {
            return unitResult
        }
    }

    override suspend fun createNewEaseUnit(siteID: String, newUnit: NewEaseLcrUnit): Result<EaseUnit> {
        val result = unitRemoteDataSource.createNewUnit(siteID, newUnit)
        if (result is Result.Success) {
            // The store is seeded only when the backend created the unit; a failure leaves the
            // store unchanged.
            unitConfigurationInitService.initStoreWithEaseUnit(result.data)
        }
        return result
    }

    override suspend fun startConfigurationSession(siteID: String, bluetoothAddress: String): Result<Unit> {
        // If the stored unit already matches this address and holds a currently valid access key,
        // no remote fetch happens.
        if (isValidConfigurationSession(bluetoothAddress)) {
            return Result.Success(Unit)
        }
        val result = getUnit(siteID, bluetoothAddress)
        return if (result is Result.Success) {
            Result.Success(Unit)
        } else {
            result as Result.Failure
        }
    }

    override fun isValidConfigurationSession(bluetoothAddress: String): Boolean {
        val unit = unitConfigurationQueryService.unitOrNull
        // When no unit is stored, unit?.bluetoothAddress is null and never equals the non-null
        // address argument, so this branch returns false.
        if (bluetoothAddress != unit?.bluetoothAddress) {
            return false
        } else if (unit == null || !unit.isUnitSecretReliable) {
            return false
        } else {
            // A reliable unit without an access key falls through to the elvis branch and returns
            // false.
            unit.accessKey?.also { accessKey ->
                // Access key must be valid right now: started (inclusive) and not yet ended
                val startDate = accessKey.dateInterval.startDate
                val endDate = accessKey.dateInterval.endDate
                val now = OffsetDateTime.now()
                // Example: a key running from 09:00 to 10:00 is accepted at exactly 09:00 but
                // rejected at exactly 10:00.
                return (startDate.isEqual(now) || startDate.isBefore(now)) && endDate.isAfter(now)
            } ?: return false
        }
    }

    override fun stopConfigurationSession() {
        // Ends the session by clearing the store that getUnit and the other init calls filled.
        unitConfigurationCommandService.resetStore()
    }
}
