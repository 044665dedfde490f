/*
 * Converts message channels between the database entity and the domain model. The name and message
 * counters are copied directly, and each scope is passed to the injected scope mapper in both
 * directions.
 */
package quadelor.ease.checkin.cache.common.mapper.message

import quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity
import quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannelScope

class EaseChannelEntityMapper(
    private val scopeTypeMapper: IEntityMapper<EaseChannelScopeEntity, EaseChannelScope>
) : IEntityMapper<EaseChannelEntity, EaseChannel> {

    /**
     * Scopes keep the entity's list order, and a channel with no stored scopes maps to an empty
     * list.
     */
    override fun mapFromEntity(entity: EaseChannelEntity): EaseChannel =
        EaseChannel(
            channelID = entity.channelID,
            channelName = entity.channelName,
            unreadMessageCount = entity.unreadMessageCount,
            totalMessageCount = entity.totalMessageCount,
            scopes = entity.scopes.map(scopeTypeMapper::mapFromEntity)
        )

    override fun mapToEntity(model: EaseChannel): EaseChannelEntity =
        EaseChannelEntity(
            channelID = model.channelID,
            channelName = model.channelName,
            unreadMessageCount = model.unreadMessageCount,
            totalMessageCount = model.totalMessageCount
        ).apply {
            // Scopes are added to the entity's own collection after construction, each converted
            // by the scope mapper in the model's order.
            scopes.addAll(model.scopes.map(scopeTypeMapper::mapToEntity))
        }
}
