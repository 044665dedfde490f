package quadelor.ease.checkin.domain.common.feature.machine_controllers.model.ble

/**
 * Signal strength level of a scanned bluetooth device, from weakest to strongest.
 */
enum class BleSignalStrength {
    /**
     * Keep this order: ordinal and compareTo follow declaration order.
     */
    LOW,
    MEDIUM,
    GOOD,
}
