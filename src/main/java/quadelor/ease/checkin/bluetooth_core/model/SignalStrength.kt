/*
 * Signal strength bands, ordered from weakest to strongest.
 */
package quadelor.ease.checkin.bluetooth_core.model

enum class SignalStrength {
    LOW,
    MEDIUM,
    GOOD,
}
