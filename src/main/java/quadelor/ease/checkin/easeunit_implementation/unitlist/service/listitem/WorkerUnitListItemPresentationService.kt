/*
 * Turns a unit's affiliation state into list-row view models for a worker, in a plain form and a
 * swipeable form. Both mappers apply the same rules. The row gets an icon from the unit's
 * Bluetooth status. It shows either the Bluetooth-range icon or the wait icon, depending on which
 * access keys exist. Its background turns red when the unit's secret is not reliable. The
 * swipeable form adds a formatted access interval and allows swiping only when Bluetooth is on, a
 * current access key exists and the secret is reliable.
 */
package quadelor.ease.checkin.easeunit_implementation.unitlist.service.listitem

import android.view.View
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.bluetooth.BluetoothState
import quadelor.ease.checkin.domain.common.feature.bluetooth.IBluetoothQueryService
import quadelor.ease.checkin.domain.common.feature.unit.state.UnitAffiliationState
import quadelor.ease.checkin.domain.common.feature.unit.state.getCurrentAccessKey
import quadelor.ease.checkin.domain.common.feature.unit.state.getNextAccessKey
import quadelor.ease.checkin.easeunit_implementation.R
import quadelor.ease.checkin.easeunit_implementation.unitlist.model.UnitListItemViewModel
import quadelor.ease.checkin.easeunit_implementation.unitlist.model.UnitListSwipeableItemViewModel
import quadelor.ease.checkin.presentation.common.feature.mysites.CategoryItemViewModel
import quadelor.ease.checkin.presentation.common.util.formatters.IDateOffsetIntervalFormatter

class WorkerUnitListItemPresentationService(
  private val dateIntervalFormatter: IDateOffsetIntervalFormatter,
  private val bluetoothQueryService: IBluetoothQueryService,
  private val resourceProvider: ResourceProvider
): IUnitListItemPresentationService {
  override fun mapToSimplePresentationModel(
    unit: UnitAffiliationState,
    category: CategoryItemViewModel?,
    clickOnItemCommand: (() -> Unit)?
  ): UnitListItemViewModel {
    val bluetoothIcon = getBluetoothIcon(unit.bluetoothStatus)

    // Set when there is no current access but an upcoming one
    var nextAccessIsSet = false
    val currentAccessKey = unit.getCurrentAccessKey()?.dateInterval
    // The flag changes only when an upcoming key with an interval exists. For example, no current
    // key plus an upcoming key gives true, so the wait icon shows and the range icon hides. A
    // current key, or no keys at all, leaves it false, so the range icon shows.
    unit.getNextAccessKey()?.dateInterval?.let {
      nextAccessIsSet = currentAccessKey == null
    }
    // The two visibilities are always opposite, so exactly one of the range icon and the wait icon
    // is visible.
    val nextAccessGroupVisibility = if (nextAccessIsSet) View.VISIBLE else View.GONE
    val currentAccessGroupVisibility = if (nextAccessIsSet) View.GONE else View.VISIBLE

    val alertBackground = if (unit.isSecretReliable) android.R.color.transparent else R.drawable.background_red_light_extra
    // Each command is wrapped in a non-null lambda, so a null callback makes the tap do nothing
    // instead of failing.
    return UnitListItemViewModel(
      unitName = unit.name,
      serialNumber = unit.serialNumber,
      category = category,
      blueToothRangeIcon = bluetoothIcon,
      bluetoothRangeIconVisibility = currentAccessGroupVisibility,
      configIconVisibility = View.GONE,
      waitIconVisibility = nextAccessGroupVisibility,
      backgroundColor = alertBackground,
      onOpenUnitDetailsCommand = { clickOnItemCommand?.invoke() }
    )
  }

  override fun mapToSwipeablePresentationModel(
    unit: UnitAffiliationState,
    category: CategoryItemViewModel?,
    clickOnItemCommand: (() -> Unit)?,
    openLockCommand: (() -> Unit)?,
    closeLockCommand: (() -> Unit)?,
    swipeOpenCommand: ((String) -> Unit)?
  ): UnitListSwipeableItemViewModel {
    val bluetoothIcon = getBluetoothIcon(unit.bluetoothStatus)
    var nextAccessIsSet = false
    val currentAccessKey = unit.getCurrentAccessKey()?.dateInterval
    // Kept in a variable because it also serves as the fallback interval to display when there is
    // no current key.
    val nextAccessKey = unit.getNextAccessKey()?.dateInterval
    nextAccessKey?.let {
      nextAccessIsSet = currentAccessKey == null
    }
    val nextAccessGroupVisibility = if (nextAccessIsSet) View.VISIBLE else View.GONE
    val currentAccessGroupVisibility = if (nextAccessIsSet) View.GONE else View.VISIBLE

    // A unit with only an upcoming key still shows its dates but cannot be swiped, because a
    // current key is required here along with Bluetooth ON and a reliable secret.
    val isBLEConnectButtonEnabled = bluetoothQueryService.getBluetoothState() == BluetoothState.ON && currentAccessKey != null && unit.isSecretReliable
    // The current interval wins. With only an upcoming key, its dates are shown instead. With
    // neither key, both dates are null and the formatter receives the unknown-interval label as
    // its no-info message.
    val intervalToDisplay = (currentAccessKey ?: nextAccessKey)
    val secondaryDateInfo = dateIntervalFormatter
      .formatToPresentation(
        startDate = intervalToDisplay?.startDate,
        endDate = intervalToDisplay?.endDate,
        noInfoProvidedMessage = resourceProvider.getString(R.string.UnitAccesibilityDateIntervalUnknownLabel)
      )

    val alertBackground = if (unit.isSecretReliable) android.R.color.transparent else R.drawable.background_red_light_extra
    // swipeOpenCommand forwards the item ID string unchanged, and each null callback becomes a
    // no-op.
    return UnitListSwipeableItemViewModel(
      unitName = unit.name,
      serialNumber = unit.serialNumber,
      unitAccessibilityDateInterval = secondaryDateInfo,
      category = category,
      isSwipeAllowed = isBLEConnectButtonEnabled,
      blueToothRangeIcon = bluetoothIcon,
      bluetoothRangeIconVisibility = currentAccessGroupVisibility,
      configIconVisibility = View.GONE,
      waitIconVisibility = nextAccessGroupVisibility,
      backgroundColor = alertBackground,
      onOpenUnitDetailsCommand = { clickOnItemCommand?.invoke() },
      onOpenLockCommand = { openLockCommand?.invoke() },
      onCloseLockCommand = { closeLockCommand?.invoke() },
      swipeOpenCommand = { itemID -> swipeOpenCommand?.invoke(itemID) }
    )
  }

}
