/*
 * Converts presence rows to domain presences and back. The presence type is stored by its enum
 * name, and valueOf throws on any other text. The registration time is stored as text through the
 * injected date-time mapper, and a null time stays null in both directions.
 */
package quadelor.ease.checkin.cache.norway.db.coworker

import quadelor.ease.checkin.cache.common.mapper.ICoworkerPresenceMapper
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.cache.norway.db.models.presence.NorwayCoworkerPresenceEntity
import quadelor.ease.checkin.domain.common.feature.coworker.presence.CoworkerPresence
import quadelor.ease.checkin.domain.common.feature.presence.PresenceType

import org.threeten.bp.OffsetDateTime

class NorwayCoworkerPresenceMapper(
    private val dateTimeMapper: IEntityMapper<String, OffsetDateTime>
) : ICoworkerPresenceMapper<NorwayCoworkerPresenceEntity> {

    override fun mapFromEntity(entity: NorwayCoworkerPresenceEntity) = CoworkerPresence(
        entity.coworkerID,
        PresenceType.valueOf(entity.presenceType),
        entity.registrationTime?.let { dateTimeMapper.mapFromEntity(it) },
        entity.siteID,
        entity.esaID
    )

    override fun mapToEntity(model: CoworkerPresence) = NorwayCoworkerPresenceEntity(
        coworkerID = model.coworkerID,
        presenceType = model.presenceType.name,
        siteID = model.siteID,
        esaID = model.esaID,
        registrationTime = model.registrationTime?.let { dateTimeMapper.mapToEntity(it) }
    )
    
}
