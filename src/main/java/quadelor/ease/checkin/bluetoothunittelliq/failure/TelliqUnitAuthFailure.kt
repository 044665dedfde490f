/*
 * Models unit authentication failures as BleResult failures that all carry the decode-response
 * error code and differ by message. A wrong login also carries the number of attempts left.
 */
package quadelor.ease.checkin.bluetoothunittelliq.failure

import quadelor.ease.checkin.bluetooth_core.BleError
import quadelor.ease.checkin.bluetooth_core.BleResult

sealed class TelliqUnitAuthFailure(
    errorMessage: String = ""
) : BleResult.Failure(
    error = BleError.BLUETOOTH_DECODE_RESPONSE_ERROR,
    errorMessage = errorMessage
) {
    class DeviceIsLocked(
        errorMessage: String = "Unit is locked due to multiple incorrect login attempts"
    ) : TelliqUnitAuthFailure(errorMessage)

    class IncorrectLoginFailure(
        val numberOfAttemptsLeft: Int,
        errorMessage: String = "Incorrect login keyword"
    ) : TelliqUnitAuthFailure(errorMessage)
}
