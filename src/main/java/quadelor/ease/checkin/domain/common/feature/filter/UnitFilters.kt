/*
 * Unit filter choices: show every lock, or only those in Bluetooth range.
 */
package quadelor.ease.checkin.domain.common.feature.filter

enum class UnitFilters {
    SHOW_ALL_LOCKS,
    IN_BLUETOOTH_RANGE_ONLY
}
