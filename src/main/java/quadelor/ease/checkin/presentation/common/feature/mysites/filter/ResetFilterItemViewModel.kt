/*
 * List item carrying the message shown when the filters leave no results; it binds to its own
 * layout and equals another item exactly when their message texts match.
 */
package quadelor.ease.checkin.presentation.common.feature.mysites.filter

import quadelor.ease.checkin.coreui.component.list.item.AbstractBindingSectionableItem
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.mysites.CategoryItemViewModel

/**
 * Item to show explanation for resetting MySites filters when there are no results.
 */
class ResetFilterItemViewModel(
    val message : CharSequence
): AbstractBindingSectionableItem<CategoryItemViewModel>(null) {
    override fun getLayoutRes(): Int = R.layout.mysite_filter_reset_item

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ResetFilterItemViewModel

        // Comparing through toString() matches by text even when one message is a plain String and
        // the other a styled CharSequence.
        return message.toString() == other.message.toString()
    }

    override fun hashCode(): Int {
        // The hash comes from the same string used in equals, so equal items always hash alike.
        return message.toString().hashCode()
    }


}
