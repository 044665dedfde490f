/*
 * Represents the hint row in the gate list, shown with the gate_list_info layout through a
 * HintPresentationModel built from the hint text.
 */
package quadelor.ease.checkin.gates_implementation.screen.gatelist

import quadelor.ease.checkin.coreui.component.HintPresentationModel
import quadelor.ease.checkin.coreui.component.list.item.AbstractBindingSectionableItem
import quadelor.ease.checkin.gates_implementation.R
import quadelor.ease.checkin.presentation.common.feature.mysites.CategoryItemViewModel

/**
 * itemID defaults to this class's fully qualified name, so every info item created without an
 * explicit ID shares that same ID.
 */
data class GatesInfoItemViewModel(
    val hintText: String,
    val itemID: String = GatesInfoItemViewModel::class.java.name
) : AbstractBindingSectionableItem<CategoryItemViewModel>(null) {

    override fun getLayoutRes(): Int = R.layout.gate_list_info

    /**
     * Created from hintText during construction, and a copy() call builds a fresh model from the
     * copy's own hintText.
     */
    val hintPresentationModel = HintPresentationModel(hintText)

    /**
     * Two info items are equal only when both itemID and hintText match. The hash below combines
     * the same two fields, so equal items always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as GatesInfoItemViewModel

        if (itemID != other.itemID) return false
        if (hintText != other.hintText) return false

        return true
    }

    override fun hashCode(): Int {
        var result = itemID.hashCode()
        result = 31 * result + hintText.hashCode()

        return result
    }
}
