/*
 * Stores a channel scope as a type name plus a raw value, and rebuilds the matching subtype from
 * them. Both when blocks are exhaustive, so a new scope kind needs a branch in each.
 */
package quadelor.ease.checkin.cache.common.mapper.message

import quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity
import quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeType
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannelScope

class EaseChannelScopeMapper : IEntityMapper<EaseChannelScopeEntity, EaseChannelScope> {

    /**
     * valueOf throws IllegalArgumentException when the stored type is not an exact constant name.
     */
    override fun mapFromEntity(entity: EaseChannelScopeEntity): EaseChannelScope =
        when (EaseChannelScopeType.valueOf(entity.scopeType)) {
            EaseChannelScopeType.SITE -> EaseChannelScope.Site(entity.scopeTypeRawValue)
            EaseChannelScopeType.PERMISSION_GROUP -> EaseChannelScope.PermissionGroup(entity.scopeTypeRawValue)
            EaseChannelScopeType.COMPANY -> EaseChannelScope.Company(entity.scopeTypeRawValue)
        }

    /**
     * For example, a Site scope is stored as type "SITE" with its scopeID as the raw value, and
     * reads back as a Site with that value.
     */
    override fun mapToEntity(model: EaseChannelScope): EaseChannelScopeEntity =
        EaseChannelScopeEntity(
            scopeType = when (model) {
                is EaseChannelScope.Site -> EaseChannelScopeType.SITE
                is EaseChannelScope.PermissionGroup -> EaseChannelScopeType.PERMISSION_GROUP
                is EaseChannelScope.Company -> EaseChannelScopeType.COMPANY
            }.name,
            scopeTypeRawValue = model.scopeID
        )
}
