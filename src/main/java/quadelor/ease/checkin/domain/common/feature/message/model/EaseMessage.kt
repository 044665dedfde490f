/*
 * Immutable message record as loaded for a channel, identified by its message ID.
 */
package quadelor.ease.checkin.domain.common.feature.message.model

import quadelor.ease.checkin.domain.common.store.initable.Identifiable
import java.util.UUID
import org.threeten.bp.OffsetDateTime

data class EaseMessage(
    val messageID: String = UUID.randomUUID().toString(),
    val channelID: String,
    val subject: String,
    val text: String,
    val author: String,
    val image: String? = null,
    val publishedDate: OffsetDateTime,
    val priority: MessagePriority,
    val readStatus: MessageReadStatus
): Identifiable {
    override val identifier get() = messageID
}
