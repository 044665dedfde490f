/*
 * Holds one row of the gate list, bound to the gate_list_item layout, with callbacks for opening
 * and removing the gate.
 */
package quadelor.ease.checkin.gates_implementation.screen.gatelist

import quadelor.ease.checkin.coreui.component.list.item.AbstractBindingFlexibleItem
import quadelor.ease.checkin.gates_implementation.R

data class GateListItemViewModel(
    val gateID: String,
    val gateName: String,
    val unitID: String,
    var onOpenGateCommand: (() -> Unit)? = null
) : AbstractBindingFlexibleItem(false) {

    /**
     * Defaults to a no-op, unlike the nullable open command, so it can be invoked without a null
     * check.
     */
    var onRemoveGateCommand: () -> Unit = {}

    override fun getLayoutRes(): Int = R.layout.gate_list_item

    /**
     * Only gateName and unitID take part in equality and the hash. Rows with different gateID
     * values but the same name and unit compare equal, and the callbacks never matter.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as GateListItemViewModel

        if (gateName != other.gateName) return false
        if (unitID != other.unitID) return false

        return true
    }

    override fun hashCode(): Int {
        var result = gateName.hashCode()
        result = 31 * result + unitID.hashCode()

        return result
    }
}
