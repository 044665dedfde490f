/*
 * Converts one message between the domain EaseMessage and the generated MessageItem. Text fields
 * are copied as they are, while the date, priority and read status each go through an injected
 * mapper, which decides their formats. Two fields change shape on the way: image becomes imageRef,
 * and the read status becomes a Boolean written with setIsRead and read back with isIsRead.
 */
package quadelor.ease.checkin.remote.common.mapper.message

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessage
import quadelor.ease.checkin.domain.common.feature.message.model.MessagePriority
import quadelor.ease.checkin.domain.common.feature.message.model.MessageReadStatus
import quadelor.ease.checkin.remote.generated.model.MessageItem
import org.threeten.bp.OffsetDateTime

class EaseMessageModelMapper(
    private val offsetTimeMapper: IModelMapper<OffsetDateTime?, String?>,
    private val messagePriorityMapper: IModelMapper<MessagePriority, MessageItem.PriorityEnum>,
    private val messageReadStatusMapper: IModelMapper<MessageReadStatus, Boolean>,
) : IModelMapper<EaseMessage, MessageItem> {

    override fun mapToModel(data: EaseMessage): MessageItem {
        return MessageItem().also {
            it.messageID = data.messageID
            it.channelID = data.channelID
            it.subject = data.subject
            it.text = data.text
            it.author = data.author
            it.imageRef = data.image
            // The time mapper works with nullables, but the published date must not come back null
            // here, or the !! throws a NullPointerException and no item is built.
            it.publishedDate = offsetTimeMapper.mapToModel(data.publishedDate)!!
            it.setIsRead(messageReadStatusMapper.mapToModel(data.readStatus))
            it.priority = messagePriorityMapper.mapToModel(data.priority)
        }
    }

    override fun mapToData(model: MessageItem): EaseMessage {
        // The same rule holds on the way in: a publishedDate that maps to null throws instead of
        // building a message.
        return EaseMessage(
            messageID = model.messageID,
            channelID = model.channelID,
            subject = model.subject,
            text = model.text,
            author = model.author,
            image = model.imageRef,
            publishedDate = offsetTimeMapper.mapToData(model.publishedDate)!!,
            priority = messagePriorityMapper.mapToData(model.priority),
            readStatus = messageReadStatusMapper.mapToData(model.isIsRead),
        )
    }
}
