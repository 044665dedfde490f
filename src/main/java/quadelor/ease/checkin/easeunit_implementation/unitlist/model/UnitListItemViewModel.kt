/*
 * Describes one unit row in a sectionable list: it holds the unit's name, serial number, icon and
 * visibility values and background colour, inflates unit_list_simple_item, and passes its optional
 * category to the base class. Equality and hashing cover every displayed field plus header and
 * category, but leave out itemID and onOpenUnitDetailsCommand.
 */
package quadelor.ease.checkin.easeunit_implementation.unitlist.model

import android.view.View
import androidx.annotation.LayoutRes
import quadelor.ease.checkin.coreui.component.list.item.AbstractBindingSectionableItem
import quadelor.ease.checkin.easeunit_implementation.R
import quadelor.ease.checkin.presentation.common.feature.mysites.CategoryItemViewModel
import quadelor.ease.checkin.presentation.common.util.SwipeableItemIDUtils

class UnitListItemViewModel(
    val unitName: String,
    val serialNumber: String,
    val category: CategoryItemViewModel? = null,
    val itemID: String =  SwipeableItemIDUtils.getSwipeableItemID(serialNumber, category?.categoryName),
    @Suppress("MemberVisibilityCanBePrivate")
    val blueToothRangeIcon: Int,
    val bluetoothRangeIconVisibility: Int = View.VISIBLE,
    val configIconVisibility: Int = View.VISIBLE,
    val waitIconVisibility: Int = View.VISIBLE,
    val backgroundColor: Int = android.R.color.transparent,
    val onOpenUnitDetailsCommand: Function0<Unit>
) : AbstractBindingSectionableItem<CategoryItemViewModel>(category) {

    @LayoutRes
    override fun getLayoutRes(): Int = R.layout.unit_list_simple_item

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires exactly the same runtime class, so a subclass instance never equals a
        // UnitListItemViewModel.
        if (javaClass != other?.javaClass) return false

        other as UnitListItemViewModel

        if (serialNumber != other.serialNumber) return false
        if (unitName != other.unitName) return false
        if (blueToothRangeIcon != other.blueToothRangeIcon) return false
        if (bluetoothRangeIconVisibility != other.bluetoothRangeIconVisibility) return false
        if (configIconVisibility != other.configIconVisibility) return false
        if (waitIconVisibility != other.waitIconVisibility) return false
        if (backgroundColor != other.backgroundColor) return false
        if (header != other.header) return false
        if (category != other.category) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same fields as equals, so equal items hash alike; each Int field is added after
        // multiplying by 31, and a null header or category adds 0.
        var result = serialNumber.hashCode()
        result = 31 * result + unitName.hashCode()
        result = 31 * result + blueToothRangeIcon
        result = 31 * result + bluetoothRangeIconVisibility
        result = 31 * result + configIconVisibility
        result = 31 * result + waitIconVisibility
        result = 31 * result + backgroundColor
        result = 31 * result + (header?.hashCode() ?: 0)
        result = 31 * result + (category?.hashCode() ?: 0)
        return result
    }
}
