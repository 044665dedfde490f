/*
 * Signal strength levels; NONE is MachineControllerState's default.
 */
package quadelor.ease.checkin.domain.common.feature.machine_controllers.state

enum class MachineControllerStateBluetoothStatus {
    NONE,
    LOW,
    MEDIUM,
    GOOD
}
