/*
 * Adapts callback-driven AceHelper unit operations into suspending calls that return Result
 * values. Most commands go through executeCommand: it maps the EaseUnit to an AceLock, builds an
 * AceHelperCallbackWrapper via createCallBack and starts the helper call inside suspendCoroutine.
 * Each wrapper carries a shared failure handler plus one command-specific success handler, and
 * both resume the same continuation. AceError codes become Result.Failure values with a matching
 * ErrorType, and connect-time info events are forwarded to analytics. Scanning instead pushes
 * every seen device into one conflated broadcast channel that callers read through subscriptions.
 */
package quadelor.ease.checkin.units

import android.util.Base64

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.analytics.event.unit.UnitInfoAnalyticsEvent
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.unit.EaseUnit
import quadelor.ease.checkin.domain.common.feature.unit.IUnitSystemDataSource
import quadelor.ease.checkin.domain.common.feature.unit.model.ActionResultWithDate
import quadelor.ease.checkin.domain.common.feature.unit.model.BluetoothDeviceStatus
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseBluetoothDevice
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitActionResult
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitConfiguration
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitLcrInfo
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitMetaInformation
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitState
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitStatus
import quadelor.ease.checkin.domain.common.feature.unit.model.UnitLogSnapshot
import quadelor.ease.checkin.domain.common.feature.unit.model.UnitSecret
import quadelor.ease.checkin.logger.common.EaseLogger
import quadelor.ease.checkin.units.svep.AceHelper
import quadelor.ease.checkin.units.svep.AceHelperCallback
import quadelor.ease.checkin.units.svep.AceLock
import quadelor.ease.checkin.units.svep.UnitInfoEvent
import quadelor.ease.checkin.units.svep.UnitInfoEvent.UnitConnectTimeInfoEvent
import quadelor.ease.checkin.units.tunstall.types.AceActionResult
import quadelor.ease.checkin.units.tunstall.types.AceConfiguration
import quadelor.ease.checkin.units.tunstall.types.AceError
import quadelor.ease.checkin.units.tunstall.types.AceInformation
import quadelor.ease.checkin.units.tunstall.types.AceState
import quadelor.ease.checkin.units.tunstall.types.AceStatus

import java.util.Date

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.ReceiveChannel

import org.threeten.bp.OffsetDateTime

/**
 * Implements IUnitSystemDataSource on top of one AceHelper, converting between domain models and
 * Ace types through the injected mappers in both directions.
 */
