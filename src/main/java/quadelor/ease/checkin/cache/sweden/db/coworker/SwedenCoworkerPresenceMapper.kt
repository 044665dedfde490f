/*
 * Converts between CoworkerPresence domain objects and Realm presence entities. The presence type
 * is stored as its enum constant name, and the registration time is stored as a string through the
 * injected date-time mapper.
 */
package quadelor.ease.checkin.cache.sweden.db.coworker

import quadelor.ease.checkin.cache.common.mapper.ICoworkerPresenceMapper
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.cache.sweden.db.models.presence.SwedenCoworkerPresenceEntity
import quadelor.ease.checkin.domain.common.feature.coworker.presence.CoworkerPresence
import quadelor.ease.checkin.domain.common.feature.presence.PresenceType

import org.threeten.bp.OffsetDateTime

class SwedenCoworkerPresenceMapper(
    private val dateTimeMapper: IEntityMapper<String, OffsetDateTime>
) : ICoworkerPresenceMapper<SwedenCoworkerPresenceEntity> {

    override fun mapFromEntity(entity: SwedenCoworkerPresenceEntity): CoworkerPresence {
        return CoworkerPresence(
            coworkerID = entity.coworkerID,
            presenceType = PresenceType.valueOf(entity.presenceType),
            registrationTime = entity.registrationTime?.let { dateTimeMapper.mapFromEntity(it) },
            siteID = entity.siteID,
            esaID = entity.esaID
        )
    }

    override fun mapToEntity(model: CoworkerPresence): SwedenCoworkerPresenceEntity {
        return SwedenCoworkerPresenceEntity(
            coworkerID = model.coworkerID,
            presenceType = model.presenceType.name,
            siteID = model.siteID,
            registrationTime = model.registrationTime?.let { dateTimeMapper.mapToEntity(it) },
            esaID = model.esaID
        )
    }
}
