/*
 * Converts stored presence records to domain Presence values and back, copying each field
 * directly. The two optional timestamps are converted by the injected string-to-OffsetDateTime
 * mapper.
 */
package quadelor.ease.checkin.cache.common.db.presence

import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.presence.PresenceType
import org.threeten.bp.OffsetDateTime

class PresenceEntityMapper constructor(
    private val dateTimeMapper: IEntityMapper<String, OffsetDateTime>
) : IEntityMapper<PresenceEntity, Presence> {
    /**
     * PresenceType.valueOf needs the stored string to match a constant name exactly, or it throws
     * IllegalArgumentException.
     */
    override fun mapFromEntity(entity: PresenceEntity): Presence = Presence(
        presenceType = PresenceType.valueOf(entity.presenceType),
        siteID = entity.siteID,
        esaID = entity.esaID,
        isReliable = entity.isReliable,
        registrationTime = entity.registrationTime?.let{
            // A null timestamp stays null, and the date mapper is never called for it.
            dateTimeMapper.mapFromEntity(it)
        },
        presenceExpirationTime = entity.presenceExpirationTime?.let {
            dateTimeMapper.mapFromEntity(it)
        },
        isExpired = entity.isExpired
    )

    /**
     * Stores the enum constant's name, so renaming a constant makes older rows fail in
     * mapFromEntity.
     */
    override fun mapToEntity(model: Presence): PresenceEntity = PresenceEntity(
        presenceType = model.presenceType.name,
        siteID = model.siteID,
        esaID = model.esaID,
        isReliable = model.isReliable,
        registrationTime = model.registrationTime?.let {
            dateTimeMapper.mapToEntity(it)
        },
        presenceExpirationTime = model.presenceExpirationTime?.let {
            dateTimeMapper.mapToEntity(it)
        },
        isExpired = model.isExpired
    )


}
