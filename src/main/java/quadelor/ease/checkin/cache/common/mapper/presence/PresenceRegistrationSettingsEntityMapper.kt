/*
 * Converts presence registration settings between the database entity and the domain model. The
 * GPS and check-in-others flags are copied directly, the reset type is stored as its enum name and
 * the reset time is stored as a Long.
 */
package quadelor.ease.checkin.cache.common.mapper.presence

import quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.domain.common.feature.site.model.PresenceRegistrationSettings
import quadelor.ease.checkin.domain.common.feature.site.model.PresenceResetType

class PresenceRegistrationSettingsEntityMapper : IEntityMapper<PresenceRegistrationSettingsEntity, PresenceRegistrationSettings> {

    /**
     * Throws a NullPointerException when presenceResetType is null, and an
     * IllegalArgumentException from valueOf when the stored name matches no PresenceResetType
     * constant. toInt keeps only the low 32 bits, so a stored time above Int.MAX_VALUE wraps.
     */
    override fun mapFromEntity(entity: PresenceRegistrationSettingsEntity): PresenceRegistrationSettings {
        return PresenceRegistrationSettings(
            isGPSRequired = entity.isGPSRequired,
            presenceResetType = PresenceResetType.valueOf(entity.presenceResetType!!),
            presenceResetTime = entity.presenceResetTime.toInt(),
            isCheckInOthersEnabled =  entity.isCheckInOthersEnabled
        )
    }

    /**
     * Writes the enum's name, which is the exact string valueOf in mapFromEntity expects when
     * reading it back.
     */
    override fun mapToEntity(model: PresenceRegistrationSettings): PresenceRegistrationSettingsEntity {
        return PresenceRegistrationSettingsEntity(
            isGPSRequired = model.isGPSRequired,
            presenceResetType = model.presenceResetType.name,
            presenceResetTime = model.presenceResetTime.toLong(),
            isCheckInOthersEnabled =  model.isCheckInOthersEnabled
        )
    }
}
