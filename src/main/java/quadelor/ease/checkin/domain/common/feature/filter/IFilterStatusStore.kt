/*
 * A list store of FilterStatus with targeted edits: a whole-entry upsert, plus a unit-filter
 * upsert and deletes addressed by account ID, with the single delete also taking a site ID.
 */
package quadelor.ease.checkin.domain.common.feature.filter

import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore

interface IFilterStatusStore : IInitableListStore<FilterStatus> {
    fun addOrUpdateSiteFilter(filterStatus: FilterStatus)
    fun addOrUpdateUnitFilter(accountID: String, unitFilterStatus: UnitsFiltersStatus)
    fun deleteUnitFilter(accountID: String, siteID: String)
    fun deleteAllUnitFilters(accountID: String)
}
