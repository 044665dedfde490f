/*
 * Converts the person part of an evacuation presence row to and from SitePersonPresence, field by
 * field. The ID is wrapped in DomainID on the way in and unwrapped on the way out. The four
 * registration and expiration timestamps pass through OffsetDateTimeMapper only when present, and
 * presence source is stored as its enum name. EvacuationPersonPresenceMapper builds on this
 * mapper, so an entity from mapToEntity lacks evacuation fields until that caller sets them.
 */
package quadelor.ease.checkin.cache.common.mapper.site.evacuation

import quadelor.ease.checkin.cache.common.db.models.site.evacuation.EvacuationPersonPresenceEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.cache.common.mapper.OffsetDateTimeMapper
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.PersonPresenceSource
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.SitePersonPresence
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.DomainID

internal class PersonPresenceEntityMapper(
    private val offsetDateTimeMapper: OffsetDateTimeMapper
) : IEntityMapper<EvacuationPersonPresenceEntity, SitePersonPresence> {

    /**
     * Each nullable timestamp is mapped inside let, so a null column stays null and the date
     * mapper never receives null. A non-null presenceSource must be an exact PersonPresenceSource
     * name, or valueOf throws.
     */
    override fun mapFromEntity(entity: EvacuationPersonPresenceEntity): SitePersonPresence {
        return SitePersonPresence(
            esaID = DomainID(id = entity.esaID),
            firstName = entity.firstName,
            lastName = entity.lastName,
            companyName = entity.companyName,
            hiringCompanyName = entity.hiringCompanyName,
            phoneNumber = entity.phoneNumber,
            isRemoved = entity.isRemoved,
            latestArrivalRegistration = entity.latestArrivalRegistration?.let {
                offsetDateTimeMapper.mapFromEntity(it)
            },
            latestPresenceRegistration = entity.latestPresenceRegistration?.let {
                offsetDateTimeMapper.mapFromEntity(it)
            },
            latestDepartureRegistration = entity.latestDepartureRegistration?.let {
                offsetDateTimeMapper.mapFromEntity(it)
            },
            presenceExpirationTime = entity.presenceExpirationTime?.let {
                offsetDateTimeMapper.mapFromEntity(it)
            },
            presenceSource = entity.presenceSource?.let { PersonPresenceSource.valueOf(it) }
        )
    }

    /**
     * Builds a new entity from person fields only; evacuationID, evacuationScope and safeAtTime
     * are not set here and must be assigned by the caller.
     */
    override fun mapToEntity(model: SitePersonPresence): EvacuationPersonPresenceEntity {
        return EvacuationPersonPresenceEntity(
            esaID = model.esaID.id,
            firstName = model.firstName,
            lastName = model.lastName,
            companyName = model.companyName,
            hiringCompanyName = model.hiringCompanyName,
            phoneNumber = model.phoneNumber,
            isRemoved = model.isRemoved,
            latestArrivalRegistration = model.latestArrivalRegistration?.let {
                // Each timestamp goes back through the reverse direction of the same date mapper
                // used in mapFromEntity, and nulls again stay null.
                offsetDateTimeMapper.mapToEntity(it)
            },
            latestPresenceRegistration = model.latestPresenceRegistration?.let {
                offsetDateTimeMapper.mapToEntity(it)
            },
            latestDepartureRegistration = model.latestDepartureRegistration?.let {
                offsetDateTimeMapper.mapToEntity(it)
            },
            presenceExpirationTime = model.presenceExpirationTime?.let {
                offsetDateTimeMapper.mapToEntity(it)
            },
            presenceSource = model.presenceSource?.name
        )
    }
}
