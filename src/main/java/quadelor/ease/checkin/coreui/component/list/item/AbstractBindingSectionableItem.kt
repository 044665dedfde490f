/*
 * Base for list items that belong to a section, are never sticky and keep an optional header that
 * the adapter reads and replaces through getHeader and setHeader.
 */
package quadelor.ease.checkin.coreui.component.list.item

import eu.davidea.flexibleadapter.items.ISectionable

abstract class AbstractBindingSectionableItem<THeader: AbstractBindingHeader>(header: THeader?) :
	AbstractBindingFlexibleItem(false), ISectionable<AbstractBindingViewHolder<out AbstractBindingFlexibleItem>, THeader> {

	protected var headerInternal: THeader? = header

	override fun getHeader(): THeader? = headerInternal

	override fun setHeader(header: THeader?) {
		headerInternal = header
	}

}
