/*
 * Adapter for lists with swipeable rows; it starts with no items.
 */
package quadelor.ease.checkin.presentation.common.feature.mysites

import com.chauthai.swipereveallayout.ViewBinderHelper

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

class SwipeableListAdapter : FlexibleAdapter<IFlexible<*>>(emptyList()) {
    val viewBinderHelper = ViewBinderHelper()

    init {
        // Lets at most one row stay swiped open at a time.
        viewBinderHelper.setOpenOnlyOne(true)
    }
}
