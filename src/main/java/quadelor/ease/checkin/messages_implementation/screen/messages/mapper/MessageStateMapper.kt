/*
 * Converts a domain message into its screen state. The message is marked read when the locally
 * stored read list for its channel contains its ID, and every state starts collapsed. Only this
 * direction is supported, and mapping back throws.
 */
package quadelor.ease.checkin.messages_implementation.screen.messages.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessage
import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessageState
import quadelor.ease.checkin.domain.common.feature.message.model.MessageReadStatus
import quadelor.ease.checkin.domain.common.feature.message.store.channel_local_read_messages.IChannelLocalReadMessagesQueryService

class MessageStateMapper(
    private val channelLocalReadMessagesQueryService: IChannelLocalReadMessagesQueryService,
) : IModelMapper<EaseMessage, EaseMessageState> {

    override fun mapToModel(data: EaseMessage): EaseMessageState {
        // Only the first local entry with a matching channel ID is searched, and a null result
        // means the message is not recorded as read locally. For example, if the entry for channel
        // A lists IDs 5 and 7, message 7 of channel A becomes READ whatever its own status is.
        val messageId = channelLocalReadMessagesQueryService.getChannelLocalReadMessages()
            .find { it.channelID == data.channelID }
            ?.messageIDs
            ?.find { it == data.messageID }

        val messageReadStatus = messageId?.let { MessageReadStatus.READ } ?: data.readStatus

        return EaseMessageState(
            messageID = data.messageID,
            channelID = data.channelID,
            subject = data.subject,
            text = data.text,
            author = data.author,
            image = data.image,
            publishedDate = data.publishedDate,
            priority = data.priority,
            readStatus = messageReadStatus,
            isExpanded = DEFAULT_IS_EXPANDED
        )
    }

    override fun mapToData(model: EaseMessageState): EaseMessage {
        throw IllegalAccessException("Can't map EaseMessageState to domain EaseMessage")
    }

    companion object {
        const val DEFAULT_IS_EXPANDED = false
    }
}
