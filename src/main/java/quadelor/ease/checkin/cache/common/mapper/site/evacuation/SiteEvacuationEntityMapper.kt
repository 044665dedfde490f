/*
 * Converts stored site evacuation rows to SiteEvacuation and back. Scope and status are saved as
 * enum names and read back with valueOf. A missing update time is stored as an empty string, so
 * each direction translates between empty text and null.
 */
package quadelor.ease.checkin.cache.common.mapper.site.evacuation

import quadelor.ease.checkin.cache.common.db.models.site.evacuation.SiteEvacuationEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.cache.common.mapper.OffsetDateTimeMapper
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.EvacuationScope
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.EvacuationStatus
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.SiteEvacuation

internal class SiteEvacuationEntityMapper(
    private val offsetDateTimeMapper: OffsetDateTimeMapper
) : IEntityMapper<SiteEvacuationEntity, SiteEvacuation> {

    /**
     * scope and status must be exact EvacuationScope and EvacuationStatus names or valueOf throws;
     * the sync timestamp is copied as text without date conversion.
     */
    override fun mapFromEntity(entity: SiteEvacuationEntity): SiteEvacuation {
        return SiteEvacuation(
            evacuationID = entity.evacuationID,
            siteID = entity.siteID,
            esaID = entity.esaID,
            scope = EvacuationScope.valueOf(value = entity.scope),
            status = EvacuationStatus.valueOf(value = entity.status),
            lastUpdatedTime = if (entity.lastUpdatedTime.isNotEmpty()) {
                // Only non-empty text reaches the date mapper, so an empty column reads back as a
                // null lastUpdatedTime.
                offsetDateTimeMapper.mapFromEntity(entity.lastUpdatedTime)
            } else {
                null
            },
            lastChangeTimeStamp = entity.lastSyncedTIme
        )
    }

    override fun mapToEntity(model: SiteEvacuation): SiteEvacuationEntity {
        return SiteEvacuationEntity(
            evacuationID = model.evacuationID,
            siteID = model.siteID,
            esaID = model.esaID,
            scope = model.scope.name,
            status = model.status.name,
            lastUpdatedTime = model.lastUpdatedTime?.let {
                // A null update time becomes an empty string through orEmpty, the counterpart of
                // the emptiness check in mapFromEntity; a null lastChangeTimeStamp is likewise
                // stored as empty.
                offsetDateTimeMapper.mapToEntity(it)
            }.orEmpty(),
            lastSyncedTIme = model.lastChangeTimeStamp.orEmpty()
        )
    }
}
