package quadelor.ease.checkin.domain.common.feature.machine_controllers.model

/**
 * Kinds of identifying key: a Bluetooth address or an IMEI.
 */
enum class MachineControllerKeyType {
    BLUETOOTH_ADDRESS,
    IMEI
}
