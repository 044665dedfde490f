/*
 * Fills the unit details screen's top notification strip and ease-details area when the user holds
 * the configure permission. showTopNotificationArea first writes the Bluetooth label and icon,
 * then may replace the label and the second and third icons depending on whether only a future key
 * has an interval and whether the unit is in configuration mode. showUnitEaseDetailsArea calls the
 * interface default to fill name and description. It then derives button visibility from the
 * current key, the Bluetooth adapter state, secret reliability and GPS, and picks the access
 * interval text and colour.
 */
package quadelor.ease.checkin.easeunit_implementation.unitdetails.service

import quadelor.ease.checkin.coreui.component.MultiStatusInfoPresentationModel
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.bluetooth.BluetoothState
import quadelor.ease.checkin.domain.common.feature.bluetooth.IBluetoothQueryService
import quadelor.ease.checkin.domain.common.feature.unit.state.UnitAffiliationState
import quadelor.ease.checkin.domain.common.feature.unit.state.UnitAffiliationStateMode
import quadelor.ease.checkin.domain.common.feature.unit.state.getCurrentAccessKey
import quadelor.ease.checkin.domain.common.feature.unit.state.getNextAccessKey
import quadelor.ease.checkin.easeunit_implementation.R
import quadelor.ease.checkin.easeunit_implementation.unitdetails.model.UnitEaseDetailsPresentationModel
import quadelor.ease.checkin.presentation.common.util.formatters.IDateOffsetIntervalFormatter

/**
 * The class holds logic of the unit details screen behaviour for 'Configurator', 'Worker' roles.
 */
