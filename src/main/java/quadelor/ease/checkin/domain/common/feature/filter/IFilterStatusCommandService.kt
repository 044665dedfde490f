/*
 * Write side of filter settings; FilterStatusService applies each change to the logged-in
 * account's entry.
 */
package quadelor.ease.checkin.domain.common.feature.filter

interface IFilterStatusCommandService {
    fun updateFilterStatus(filterStatus: FilterStatus)
    fun updateUnitFilterStatus(unitFilterStatus: UnitsFiltersStatus)
    fun deleteUnitFilterStatus(siteID: String)
    fun deleteAllUnitFilterStatuses()
}
