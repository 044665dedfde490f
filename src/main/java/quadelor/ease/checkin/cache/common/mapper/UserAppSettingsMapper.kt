/*
 * Copies the settings ID and site relation timestamp between the stored entity and the domain
 * model unchanged, so both sides must use the same timestamp type and a round trip changes neither
 * field.
 */
package quadelor.ease.checkin.cache.common.mapper

import quadelor.ease.checkin.cache.common.db.models.app.UserAppSettingsEntity
import quadelor.ease.checkin.domain.common.feature.settings.UserAppSettings

class UserAppSettingsMapper : IEntityMapper<UserAppSettingsEntity, UserAppSettings> {

    override fun mapFromEntity(entity: UserAppSettingsEntity): UserAppSettings {
        return UserAppSettings(
            id = entity.id,
            siteRelationTimeStamp = entity.siteRelationTimeStamp
        )
    }

    override fun mapToEntity(model: UserAppSettings): UserAppSettingsEntity {
        return UserAppSettingsEntity(
            id = model.id,
            siteRelationTimeStamp = model.siteRelationTimeStamp
        )
    }

}
