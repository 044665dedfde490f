/*
 * Maps DIO state to an integer: CLOSE is 0, OPEN is 1.
 */
package quadelor.ease.checkin.machine_controllers_implementation.bluetooth.model

enum class TelliqDIOStatus(val value: Int) {
    CLOSE(0),
    OPEN(1)
}
