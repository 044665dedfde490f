/*
 * Bluetooth grades declared from GOOD down to NONE, the default.
 */
package quadelor.ease.checkin.domain.common.feature.unit.state

enum class UnitAffiliationStateBluetoothStatus {
    GOOD,
    MEDIUM,
    LOW,
    NONE;
}