class ConfiguratorWorkerUnitDetailsPresentationService(
    val resources: ResourceProvider,
    val dateIntervalFormatter: IDateOffsetIntervalFormatter,
    val bluetoothQueryService: IBluetoothQueryService,
) : IUnitDetailsPresentationService {

    override val isToolbarMenuItemsVisible: Boolean
        get() = true

    override fun showTopNotificationArea(
        model: MultiStatusInfoPresentationModel,
        unit: UnitAffiliationState,
    ) {
        // True only when the current key is absent or has no interval while the next key has one.
        val isFutureKeyOnly = unit.getCurrentAccessKey()?.dateInterval == null && unit.getNextAccessKey()?.dateInterval != null
        val isInConfigurationMode = (unit.mode == UnitAffiliationStateMode.CONFIGURATION)

        model.notificationLabel.set(
            getLabelForBluetoothStatus(resources, unit.bluetoothStatus)
        )
        model.firstImageResID.set(
            getIconForBluetoothStatus(unit.bluetoothStatus)
        )
        model.firstIconIsVisible.set(true)

        // Both extra icons start hidden on every call so none stays visible from an earlier unit
        // state; the branches below re-show the ones they need.
        model.secondIconIsVisible.set(false)
        model.thirdIconIsVisible.set(false)

        // Example: no current key, a next key with an interval and mode CONFIGURATION gives the
        // wait-for-access icon in slot two, the config icon in slot three and the
        // configuration-mode label.
        if (isFutureKeyOnly) {
            showSecondImageWaitForAccess(model)
            showThirdImageConfigMode(model, isInConfigurationMode)
            // Replaces the Bluetooth label written above, so in the future-key-only case the
            // Bluetooth label is never shown.
            model.notificationLabel.set(
                getFutureKeyOnlyNotificationLabel(isInConfigurationMode)
            )
        } else {
            // Here the config-mode icon uses slot two instead of slot three, and the label changes
            // only in configuration mode.
            showSecondImageConfigMode(model, isInConfigurationMode)
        }
        model.isVisible.set(true)
    }

    /**
     * The image is set even when it stays hidden; only the flag decides visibility.
     */
    private fun showThirdImageConfigMode(model: MultiStatusInfoPresentationModel, isConfigMode: Boolean) {
        model.thirdImageResID.set(R.drawable.ic_ease_unit_config_mode_36dp)
        model.thirdIconIsVisible.set(isConfigMode)
    }

    private fun showSecondImageWaitForAccess(model: MultiStatusInfoPresentationModel) {
        model.secondImageResID.set(R.drawable.ic_ease_unit_wait_for_access_36dp)
        model.secondIconIsVisible.set(true)
    }

    /**
     * Outside configuration mode the image and label are left as they were; the icon is just
     * hidden.
     */
    private fun showSecondImageConfigMode(model: MultiStatusInfoPresentationModel, isConfigMode: Boolean) {
        if (isConfigMode) {
            model.notificationLabel.set(
                resources.getString(R.string.UnitDetailsNotificationInConfigurationMode)
            )
            model.secondImageResID.set(R.drawable.ic_ease_unit_config_mode_36dp)
        }
        model.secondIconIsVisible.set(isConfigMode)
    }

    private fun getFutureKeyOnlyNotificationLabel(isConfigMode: Boolean): String {
        return if (isConfigMode) {
            resources.getString(R.string.UnitDetailsNotificationInConfigurationMode)
        } else {
            resources.getString(R.string.UnitDetailsNotificationWaitAccessToTheLock)
        }
    }

    override fun showUnitEaseDetailsArea(
        model: UnitEaseDetailsPresentationModel,
        unitAffiliation: UnitAffiliationState,
        showCloseUnitWithoutKeysButton: Boolean,
        isGpsEnabled: Boolean,
    ) {
        // The default fills name and description; the fields set below are specific to this role.
        super.showUnitEaseDetailsArea(
            model,
            unitAffiliation,
            showCloseUnitWithoutKeysButton,
            isGpsEnabled,
        )

        model.unitGroupName.set(unitAffiliation.groupName)

        val isCurrentAccessKeyAvailable = unitAffiliation.getCurrentAccessKey()?.dateInterval != null
        val isGpsDeviceEnabled = isGpsEnabled
        val isBluetoothAdapterEnabled = (bluetoothQueryService.getBluetoothState() == BluetoothState.ON)
        val isSecretReliable = unitAffiliation.isSecretReliable

        // Open/close buttons need all three: a current key with an interval, the adapter ON and a
        // reliable secret.
        model.isOpenCloseButtonsVisible.set(
            isCurrentAccessKeyAvailable && isBluetoothAdapterEnabled && isSecretReliable
        )
        // Reads back the value just set, so the two close-without-key elements can appear only
        // when open/close is hidden.
        val shouldCloseUnitWithoutKeyBeVisible = !model.isOpenCloseButtonsVisible.get()

        // The caller's flag chooses which of the two elements shows, and only this one also needs
        // GPS. Example: buttons hidden, flag false, Bluetooth on, GPS on gives this one visible
        // and the other hidden.
        model.isNeedToCloseUnitWithoutAccessKeyVisible.set(
            shouldCloseUnitWithoutKeyBeVisible && !showCloseUnitWithoutKeysButton && isBluetoothAdapterEnabled && isGpsDeviceEnabled
        )

        model.isCloseUnitWithoutAccessKeyVisible.set(
            shouldCloseUnitWithoutKeyBeVisible && showCloseUnitWithoutKeysButton && isBluetoothAdapterEnabled
        )

        val isFutureKeyAvailable = unitAffiliation.getNextAccessKey()?.dateInterval != null
        // Error colour only when neither the current nor the next key has an interval.
        if (isCurrentAccessKeyAvailable || isFutureKeyAvailable) {
            model.unitAccessIntervalTextColor.set(resources.getColor(R.color.md_theme_text_secondary_color))
        } else {
            model.unitAccessIntervalTextColor.set(resources.getColor(R.color.md_theme_error))
        }

        // Prefers the current key's interval and falls back to the next one; if both are null, the
        // formatter gets null dates together with the unknown-interval message.
        val interval = unitAffiliation.getCurrentAccessKey()?.dateInterval
            ?: unitAffiliation.getNextAccessKey()?.dateInterval

        var accessIntervalText = dateIntervalFormatter.formatToPresentation(
            startDate = interval?.startDate,
            endDate = interval?.endDate,
            noInfoProvidedMessage = resources.getString(R.string.UnitAccesibilityDateIntervalUnknownLabel),
        )

        // With no access keys at all, this overrides both the colour and the text set above, so
        // the error colour never shows in that case.
        if (unitAffiliation.accessKeys.isEmpty()) {
            model.unitAccessIntervalTextColor.set(resources.getColor(R.color.md_theme_text_secondary_color))
            accessIntervalText = resources.getString(R.string.UnitDetailsConfiguratorDontHaveAccessToLockHint)
        }

        model.unitAccessInterval.set(accessIntervalText)

        model.isConfigureVisible.set(true)
        model.isUnitGroupNameVisible.set(true)

    }
}
