/*
 * Maps evacuation presence rows to domain objects by handing the shared person fields to
 * PersonPresenceEntityMapper and handling only the evacuation-specific fields itself. When
 * reading, the same entity goes to the delegate to build the nested SitePersonPresence. When
 * writing, the delegate creates the entity and this mapper then sets the evacuation ID, scope and
 * safe-at time on it. Both mappers use an OffsetDateTimeMapper for timestamps.
 */
package quadelor.ease.checkin.cache.common.mapper.site.evacuation

import quadelor.ease.checkin.cache.common.db.models.site.evacuation.EvacuationPersonPresenceEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.cache.common.mapper.OffsetDateTimeMapper
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.SitePersonPresence
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.EvacuationPersonPresence
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.EvacuationScope

/**
 * Maps between [EvacuationPersonPresenceEntity] and [EvacuationPersonPresence] domain model
 *
 * Composite pattern to combine [SitePersonPresence] & [PersonPresenceEntityMapper] with [EvacuationPersonPresence] & [EvacuationPersonPresenceMapper]
 * */
internal class EvacuationPersonPresenceMapper(
    private val offsetDateTimeMapper: OffsetDateTimeMapper,
    private val personPresenceMapper: PersonPresenceEntityMapper
) : IEntityMapper<EvacuationPersonPresenceEntity, EvacuationPersonPresence> {

    /**
     * evacuationScope must hold an exact EvacuationScope constant name or valueOf throws; a null
     * safeAtTime stays null and is never passed to the date mapper.
     */
    override fun mapFromEntity(entity: EvacuationPersonPresenceEntity): EvacuationPersonPresence =
        EvacuationPersonPresence(
            evacuationID = entity.evacuationID,
            personPresence = personPresenceMapper.mapFromEntity(entity),
            evacuationScope = EvacuationScope.valueOf(entity.evacuationScope),
            safeAtTime = entity.safeAtTime?.let { offsetDateTimeMapper.mapFromEntity(it) }
        )


    override fun mapToEntity(model: EvacuationPersonPresence): EvacuationPersonPresenceEntity {
        // The delegate sets only person fields, so the evacuation fields assigned below are
        // required before the entity is returned.
        val entity = personPresenceMapper.mapToEntity(model.personPresence)

        with(entity) {
            evacuationID = model.evacuationID
            evacuationScope = model.evacuationScope.name
            // A missing safe-at time is stored as null, mirroring the null check on read.
            safeAtTime = model.safeAtTime?.let { offsetDateTimeMapper.mapToEntity(it) }
        }

        return entity
    }
}
