/*
 * Converts a stored filter row to the domain FilterStatus and back. The mySitesFilter enum is kept
 * as its constant name. Each units filter goes through the injected units-filter mapper, in order.
 * The row exposes its values through getters, and its units-filter list is filled after the row is
 * constructed.
 */
package quadelor.ease.checkin.cache.common.mapper

import quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity
import quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity
import quadelor.ease.checkin.domain.common.feature.filter.FilterStatus
import quadelor.ease.checkin.domain.common.feature.filter.MySitesFilter
import quadelor.ease.checkin.domain.common.feature.filter.UnitsFiltersStatus

class FilterStatusMapper(
    private val unitsFiltersStatusMapper: IEntityMapper<UnitsFiltersEntity, UnitsFiltersStatus>
) : IEntityMapper<FilterEntity, FilterStatus> {
    /**
     * MySitesFilter.valueOf throws when the stored name is not an exact constant. The units
     * filters keep the order of the stored list.
     */
    override fun mapFromEntity(entity: FilterEntity): FilterStatus = FilterStatus(
        accountID = entity.getAccountID(),
        mySitesFilter = MySitesFilter.valueOf(entity.getMySitesFilter()),
        unitsFilters = entity.getUnitsFilters().map { item ->
            unitsFiltersStatusMapper.mapFromEntity(entity = item)
        }
    )

    /**
     * The constructor takes only the account ID and the filter name, so the units filters are
     * added in the also block that follows.
     */
    override fun mapToEntity(model: FilterStatus): FilterEntity = FilterEntity(
        accountID = model.accountID,
        mySitesFilter = model.mySitesFilter.name
    ).also {
        // Filters are appended to the list the new entity returns, so on a fresh entity the list
        // ends up with exactly the model's filters, in the same order.
        it.getUnitsFilters().addAll(model.unitsFilters.map { item ->
            unitsFiltersStatusMapper.mapToEntity(model = item)
        })
    }
}
