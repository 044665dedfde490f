/*
 * Message record plus a UI expansion flag, with a newness check derived from its read status.
 */
package quadelor.ease.checkin.domain.common.feature.message.model

import quadelor.ease.checkin.domain.common.store.initable.Identifiable
import org.threeten.bp.OffsetDateTime

data class EaseMessageState(
    val messageID: String,
    val channelID: String,
    val subject: String,
    val text: String,
    val author: String,
    val image: String? = null,
    val publishedDate: OffsetDateTime,
    val priority: MessagePriority,
    val readStatus: MessageReadStatus,
    val isExpanded: Boolean
) : Identifiable {
    override val identifier get() = messageID

    /**
     * True only for NEW; the when is exhaustive over the enum, so adding a status fails
     * compilation until it is handled here.
     */
    val isMessageNew: Boolean
        get() = when (readStatus) {
            MessageReadStatus.READ -> false
            MessageReadStatus.NEW -> true
        }
}
