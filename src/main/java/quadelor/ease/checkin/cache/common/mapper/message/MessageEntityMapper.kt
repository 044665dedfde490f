/*
 * Converts chat messages between the database entity and the domain model. The publish time goes
 * into the sentOnDate column as a string from the injected OffsetDateTime mapper, and read status
 * and priority are stored as enum constant names.
 */
package quadelor.ease.checkin.cache.common.mapper.message

import quadelor.ease.checkin.cache.common.db.models.message.EaseMessageEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessage
import quadelor.ease.checkin.domain.common.feature.message.model.MessagePriority
import quadelor.ease.checkin.domain.common.feature.message.model.MessageReadStatus
import org.threeten.bp.OffsetDateTime

class MessageEntityMapper(
    private val offsetDateTimeMapper: IEntityMapper<String, OffsetDateTime>
) : IEntityMapper<EaseMessageEntity, EaseMessage> {

    /**
     * Both valueOf calls throw IllegalArgumentException if the stored text does not exactly match
     * a constant name, so renaming a MessageReadStatus or MessagePriority constant breaks reading
     * existing rows.
     */
    override fun mapFromEntity(entity: EaseMessageEntity): EaseMessage =
        EaseMessage(
            messageID = entity.messageID,
            channelID = entity.channelID,
            subject = entity.subject,
            text = entity.text,
            author = entity.author,
            image = entity.image,
            publishedDate = offsetDateTimeMapper.mapFromEntity(entity.sentOnDate),
            readStatus = MessageReadStatus.valueOf(entity.readStatus),
            priority = MessagePriority.valueOf(entity.priority)
        )

    /**
     * publishedDate and sentOnDate hold the same value under different names on each side.
     */
    override fun mapToEntity(model: EaseMessage): EaseMessageEntity =
        EaseMessageEntity(
            messageID = model.messageID,
            channelID = model.channelID,
            subject = model.subject,
            text = model.text,
            author = model.author,
            image = model.image,
            sentOnDate = offsetDateTimeMapper.mapToEntity(model.publishedDate),
            readStatus = model.readStatus.name,
            priority = model.priority.name
        )
}
