/*
 * Maps the two DIO identifiers to their integer values, 1 and 2.
 */
package quadelor.ease.checkin.bluetoothunittelliq.model

enum class TelliqDIO(val value: Int) {
    DIO1(1),
    DIO2(2),
}
