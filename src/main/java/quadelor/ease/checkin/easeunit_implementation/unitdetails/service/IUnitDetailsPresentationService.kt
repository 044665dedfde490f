/*
 * Declares the unit details presentation contract with default bodies, so an implementation must
 * supply only isToolbarMenuItemsVisible and showTopNotificationArea. Each method writes values
 * into a presentation model's fields through set rather than returning them. The two Bluetooth
 * helpers map a signal status to an icon or a label and are shared by implementations.
 */
package quadelor.ease.checkin.easeunit_implementation.unitdetails.service

import quadelor.ease.checkin.coreui.component.InfoAreaPresentationModel
import quadelor.ease.checkin.coreui.component.MultiStatusInfoPresentationModel
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.unit.state.UnitAffiliationState
import quadelor.ease.checkin.domain.common.feature.unit.state.UnitAffiliationStateBluetoothStatus
import quadelor.ease.checkin.easeunit_implementation.R
import quadelor.ease.checkin.easeunit_implementation.model.UnitHardwareDetailsPresentationModel
import quadelor.ease.checkin.easeunit_implementation.unitdetails.model.UnitEaseDetailsPresentationModel

/**
 * Interface that declares types and functions that could be used during creating a presentation service
 * that is necessary for the unit details screen.
 */
interface IUnitDetailsPresentationService {
    /**
     * A when expression over the enum without else, so a new status constant must be added here
     * before it compiles.
     */
    fun getIconForBluetoothStatus(bluetoothStatus: UnitAffiliationStateBluetoothStatus): Int =
        when (bluetoothStatus) {
            UnitAffiliationStateBluetoothStatus.NONE -> R.drawable.ic_general_no_bluetooth_signal_36dp
            UnitAffiliationStateBluetoothStatus.LOW -> R.drawable.ic_general_poor_bluetooth_signal_36dp
            UnitAffiliationStateBluetoothStatus.MEDIUM -> R.drawable.ic_general_average_bluetooth_signal_36dp
            UnitAffiliationStateBluetoothStatus.GOOD -> R.drawable.ic_general_perfect_bluetooth_signal_36dp
        }

    /**
     * Only NONE gets the no-signal text; LOW, MEDIUM and GOOD all share the in-range text.
     */
    fun getLabelForBluetoothStatus(resources: ResourceProvider, bluetoothStatus: UnitAffiliationStateBluetoothStatus): String =
        when (bluetoothStatus) {
            UnitAffiliationStateBluetoothStatus.NONE -> resources.getString(R.string.UnitDetailsNotificationNoBluetoothSignal)
            else -> resources.getString(R.string.UnitDetailsNotificationBluetoothInRange)
        }

    /**
     * Has no default and must be given by each implementation.
     */
    val isToolbarMenuItemsVisible: Boolean

    fun showBluetoothWarningArea(
        bluetoothWarningPresentationModel: InfoAreaPresentationModel,
        isVisible: Boolean,
    ) {
        bluetoothWarningPresentationModel.isVisible.set(isVisible)
    }

    fun showGpsWarningArea(
        gpsWarningPresentationModel: InfoAreaPresentationModel,
        isVisible: Boolean,
    ) {
        gpsWarningPresentationModel.isVisible.set(isVisible)
    }

    fun showTopNotificationArea(
        model: MultiStatusInfoPresentationModel,
        unit: UnitAffiliationState,
    )

    /**
     * The error panel is visible exactly when the secret is not reliable.
     */
    fun showUnitConfigurationErrorArea(
        unitInvalidConfigurationPresentationModel: InfoAreaPresentationModel,
        isUnitSecretReliable: Boolean,
    ) {
        unitInvalidConfigurationPresentationModel.isVisible.set(isUnitSecretReliable.not())
    }

    /**
     * Sets only the fields common to all roles; overriders call super and add their own. A null
     * description becomes empty text, and a null or blank one hides the description.
     */
    fun showUnitEaseDetailsArea(
        model: UnitEaseDetailsPresentationModel,
        unitAffiliation: UnitAffiliationState,
        showCloseUnitWithoutKeysButton: Boolean,
        isGpsEnabled: Boolean,
    ) {
        model.unitName.set(unitAffiliation.name)
        model.unitDescription.set(unitAffiliation.description ?: "")
        model.isUnitDescriptionVisible.set(
            unitAffiliation.description.isNullOrBlank().not()
        )
    }

    fun showUnitHardwareArea(
        model: UnitHardwareDetailsPresentationModel,
        serialNumberValue: String,
        batteryLevelValue: String,
    ) {
        model.serialNumber.set(serialNumberValue)
        model.batteryLevel.set(batteryLevelValue)
    }
}
