/*
 * Turns AceHelperCallback events into calls on optional lambdas that callers assign and may swap
 * between operations, since every slot is a var. Each override forwards to its matching lambda,
 * and an unset lambda means the event is silently dropped. Several outcomes all go to
 * onOperationFailedCommand, with an AceError or null: incomplete info, a false result from setting
 * config or time, null logs, auth failure and operation failure. onOperationFailed clears that
 * lambda after calling it. Later failures are then lost until the caller assigns it again.
 */
package quadelor.ease.checkin.units

import quadelor.ease.checkin.logger.common.EaseLogger
import quadelor.ease.checkin.units.svep.AceHelperCallback
import quadelor.ease.checkin.units.svep.UnitInfoEvent
import quadelor.ease.checkin.units.tunstall.types.AceActionResult
import quadelor.ease.checkin.units.tunstall.types.AceConfiguration
import quadelor.ease.checkin.units.tunstall.types.AceError
import quadelor.ease.checkin.units.tunstall.types.AceInformation
import quadelor.ease.checkin.units.tunstall.types.AceLockResult
import quadelor.ease.checkin.units.tunstall.types.AceState
import quadelor.ease.checkin.units.tunstall.types.AceStatus

import java.util.Date

/**
 * Wraps a lambda expression as a [AceHelperCallback]-type.
 *
 * Overrides the callback functions defined in the class [AceHelperCallback].
 * Each of these override functions invokes a lambda expression from the defined mutable lambda expressions.
 */
class AceHelperCallbackWrapper(
    var onLockSeenCommand: ((String, AceState, Int) -> Unit)? = null,
    var onLockCompletedCommand: ((AceActionResult?, Date) -> Unit)? = null,
    var onCustomSecretCommand: ((ByteArray, AceInformation) -> Unit)? = null,
    var onGetInfoCommand: ((AceConfiguration, AceInformation, AceStatus) -> Unit)? = null,
    var onSetConfigurationCommand: (() -> Unit)? = null,
    var onGetTimeCommand: ((Date) -> Unit)? = null,
    var onSetTimeCommand: (() -> Unit)? = null,
    var onOperationFailedCommand: ((AceError?) -> Unit)? = null,
    var onGetLogsCommand: ((ByteArray) -> Unit)? = null,
    var onTrackUnitInfoEventCommand: ((UnitInfoEvent) -> Unit)? = null
) : AceHelperCallback() {

    override fun onLockSeen(address: String, state: AceState, signalStrength: Int) {
        onLockSeenCommand?.invoke(address, state, signalStrength)
    }

    override fun onLockCompleted(result: AceActionResult?, date: Date) {
        onLockCompletedCommand?.invoke(result, date)
    }

    override fun onCustomSecret(address: String, info: AceInformation, secret: ByteArray) {
        // The address is dropped, and the lambda takes the secret first, then the info.
        onCustomSecretCommand?.invoke(secret, info)
    }

    override fun onGetConfigAndInfoAndStatus(
        config: AceConfiguration?,
        info: AceInformation?,
        status: AceStatus?
    ) {
        // All three parts must be present. If any one is null, the failure lambda is called with
        // no error.
        if (status != null && config != null && info != null) {
            onGetInfoCommand?.invoke(config, info, status)
        } else {
            onOperationFailedCommand?.invoke(null)
        }
    }

    override fun onSetConfiguration(success: Boolean) {
        if (success) {
            onSetConfigurationCommand?.invoke()
        } else {
            onOperationFailedCommand?.invoke(null)
        }
    }

    override fun onOperationFailed(result: AceActionResult?) {
        try {
            // Only ERROR_EXECUTE_FAILED maps to a specific AceError. A null result or any other
            // code gives null.
            if (result?.result == AceLockResult.ERROR_EXECUTE_FAILED) {
                onOperationFailedCommand?.invoke(AceError.EXECUTE_FAILED)
            } else {
                onOperationFailedCommand?.invoke(null)
            }
            // This runs only if the lambda returned normally. If it threw, control jumps to the
            // catch and the lambda stays set.
            onOperationFailedCommand = null
        } catch (error: Exception) {
            // Exceptions thrown from the failure lambda are logged and swallowed here only. In the
            // other callbacks they propagate to the caller.
            EaseLogger.error(error)
        }
    }

    override fun onGetTimeResponse(time: Date) {
        onGetTimeCommand?.invoke(time)
    }

    override fun onSetTimeResponse(success: Boolean) {
        if (success) {
            onSetTimeCommand?.invoke()
        } else {
            onOperationFailedCommand?.invoke(null)
        }
    }

    override fun onAuthFailed(error: AceError) {
        // The auth error is passed on unchanged. Unlike onOperationFailed, this does not clear the
        // failure lambda.
        onOperationFailedCommand?.invoke(error)
    }

    override fun onSystemLogResponse(logs : ByteArray?) {
        if (logs == null) {
            // Missing logs count as a failure with no specific error.
            onOperationFailedCommand?.invoke(null)
        } else {
            onGetLogsCommand?.invoke(logs)
        }
    }

    override fun onTrackUnitInfoEvent(event: UnitInfoEvent?) {
        // A null event is ignored and reports no failure, unlike null logs.
        if (event != null) {
            onTrackUnitInfoEventCommand?.invoke(event)
        }
    }
}
