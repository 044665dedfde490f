/*
 * Typed login failures whose two subtypes are BleResult.Failure values with the decode-response
 * error code. Generic BleResult handling still works, and callers can branch on the subtype, for
 * example to read numberOfAttemptsLeft.
 */
package quadelor.ease.checkin.machine_controllers_implementation.bluetooth.failure

import quadelor.ease.checkin.bluetooth_core.BleError
import quadelor.ease.checkin.bluetooth_core.BleResult

sealed class TelliqUnitAuthFailure(
    errorMessage: String = "",
) : BleResult.Failure(
    bleError = BleError.BLUETOOTH_DECODE_RESPONSE_ERROR,
    responseErrorMessage = errorMessage
) {

    class IncorrectLoginFailure(
        val numberOfAttemptsLeft: Int,
        errorMessage: String = "Incorrect login keyword"
    ) : TelliqUnitAuthFailure(errorMessage)

    class DeviceIsLocked(
        errorMessage: String = "Unit is locked due to multiple incorrect login attempts"
    ) : TelliqUnitAuthFailure(errorMessage)
}
