/*
 * Holds one machine controller's data as an immutable value keyed by unitAffiliationStateID.
 * Derived properties pick identification keys by type, and the access-key methods choose a key by
 * comparing its date interval with a given instant.
 */
package quadelor.ease.checkin.domain.common.feature.machine_controllers.state

import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerIdentificationKey
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerKeyType
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAccessKey
import quadelor.ease.checkin.domain.common.store.initable.Identifiable
import org.threeten.bp.OffsetDateTime

data class MachineControllerState(
    val unitAffiliationStateID: String,
    val siteID: String,

    val name: String,
    val description: String? = null,
    val groupName: String,
    val serialNumber: String,

    val isSecretReliable: Boolean = true,

    val identificationKeys: List<MachineControllerIdentificationKey>,
    val accessKeys: List<EaseUnitAccessKey> = emptyList(),

    val lastVisibleDateInMillis: Long? = null,
    val bluetoothSignalStatus: MachineControllerStateBluetoothStatus = MachineControllerStateBluetoothStatus.NONE,
) : Identifiable {
    override val identifier: String
        get() = unitAffiliationStateID


    /**
     * Takes the first IMEI entry in list order; null when there is none.
     */
    val imeiOrNull: String?
        get() = identificationKeys.firstOrNull { it.unitKeyType == MachineControllerKeyType.IMEI }?.unitKeyValue

    val bluetoothAddress: String?
        get() = identificationKeys.firstOrNull { it.unitKeyType == MachineControllerKeyType.BLUETOOTH_ADDRESS }?.unitKeyValue

    /**
     * The window includes its start but not its end. With start 10:00 and end 12:00, now = 10:00
     * matches and now = 12:00 does not. The first match in list order wins.
     */
    fun getCurrentAccessKey(now: OffsetDateTime = OffsetDateTime.now()): EaseUnitAccessKey? {
        return accessKeys.firstOrNull {
            (it.dateInterval.startDate.isBefore(now) || it.dateInterval.startDate.isEqual(now)) &&
                    it.dateInterval.endDate.isAfter(now)
        }
    }

    fun getNextAccessKey(now: OffsetDateTime = OffsetDateTime.now()): EaseUnitAccessKey? {
        // Returns the first key in list order whose start is strictly after now. It is the
        // earliest upcoming key only if the list is sorted by start.
        return accessKeys.firstOrNull { it.dateInterval.startDate.isAfter(now) }
    }
}
