/*
 * Converts a units filter setting between its stored entity and the domain UnitsFiltersStatus,
 * copying the site ID and filter type both ways; the entity exposes these through getter methods
 * rather than properties.
 */
package quadelor.ease.checkin.cache.common.mapper

import quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity
import quadelor.ease.checkin.domain.common.feature.filter.UnitsFiltersStatus

class UnitsFiltersStatusMapper : IEntityMapper<UnitsFiltersEntity, UnitsFiltersStatus> {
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
