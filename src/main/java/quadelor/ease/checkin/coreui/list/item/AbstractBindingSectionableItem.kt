/*
 * Item that is never sticky and holds an optional header. The header is kept in a protected field,
 * so subclasses can read or replace it directly.
 */
package quadelor.ease.checkin.coreui.list.item

import eu.davidea.flexibleadapter.items.ISectionable

abstract class AbstractBindingSectionableItem<THeader>(
        header: THeader?
) : AbstractBindingFlexibleItem(false),
        ISectionable<AbstractBindingViewHolder<out AbstractBindingFlexibleItem>, THeader>
        where THeader : AbstractBindingHeader {

    protected var headerInternal: THeader? = header

    override fun getHeader(): THeader? = headerInternal

    override fun setHeader(header: THeader?) {
        headerInternal = header
    }
}
