/*
 * Maps the CLOSE and OPEN states to integer values 0 and 1.
 */
package quadelor.ease.checkin.bluetoothunittelliq.model

enum class TelliqDIOStatus(val value: Int) {
    CLOSE(0x0),
    OPEN(0x1)
}
