/*
 * Wraps a site as a search-result list row, copying its name, short visiting address and
 * contractor company name into plain strings and handing the optional category to the base item as
 * its section.
 */
package quadelor.ease.checkin.presentation.common.feature.globalsitesearch

import quadelor.ease.checkin.coreui.component.list.item.AbstractBindingSectionableItem
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.mysites.CategoryItemViewModel

data class GlobalSitesSearchItemViewModel<TSite : Site>(
    val site: TSite,
    val siteName: String,
    val visitingAddressShort: String,
    val contractorName: String,
    val category: CategoryItemViewModel?
) : AbstractBindingSectionableItem<CategoryItemViewModel>(category) {

    constructor(
        site: TSite,
        category: CategoryItemViewModel?
    ): this (
        site,
        site.siteName,
        site.visitingAddress?.shortAddress() ?: "",
        site.contractor?.companyName ?: "",
        category
    )

    override fun getLayoutRes(): Int {
        return R.layout.global_sites_search_site_item
    }

    /**
     * Null roles give false. An empty roles list gives true, because all() holds when there are no
     * elements.
     */
    fun isExpiredAffiliation() = site.roles?.all { it.isRemoved } ?: false
}
