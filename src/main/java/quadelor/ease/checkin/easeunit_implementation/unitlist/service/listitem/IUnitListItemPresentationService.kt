/*
 * Sets out the contract for turning a UnitAffiliationState into a simple or swipeable list-row
 * model, and supplies a shared default that maps Bluetooth signal strength to an icon.
 * UnitListItemPresentationServiceFactory chooses the implementation, so callers only deal with
 * this type.
 */
package quadelor.ease.checkin.easeunit_implementation.unitlist.service.listitem

import androidx.annotation.DrawableRes
import quadelor.ease.checkin.domain.common.feature.unit.state.UnitAffiliationState
import quadelor.ease.checkin.domain.common.feature.unit.state.UnitAffiliationStateBluetoothStatus
import quadelor.ease.checkin.easeunit_implementation.R
import quadelor.ease.checkin.easeunit_implementation.unitlist.model.UnitListItemViewModel
import quadelor.ease.checkin.easeunit_implementation.unitlist.model.UnitListSwipeableItemViewModel
import quadelor.ease.checkin.presentation.common.feature.mysites.CategoryItemViewModel

interface IUnitListItemPresentationService {

    /**
     * The when is used as a return expression, so it must cover every enum constant; adding a new
     * bluetooth status will not compile until it is given an icon here.
     */
    @DrawableRes
    fun getBluetoothIcon(bluetoothStatus: UnitAffiliationStateBluetoothStatus): Int {
        return when (bluetoothStatus) {
            UnitAffiliationStateBluetoothStatus.NONE -> R.drawable.ic_general_no_bluetooth_signal
            UnitAffiliationStateBluetoothStatus.LOW -> R.drawable.ic_general_poor_bluetooth_signal
            UnitAffiliationStateBluetoothStatus.MEDIUM -> R.drawable.ic_general_average_bluetooth_signal
            UnitAffiliationStateBluetoothStatus.GOOD -> R.drawable.ic_general_perfect_bluetooth_signal
        }
    }

    fun mapToSimplePresentationModel(
        unit: UnitAffiliationState,
        category: CategoryItemViewModel?,
        clickOnItemCommand: (() -> Unit)?
    ): UnitListItemViewModel

    /**
     * The commands default to null so callers can leave out actions they do not support;
     * implementations must tolerate null commands, as the configurator one does by wrapping each
     * in a null-checked lambda.
     */
    fun mapToSwipeablePresentationModel(
        unit: UnitAffiliationState,
        category: CategoryItemViewModel?,
        clickOnItemCommand: (() -> Unit)? = null,
        openLockCommand: (() -> Unit)? = null,
        closeLockCommand: (() -> Unit)? = null,
        swipeOpenCommand: ((String) -> Unit)? = null
    ): UnitListSwipeableItemViewModel
}
