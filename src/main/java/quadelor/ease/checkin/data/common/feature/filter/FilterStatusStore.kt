/*
 * Keeps one FilterStatus per account in a StoreList, matched by accountID, and edits that
 * account's site filter and its per-site unit filters. Each edit copies the matching FilterStatus
 * and passes the copy to updateItemAndNotify. Unit-filter edits need the account's entry to exist
 * already, and addOrUpdateSiteFilter is the only method here that creates it.
 */
package quadelor.ease.checkin.data.common.feature.filter

import quadelor.ease.checkin.domain.common.feature.filter.FilterStatus
import quadelor.ease.checkin.domain.common.feature.filter.IFilterStatusStore
import quadelor.ease.checkin.domain.common.feature.filter.UnitsFiltersStatus
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList

internal class FilterStatusStore : StoreList<FilterStatus>(true),
    IFilterStatusStore {
    /**
     * For an account with no entry, the given status is stored whole. Otherwise only mySitesFilter
     * is taken from it, and the stored unit filters are kept.
     */
    override fun addOrUpdateSiteFilter(filterStatus: FilterStatus) {
        val status = storeData.find { it.accountID == filterStatus.accountID }
        updateItemAndNotify(
            status?.copy(
                mySitesFilter = filterStatus.mySitesFilter
            ) ?: filterStatus
        )
    }

    /**
     * Does nothing when the account has no entry. A siteID that is not yet listed is appended,
     * while an existing one keeps its entry and only gets the new filterType.
     */
    override fun addOrUpdateUnitFilter(accountID: String, unitFilterStatus: UnitsFiltersStatus) {
        val status = storeData.find { it.accountID == accountID } ?: return
        val index = status.unitsFilters.indexOfFirst { it.siteID == unitFilterStatus.siteID }
        val list = status.unitsFilters.toMutableList()
        if (index == -1) {
            list.add(unitFilterStatus)
        } else {
            list[index] = list[index].copy(filterType = unitFilterStatus.filterType)
        }
        updateItemAndNotify(status.copy(unitsFilters = list))
    }

    /**
     * Notifies only when a filter for siteID was found; only the first match is removed.
     */
    override fun deleteUnitFilter(accountID: String, siteID: String) {
        val status = storeData.find { it.accountID == accountID } ?: return
        val index = status.unitsFilters.indexOfFirst { it.siteID == siteID }
        val list = status.unitsFilters.toMutableList()
        if (index != -1) {
            list.removeAt(index)
            updateItemAndNotify(status.copy(unitsFilters = list))
        }
    }

    /**
     * Does nothing when the account has no entry.
     */
    override fun deleteAllUnitFilters(accountID: String) {
        val status = storeData.find { it.accountID == accountID } ?: return
        updateItemAndNotify(status.copy(unitsFilters = listOf()))
    }
}
