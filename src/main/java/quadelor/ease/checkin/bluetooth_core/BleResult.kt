/*
 * Holds a Bluetooth outcome: Success carries the data, and Failure carries a BleError and a
 * message.
 */
package quadelor.ease.checkin.bluetooth_core

sealed class BleResult<out T> {
    open class Success<out T>(open val data: T) : BleResult<T>()

    /**
     * Because Failure extends BleResult<Nothing> and T is covariant, one Failure value fits any
     * BleResult<T>.
     */
    open class Failure(val error: BleError, val errorMessage: String = "") : BleResult<Nothing>()
}
