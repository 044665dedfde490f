/*
 * Base class for site rows in a list. It holds the displayed site fields and the open-details
 * command as open properties, which subclasses can override.
 */
package quadelor.ease.checkin.presentation.common.feature.mysites

import quadelor.ease.checkin.coreui.component.list.item.AbstractBindingSectionableItem
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.R

/**
 * The category is kept as a property and is also passed to the superclass constructor.
 */
abstract class SiteItemViewModel<TSite : Site>(
    open val siteID: String,
    open val siteName: String,
    open val visitingAddressShort: String,
    open val contractorName: String,
    open val isLabelVisible: Boolean = false,
    open val labelText: String = "",
    open val labelTextColor: Int = 0,
    open val labelBackgroundColor: Int = 0,
    open val category : CategoryItemViewModel?,
    open val isNewMessageMarkerVisible: Boolean = false,
    open val onOpenSiteDetailsCommand: () -> Unit

    ): AbstractBindingSectionableItem<CategoryItemViewModel>(category) {
    /**
     * Default row layout, which SimpleSiteItemViewModel overrides.
     */
    override fun getLayoutRes(): Int {
        return R.layout.mysite_site_item
    }
}
