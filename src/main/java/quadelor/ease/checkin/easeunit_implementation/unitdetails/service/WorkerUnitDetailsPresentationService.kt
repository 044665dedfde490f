/*
 * Fills the presentation models of a worker's unit details screen from one unit's affiliation
 * state. showTopNotificationArea sets the top banner: a wait-for-access message when only a future
 * key exists, and otherwise a label and icon for the unit's own bluetoothStatus.
 * showUnitEaseDetailsArea first runs the interface default. It then chooses between the open/close
 * buttons and two close-without-key actions, and formats the access interval text and its colour.
 * Both methods only write into the models passed in, and the details method reads the live
 * Bluetooth state from the query service on every call.
 */
package quadelor.ease.checkin.easeunit_implementation.unitdetails.service

import quadelor.ease.checkin.coreui.component.MultiStatusInfoPresentationModel
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.bluetooth.BluetoothState
import quadelor.ease.checkin.domain.common.feature.bluetooth.IBluetoothQueryService
import quadelor.ease.checkin.domain.common.feature.unit.state.UnitAffiliationState
import quadelor.ease.checkin.domain.common.feature.unit.state.getCurrentAccessKey
import quadelor.ease.checkin.domain.common.feature.unit.state.getNextAccessKey
import quadelor.ease.checkin.domain.common.feature.unit.state.hasPastAccessKey
import quadelor.ease.checkin.domain.common.feature.unit.state.hasPastTodayAccessKey
import quadelor.ease.checkin.easeunit_implementation.R
import quadelor.ease.checkin.easeunit_implementation.unitdetails.model.UnitEaseDetailsPresentationModel
import quadelor.ease.checkin.presentation.common.util.formatters.IDateOffsetIntervalFormatter

