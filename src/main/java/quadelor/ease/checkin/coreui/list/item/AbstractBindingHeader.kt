/*
 * Header item that starts hidden and unselectable and passes its sticky flag on to the base item.
 */
package quadelor.ease.checkin.coreui.list.item

import eu.davidea.flexibleadapter.items.IHeader

abstract class AbstractBindingHeader(
    stickyHeader: Boolean = false
) : AbstractBindingFlexibleItem(stickyHeader),
    IHeader<AbstractBindingViewHolder<out AbstractBindingFlexibleItem>> {

    init {
        isHidden = true
        isSelectable = false
    }

}
