/*
 * Names the two DIO channels, with values 1 and 2.
 */
package quadelor.ease.checkin.machine_controllers_implementation.bluetooth.model

enum class TelliqDIO(val value: Int) {
    DIO1(value = 1),
    DIO2(value = 2)
}
