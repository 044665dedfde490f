/*
 * Converts a channel's locally read message IDs between a parent entity holding a list of child
 * entities and the domain model, which holds the IDs as a plain list.
 */
package quadelor.ease.checkin.cache.common.mapper.message

import quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessageIDEntity
import quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessagesEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.domain.common.feature.message.store.channel_local_read_messages.ChannelLocalReadMessages

class ChannelLocalReadMessagesEntityMapper :
    IEntityMapper<ChannelLocalReadMessagesEntity, ChannelLocalReadMessages>{

    override fun mapFromEntity(entity: ChannelLocalReadMessagesEntity): ChannelLocalReadMessages =
        ChannelLocalReadMessages(
            channelID = entity.channelID,
            messageIDs = entity.messageIDList.map { it.messageID }
        )

    override fun mapToEntity(model: ChannelLocalReadMessages): ChannelLocalReadMessagesEntity =
        ChannelLocalReadMessagesEntity(
            channelID = model.channelID
        ).apply {
            // Each ID is wrapped in its own child entity, in list order. The list is filled after
            // construction, and duplicate IDs are kept as they are.
            messageIDList.addAll(model.messageIDs.map { ChannelLocalReadMessageIDEntity(messageID = it) })
        }
}