class WorkerUnitDetailsPresentationService(val resources: ResourceProvider,
                                           val dateIntervalFormatter: IDateOffsetIntervalFormatter,
                                           val bluetoothQueryService: IBluetoothQueryService
) : IUnitDetailsPresentationService {

    /**
     * Backing value for isToolbarMenuItemsVisible; it starts false and this class only reads it.
     */
    private var _isToolbarMenuItemsVisible: Boolean = false

    override val isToolbarMenuItemsVisible: Boolean
        get() = _isToolbarMenuItemsVisible

    override fun showTopNotificationArea(model: MultiStatusInfoPresentationModel,
                                         unit: UnitAffiliationState
    ) {
        unit.apply {
            val currentAccess = this.getCurrentAccessKey()
            val currentDateInterval = currentAccess?.dateInterval
            val nextAccessKeyInfo = this.getNextAccessKey()
            val nextAccessKeyInterval = nextAccessKeyInfo?.dateInterval
            //No current access yet, but a future one is scheduled
            if(currentDateInterval == null && nextAccessKeyInterval != null) {
                // Example: no key covers now but one starts later, so the banner asks the worker
                // to wait instead of showing Bluetooth status.
                model.notificationLabel.set(resources.getString(R.string.UnitDetailsNotificationWaitAccessToTheLock))
                model.firstImageResID.set(R.drawable.ic_ease_unit_wait_for_access_36dp)
                model.firstIconIsVisible.set(true)
            } else {
                // Reached when a current key exists or when there is no next key, including when
                // neither exists. The explicit service receiver is needed because inside apply the
                // bare this is the unit.
                model.notificationLabel.set(this@WorkerUnitDetailsPresentationService.getLabelForBluetoothStatus(
                        resources, this.bluetoothStatus))
                model.firstImageResID.set(this@WorkerUnitDetailsPresentationService.getIconForBluetoothStatus(
                        this.bluetoothStatus))
                model.firstIconIsVisible.set(true)
            }
            // Only the first icon slot is used: the second and third are hidden on every path, and
            // the area is always made visible.
            model.secondIconIsVisible.set(false)
            model.thirdIconIsVisible.set(false)
            model.isVisible.set(true)
        }
    }

    override fun showUnitEaseDetailsArea(model: UnitEaseDetailsPresentationModel,
                                         unitAffiliation: UnitAffiliationState,
                                         showCloseUnitWithoutKeysButton: Boolean,
                                         isGpsEnabled: Boolean
    ) {
        // The default runs first, so any field it sets that is also set below ends up with the
        // value from this method.
        super.showUnitEaseDetailsArea(model, unitAffiliation, showCloseUnitWithoutKeysButton, isGpsEnabled)

        model.unitGroupName.set(unitAffiliation.groupName)

        val currentAccess = unitAffiliation.getCurrentAccessKey()
        val currentDateInterval = currentAccess?.dateInterval
        // Read fresh from the query service rather than from the unit, so the buttons follow the
        // phone's current Bluetooth state.
        val isBluetoothOn = bluetoothQueryService.getBluetoothState() == BluetoothState.ON
        // Open/close needs a key valid now, Bluetooth on and a reliable secret; if any one is
        // missing, the buttons are hidden.
        val isOpenClosedButtonVisible = currentDateInterval != null &&
                isBluetoothOn &&
                unitAffiliation.isSecretReliable
        model.isOpenCloseButtonsVisible.set(isOpenClosedButtonVisible)

        val hasNextAccessKey: Boolean = unitAffiliation.getNextAccessKey() != null
        val hasPastAccessKey: Boolean = unitAffiliation.hasPastAccessKey()
        // True if the unit has a past-today key, or if it has both a past key and a next key.
        val hasPastOrTodayAccess: Boolean = unitAffiliation.hasPastTodayAccessKey() ||
                (hasPastAccessKey && hasNextAccessKey)

        // A close-without-key action is offered only while the open/close buttons are hidden.
        val showCloseUnitWithoutAccessBluetooth = if (!model.isOpenCloseButtonsVisible.get()) {
            hasPastOrTodayAccess
        } else {
            false
        }

        // This flag and the next are exclusive, because this one needs
        // showCloseUnitWithoutKeysButton false plus GPS, while the next needs it true and ignores
        // GPS. Example: no current key, a past-today key, Bluetooth on, GPS on and the flag false
        // show only this action.
        model.isNeedToCloseUnitWithoutAccessKeyVisible.set(showCloseUnitWithoutAccessBluetooth &&
                !showCloseUnitWithoutKeysButton &&
                isBluetoothOn &&
                isGpsEnabled
        )

        model.isCloseUnitWithoutAccessKeyVisible.set(showCloseUnitWithoutAccessBluetooth &&
                showCloseUnitWithoutKeysButton &&
                isBluetoothOn
        )

        val isCurrentIntervalExist = currentDateInterval != null
        // Tests the next key's interval rather than the key itself, so a next key with no interval
        // counts as missing here.
        val isNextIntervalExist = unitAffiliation.getNextAccessKey()?.dateInterval != null
        if (!isCurrentIntervalExist && !isNextIntervalExist) {
            // Error colour only when neither a current nor a next interval exists.
            model.unitAccessIntervalTextColor.set(resources.getColor(R.color.md_theme_error))
        } else {
            model.unitAccessIntervalTextColor.set(resources.getColor(R.color.md_theme_text_secondary_color))
        }

        // The current interval wins, then the next one. If both are null, the formatter gets null
        // dates and the unknown-interval label as its noInfoProvidedMessage.
        val dateInterval = currentDateInterval ?: unitAffiliation.getNextAccessKey()?.dateInterval
        val dateIntervalText = dateIntervalFormatter.formatToPresentation(
                startDate = dateInterval?.startDate,
                endDate = dateInterval?.endDate,
                noInfoProvidedMessage = resources.getString(R.string.UnitAccesibilityDateIntervalUnknownLabel)
        )
        model.unitAccessInterval.set(dateIntervalText)

        // For the worker view the group name is always shown and configuration is always hidden.
        model.isUnitGroupNameVisible.set(true)
        model.isConfigureVisible.set(false)
    }
}
