/*
 * Describes one machine-controller row in a sectioned list. It carries the display name, serial
 * number, optional category, Bluetooth-range icon, visibility flags and background colour, plus
 * the command that opens the controller's details. getLayoutRes supplies the row layout. equals
 * and hashCode compare the displayed values, so two rows with identical content count as equal.
 */
package quadelor.ease.checkin.machine_controllers_implementation.screen.list.model

import android.view.View
import quadelor.ease.checkin.coreui.component.list.item.AbstractBindingSectionableItem
import quadelor.ease.checkin.machine_controllers_implementation.R
import quadelor.ease.checkin.presentation.common.feature.mysites.CategoryItemViewModel
import quadelor.ease.checkin.presentation.common.util.SwipeableItemIDUtils

class MachineControllerListItemViewModel(
    val name: String,
    val serialNumber: String,
    val category: CategoryItemViewModel? = null,
    val itemID: String = SwipeableItemIDUtils.getSwipeableItemID(
        itemID = serialNumber,
        categoryName = category?.categoryName
    ),
    val blueToothRangeIcon: Int,
    val bluetoothRangeIconVisibility: Int = View.VISIBLE,
    val configIconVisibility: Int = View.VISIBLE,
    val waitIconVisibility: Int = View.VISIBLE,
    val backgroundColor: Int = android.R.color.transparent,
    val onOpenMachineControllerDetailsCommand: () -> Unit
) : AbstractBindingSectionableItem<CategoryItemViewModel>(
    category
) {
    override fun getLayoutRes() = R.layout.machine_controller_list_simple_item

    /**
     * Equality skips itemID and the open-details lambda. Two rows with the same visible values but
     * different click handlers therefore compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MachineControllerListItemViewModel

        if (serialNumber != other.serialNumber) return false
        if (name != other.name) return false
        if (blueToothRangeIcon != other.blueToothRangeIcon) return false
        if (waitIconVisibility != other.waitIconVisibility) return false
        if (bluetoothRangeIconVisibility != other.bluetoothRangeIconVisibility) return false
        if (configIconVisibility != other.configIconVisibility) return false
        if (backgroundColor != other.backgroundColor) return false
        if (header != other.header) return false
        if (category != other.category) return false

        return true
    }

    /**
     * Folds in the same fields that equals compares, in the same order, using the usual
     * multiply-by-31 step. This keeps equal rows at equal hash codes. A null header or category
     * adds 0.
     */
    override fun hashCode(): Int {
        var result = serialNumber.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + blueToothRangeIcon
        result = 31 * result + waitIconVisibility
        result = 31 * result + bluetoothRangeIconVisibility
        result = 31 * result + configIconVisibility
        result = 31 * result + backgroundColor
        result = 31 * result + (header?.hashCode() ?: 0)
        result = 31 * result + (category?.hashCode() ?: 0)
        return result
    }
}
