/*
 * Builds the list-row view models for units shown to a worker who holds the configure permission,
 * in a plain and a swipeable form. Both paths pick the signal icon through the interface's default
 * getBluetoothIcon. They show the config icon only in CONFIGURATION mode, show the wait icon only
 * when there is no current key interval but a next one exists, and give the row a red background
 * when the secret is not reliable. The swipeable path also reads the Bluetooth adapter state and
 * formats the key's date range, so its result reflects conditions at the moment of mapping.
 * Nothing is cached between calls.
 */
package quadelor.ease.checkin.easeunit_implementation.unitlist.service.listitem

import android.view.View
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.bluetooth.BluetoothState
import quadelor.ease.checkin.domain.common.feature.bluetooth.IBluetoothQueryService
import quadelor.ease.checkin.domain.common.feature.unit.state.UnitAffiliationState
import quadelor.ease.checkin.domain.common.feature.unit.state.UnitAffiliationStateMode
import quadelor.ease.checkin.domain.common.feature.unit.state.getCurrentAccessKey
import quadelor.ease.checkin.domain.common.feature.unit.state.getNextAccessKey
import quadelor.ease.checkin.easeunit_implementation.R
import quadelor.ease.checkin.easeunit_implementation.unitlist.model.UnitListItemViewModel
import quadelor.ease.checkin.easeunit_implementation.unitlist.model.UnitListSwipeableItemViewModel
import quadelor.ease.checkin.presentation.common.feature.mysites.CategoryItemViewModel
import quadelor.ease.checkin.presentation.common.util.formatters.IDateOffsetIntervalFormatter

/**
 * Receives its three collaborators from UnitListItemPresentationServiceFactory; resourceProvider
 * is used only for the label shown when the key date range is unknown.
 */
internal class ConfiguratorWorkerUnitListItemPresentationService(
    private val dateIntervalFormatter: IDateOffsetIntervalFormatter,
    private val bluetoothQueryService: IBluetoothQueryService,
    private val resourceProvider: ResourceProvider,
) : IUnitListItemPresentationService {

    /**
     * The caller's click command is wrapped in a lambda, so the row always gets a non-null command
     * that does nothing when clickOnItemCommand is null.
     */
    override fun mapToSimplePresentationModel(
        unit: UnitAffiliationState,
        category: CategoryItemViewModel?,
        clickOnItemCommand: (() -> Unit)?
    ): UnitListItemViewModel {
        val signalIcon = getBluetoothIcon(unit.bluetoothStatus)
        val completedVisibility = if (unit.mode == UnitAffiliationStateMode.CONFIGURATION) View.VISIBLE else View.GONE
        // Example: if the current key has no interval and the next key has one, the icon is
        // VISIBLE; if the current key has an interval, it is GONE whatever the next key holds; if
        // neither has one, it is GONE.
        val congratulationsVisibility = if (unit.getCurrentAccessKey()?.dateInterval != null || unit.getNextAccessKey()?.dateInterval == null) View.GONE else View.VISIBLE
        val secretBackground =
            if (unit.isSecretReliable) android.R.color.transparent else R.drawable.background_red_light_extra

        return UnitListItemViewModel(
            unitName = unit.name,
            serialNumber = unit.serialNumber,
            category = category,
            blueToothRangeIcon = signalIcon,
            bluetoothRangeIconVisibility = View.VISIBLE,
            configIconVisibility = completedVisibility,
            waitIconVisibility = congratulationsVisibility,
            backgroundColor = secretBackground,
            onOpenUnitDetailsCommand = { clickOnItemCommand?.invoke() },
        )
    }

    override fun mapToSwipeablePresentationModel(
        unit: UnitAffiliationState,
        category: CategoryItemViewModel?,
        clickOnItemCommand: (() -> Unit)?,
        openLockCommand: (() -> Unit)?,
        closeLockCommand: (() -> Unit)?,
        swipeOpenCommand: ((String) -> Unit)?,
    ): UnitListSwipeableItemViewModel {
        val signalIcon = getBluetoothIcon(unit.bluetoothStatus)
        val completedVisibility = if (unit.mode == UnitAffiliationStateMode.CONFIGURATION) View.VISIBLE else View.GONE
        val currentKey = unit.getCurrentAccessKey()?.dateInterval
        val nextKey = unit.getNextAccessKey()?.dateInterval
        // All three conditions must hold, so a unit that has only a next key, or one with an
        // unreliable secret, cannot be swiped; the Bluetooth state is sampled here and only
        // changes on the row when the item is mapped again.
        val displaySwipe = bluetoothQueryService.getBluetoothState() == BluetoothState.ON
                && currentKey != null
                && unit.isSecretReliable
        val congratulationsVisibility = if (currentKey != null || nextKey == null) View.GONE else View.VISIBLE
        // The current key's interval wins over the next key's; when both are null, both dates are
        // passed as null together with the unknown-interval label as noInfoProvidedMessage.
        val keyDateFrom = dateIntervalFormatter.formatToPresentation(
            (currentKey ?: nextKey)?.startDate,
            (currentKey ?: nextKey)?.endDate,
            noInfoProvidedMessage = resourceProvider.getString(R.string.UnitAccesibilityDateIntervalUnknownLabel)
        )
        // One branch yields a color resource and the other a drawable resource, and both go into
        // the same backgroundColor Int.
        val secretBackground =
            if (unit.isSecretReliable) android.R.color.transparent else R.drawable.background_red_light_extra

        return UnitListSwipeableItemViewModel(
            unitName = unit.name,
            serialNumber = unit.serialNumber,
            unitAccessibilityDateInterval = keyDateFrom,
            category = category,
            blueToothRangeIcon = signalIcon,
            bluetoothRangeIconVisibility = View.VISIBLE,
            isSwipeAllowed = displaySwipe,
            configIconVisibility = completedVisibility,
            waitIconVisibility = congratulationsVisibility,
            backgroundColor = secretBackground,
            onOpenUnitDetailsCommand = { clickOnItemCommand?.invoke() },
            onOpenLockCommand = { openLockCommand?.invoke() },
            onCloseLockCommand = { closeLockCommand?.invoke() },
            swipeOpenCommand = { itemId -> swipeOpenCommand?.invoke(itemId) },
        )
    }
}
