/*
 * Converts the per-site units filter setting between entity and domain form, carrying a site ID
 * and a filter type in both directions.
 */
package quadelor.ease.checkin.cache.common.mapper.unit

import quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.domain.common.feature.filter.UnitsFiltersStatus

class UnitsFiltersStatusMapper : IEntityMapper<UnitsFiltersEntity, UnitsFiltersStatus> {

    /**
     * Reads through the entity's getSiteID and getFilterType methods, while mapToEntity supplies
     * the same two values as constructor arguments.
     */
    override fun mapFromEntity(entity: UnitsFiltersEntity): UnitsFiltersStatus {
        return UnitsFiltersStatus(
            siteID = entity.getSiteID(),
            filterType = entity.getFilterType()
        )
    }

    override fun mapToEntity(model: UnitsFiltersStatus): UnitsFiltersEntity {
        return UnitsFiltersEntity(
            siteID = model.siteID,
            filterType = model.filterType
        )
    }
}
