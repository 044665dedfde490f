/*
 * One page of messages, with a flag saying whether further pages exist.
 */
package quadelor.ease.checkin.domain.common.feature.message.model

data class EaseMessagesPaginatedData(
    val messageItems: List<EaseMessage>,
    val moreMessagesExist: Boolean
)