class UnitSystemDataSource(
    private val aceHelper: AceHelper,
    private val unitMapper: IModelMapper<EaseUnit, AceLock>,
    internal val configurationMapper: IModelMapper<EaseUnitConfiguration, AceConfiguration>,
    internal val informationMapper: IModelMapper<EaseUnitLcrInfo, AceInformation>,
    internal val statusMapper: IModelMapper<EaseUnitStatus, AceStatus>,
    private val stateMapper: IModelMapper<EaseUnitState, AceState>,
    internal val actionResultMapper: IModelMapper<EaseUnitActionResult, AceActionResult>,
    private val analytics: IAnalytics,
    private val unitConnectTimeInfoEventMapper: IModelMapper<UnitConnectTimeInfoEvent, UnitInfoAnalyticsEvent>
) : IUnitSystemDataSource {

    /**
     * Conflated, so only the latest status is kept; trySend never waits, and a new subscription
     * first receives the most recent status if one exists. The channel is shared by every
     * startScanning call.
     */
    private val storeUpdatesChannel: BroadcastChannel<BluetoothDeviceStatus> =
        ConflatedBroadcastChannel()

    /**
     * Unlocks the unit and resumes with the mapped action result and the helper's date; a null
     * result stays null while the date is still passed through.
     */
    override suspend fun openUnit(unit: EaseUnit): Result<ActionResultWithDate> =
        executeCommand(
            unit,
            { callback, continuation ->
                callback.onLockCompletedCommand = { result, date ->
                    continuation.resume(
                        Result.Success(
                            ActionResultWithDate(
                                result?.let { actionResultMapper.mapToData(result) },
                                date
                            )
                        )
                    )
                }
            }
        ) { aceHelper, aceLock, callback ->
            aceHelper.unlock(aceLock, callback)
        }

    /**
     * Mirrors openUnit, but calls lock, so both commands produce ActionResultWithDate the same
     * way.
     */
    override suspend fun closeUnit(unit: EaseUnit): Result<ActionResultWithDate> =
        executeCommand(
            unit,
            { callback, continuation ->
                callback.onLockCompletedCommand = { result, date ->
                    continuation.resume(
                        Result.Success(
                            ActionResultWithDate(
                                result?.let { actionResultMapper.mapToData(result) },
                                date
                            )
                        )
                    )
                }
            }
        ) { aceHelper, aceLock, callback ->
            aceHelper.lock(aceLock, callback)
        }

    /**
     * Asks the helper for a custom secret for a known unit; the raw bytes arrive in the callback
     * and are wrapped by getUnitSecret.
     */
    override suspend fun generateSecret(unit: EaseUnit): Result<UnitSecret> =
        executeCommand(
            unit,
            { callback, continuation ->
                callback.onCustomSecretCommand = { secretBytes: ByteArray, info: AceInformation ->
                    continuation.resume(
                        Result.Success(
                            getUnitSecret(
                                secretBytes,
                                info
                            )
                        )
                    )
                }
            }
        ) { aceHelper, aceLock, callback ->
            aceHelper.generateCustomSecret(aceLock, callback)
        }

    /**
     * Same secret flow keyed only by a Bluetooth address, so it skips executeCommand and the
     * unit-to-AceLock mapping but keeps the shared failure and analytics handlers.
     */
    override suspend fun generateSecret(bluetoothAddress: String): Result<UnitSecret> =
        suspendCoroutine {
            // The success handler must be set before aceHelper.generateSecret runs, so it is in
            // place if the helper answers.
            val callback = createCallBack(
                { callback: AceHelperCallbackWrapper, continuation: Continuation<Result<UnitSecret>> ->
                    callback.onCustomSecretCommand = { secretBytes: ByteArray, info: AceInformation ->
                        continuation.resume(
                            Result.Success(
                                getUnitSecret(
                                    secretBytes,
                                    info
                                )
                            )
                        )
                    }
                }, it
            )
            aceHelper.generateSecret(bluetoothAddress, callback)
        }

    /**
     * Called from both generateSecret overloads, so the Base64 text and the mapped unit
     * information stay consistent between them.
     */
    internal fun getUnitSecret(secretBytes: ByteArray, info: AceInformation): UnitSecret {
        // NO_WRAP yields one line with no newlines, e.g. 3 bytes become 4 characters with no
        // trailing line break.
        val secret = Base64.encodeToString(secretBytes, BASE64_ENCODE_FLAGS)
        EaseLogger.debug("Generated secret")
        return UnitSecret(secret, informationMapper.mapToData(info))
    }

    /**
     * One helper round trip yields configuration, information and status together; each is mapped
     * separately into EaseUnitMetaInformation.
     */
    override suspend fun onGetConfigAndInfoAndStatus(unit: EaseUnit): Result<EaseUnitMetaInformation> =
        executeCommand(
            unit,
            { callback, continuation ->
                callback.onGetInfoCommand = { aceConfiguration: AceConfiguration,
                                               aceInformation: AceInformation, aceStatus: AceStatus ->
                    continuation.resume(
                        Result.Success(
                            EaseUnitMetaInformation(
                                configurationMapper.mapToData(aceConfiguration),
                                informationMapper.mapToData(aceInformation),
                                statusMapper.mapToData(aceStatus)
                            )
                        )
                    )
                }
            }
        ) { aceHelper, aceLock, callback ->
            aceHelper.getConfigAndInfoAndStatus(aceLock, callback)
        }

    /**
     * Returns the unit's clock as reported by the helper, without conversion.
     */
    override suspend fun getUnitTime(unit: EaseUnit): Result<Date> =
        executeCommand(
            unit,
            { callback, continuation ->
                callback.onGetTimeCommand = { unitTime: Date ->
                    continuation.resume(
                        Result.Success(
                            unitTime
                        )
                    )
                }
            }
        ) { aceHelper, aceLock, callback: AceHelperCallback ->
            aceHelper.getTime(aceLock, callback)
        }

    /**
     * The domain configuration is mapped to AceConfiguration inside the execution lambda, so that
     * mapping runs after the callback is built; the inferred return type is Result<Unit>.
     */
    override suspend fun setConfiguration(unit: EaseUnit, unitConfiguration: EaseUnitConfiguration) =
        executeCommand(
            unit,
            { callback, continuation ->
                callback.onSetConfigurationCommand = {
                    continuation.resume(
                        Result.Success(
                            Unit
                        )
                    )
                }
            }
        ) { aceHelper, aceLock, callback: AceHelperCallback ->
            aceHelper.setConfig(
                aceLock,
                configurationMapper.mapToModel(unitConfiguration),
                callback
            )
        }

    /**
     * Success carries no data; completion is signalled only by onSetTimeCommand.
     */
    override suspend fun setUnitTime(unit: EaseUnit, dateTime: OffsetDateTime) =
        executeCommand(
            unit,
            { callback, continuation ->
                callback.onSetTimeCommand = {
                    continuation.resume(
                        Result.Success(
                            Unit
                        )
                    )
                }
            }
        ) { aceHelper, aceLock, callback: AceHelperCallback ->
            val date = Date()
            // Only the instant survives the conversion to epoch milliseconds: 12:00+02:00 and
            // 10:00Z give the same Date, and the offset is dropped.
            date.time = dateTime.toInstant().toEpochMilli()
            aceHelper.setTime(aceLock, callback, date)
        }

    override suspend fun getUnitLogs(unit: EaseUnit): Result<UnitLogSnapshot> =
        executeCommand(
            unit,
            { callback, continuation ->
                callback.onGetLogsCommand = { logs: ByteArray ->
                    continuation.resume(
                        Result.Success(
                            UnitLogSnapshot(
                                Base64.encodeToString(logs, BASE64_ENCODE_FLAGS)
                            )
                        )
                    )
                }
            }
        ) { aceHelper, aceLock, callback ->
            aceHelper.getLogs(aceLock, callback)
        }

    /**
     * Each call registers a fresh scanning callback with the helper and returns a new subscription
     * to the shared channel.
     */
    override fun startScanning(): ReceiveChannel<BluetoothDeviceStatus> {
        aceHelper.liveScanning(AceHelperCallbackWrapper(onLockSeenCommand = { bluetoothAddress: String,
                                                                               aceState: AceState,
                                                                               signalStrength: Int ->
            storeUpdatesChannel.trySend(
                BluetoothDeviceStatus(
                    bluetoothDevice =
                    EaseBluetoothDevice(
                        bluetoothAddress,
                        stateMapper.mapToData(aceState),
                        signalStrength
                    ),
                    lastVisibleDate = Date()
                )
            )
        }))
        // Callers must cancel their subscription when done; stopping the helper scan is done
        // separately through stopScanning.
        return storeUpdatesChannel.openSubscription()
    }

    override fun stopScanning() {
        aceHelper.stopScan()
    }

    /**
     * The function argument installs the command's success handler and execution starts the helper
     * operation. The continuation must be resumed exactly once: a second resume, for example both
     * a failure and a success, throws IllegalStateException. Until one handler fires, the caller
     * stays suspended.
     */
    private suspend fun <T> executeCommand(
        easeUnit: EaseUnit,
        function: (callback: AceHelperCallbackWrapper, continuation: Continuation<Result<T>>) -> Unit,
        execution: (aceHelper: AceHelper, aceLock: AceLock, callback: AceHelperCallback) -> Unit
    ): Result<T> =
        suspendCoroutine {
            // Mapping happens inside the suspend block, so an exception from the mapper propagates
            // to the caller of the suspending command.
            val aceLock = unitMapper.mapToModel(easeUnit)
            // The callback is built before execution runs, so every handler is in place before the
            // helper can respond.
            val callback: AceHelperCallback = createCallBack(function, it)
            execution(aceHelper, aceLock, callback)
        }

    /**
     * Returns a wrapper preloaded with the failure and analytics handlers; block then adds the
     * single success handler for the command.
     */
    private fun <T> createCallBack(
        block: (
            callback: AceHelperCallbackWrapper,
            continuation: Continuation<Result<T>>
        ) -> Unit,
        continuation: Continuation<Result<T>>
    ): AceHelperCallback {
        // Every command shares this failure handling, so adding an AceError mapping here changes
        // the outcome of every command at once.
        val returnCallback = AceHelperCallbackWrapper(
            onOperationFailedCommand = {
                continuation.resume(
                    when (it) {
                        // The key was rejected by the unit, so the failure carries
                        // UNIT_INVALID_KEY.
                        AceError.AUTH_INVALID_KEY -> createInvalidKeyFailureResult()
                        // An expired key maps to UNIT_EXPIRED_KEY so callers can tell it apart
                        // from an invalid key.
                        AceError.AUTH_EXPIRED_KEY -> createExpiredKeyFailureResult()
                        // Any AceError not listed in these three branches falls to the else branch
                        // and is reported as a connection issue.
                        AceError.EXECUTE_FAILED -> createExecuteFailedFailureResult()
                        else -> createConnectivityFailureResult()
                    }
                )
            },
            onTrackUnitInfoEventCommand = { logUnitEventToAnalytics(it) }
        )
        // Order matters: block runs on the wrapper that already holds the failure handler, so a
        // success handler set there coexists with it.
        block(returnCallback, continuation)
        return returnCallback
    }

    /**
     * Only UnitConnectTimeInfoEvent is mapped and tracked; any other UnitInfoEvent subtype is
     * ignored.
     */
    private fun logUnitEventToAnalytics(unitInfoEvent: UnitInfoEvent) {
        when (unitInfoEvent) {
            is UnitConnectTimeInfoEvent -> analytics.trackEvent(
                unitConnectTimeInfoEventMapper.mapToModel(
                    unitInfoEvent
                )
            )
        }
    }

    internal companion object Constants {
        /**
         * Shared by secret and log encoding, so both produce single-line Base64.
         */
        const val BASE64_ENCODE_FLAGS = Base64.NO_WRAP
    }

    /**
     * All four failure builders use the same message and no details; only the ErrorType
     * distinguishes them.
     */
    internal fun createInvalidKeyFailureResult(): Result.Failure =
        Result.Failure(
            FailureDetails(
                ErrorType.UNIT_INVALID_KEY,
                "Failed to execute unit command",
                emptyList()
            )
        )

    /**
     * Returned for AceError.AUTH_EXPIRED_KEY.
     */
    internal fun createExpiredKeyFailureResult(): Result.Failure =
        Result.Failure(
            FailureDetails(
                ErrorType.UNIT_EXPIRED_KEY,
                "Failed to execute unit command",
                emptyList()
            )
        )

    /**
     * Returned for every AceError without a dedicated branch in createCallBack.
     */
    internal fun createConnectivityFailureResult(): Result.Failure =
        Result.Failure(
            FailureDetails(
                ErrorType.UNIT_CONNECTION_ISSUE,
                "Failed to execute unit command",
                emptyList()
            )
        )
    /**
     * Returned for AceError.EXECUTE_FAILED, meaning the helper reported a failure while running
     * the command.
     */
    internal fun createExecuteFailedFailureResult(): Result.Failure =
        Result.Failure(
            FailureDetails(
                ErrorType.UNIT_EXECUTE_FAILED,
                "Failed to execute unit command",
                emptyList()
            )
        )
}
