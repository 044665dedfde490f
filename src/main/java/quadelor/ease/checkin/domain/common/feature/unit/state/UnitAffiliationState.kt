/*
 * Immutable record of one unit affiliation: its identity and site, display data, access state,
 * Bluetooth and battery readings, and access keys. Identifiable exposes its ID as the identifier.
 */
package quadelor.ease.checkin.domain.common.feature.unit.state

import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAccessKey
import quadelor.ease.checkin.domain.common.store.initable.Identifiable
import java.util.Date

/**
 * As a data class, its equality and copy cover every constructor field, so changes are made with
 * copy. Fields with defaults start out at NORMAL, NONE, null or empty.
 */
data class UnitAffiliationState(

    val unitAffiliationStateID: String,
    val siteID: String,
    val name: String,
    val description: String? = null,
    val groupName: String,
    val serialNumber: String,
    val accessibilityStatus: UnitAffiliationStateAccessibilityStatus,
    val isSecretReliable: Boolean = true,
    val mode: UnitAffiliationStateMode = UnitAffiliationStateMode.NORMAL,
    val bluetoothAddress: String,
    val bluetoothStatus: UnitAffiliationStateBluetoothStatus = UnitAffiliationStateBluetoothStatus.NONE,
    val lastVisibleDate: Date? = null,
    val batteryStatus: UnitAffiliationStateBatteryStatus = UnitAffiliationStateBatteryStatus.NONE,
    val batteryVoltage: Int? = null,
    val accessKeys: List<EaseUnitAccessKey> = emptyList(),
    val isFavourite: Boolean

): Identifiable {
    /**
     * Returns unitAffiliationStateID, the same field the lookup helpers compare.
     */
    override val identifier: String
        get() = unitAffiliationStateID
}
