/*
 * Declares the write operations on message state: clearing the store, marking messages read
 * locally, and expanding one message.
 */
package quadelor.ease.checkin.domain.common.feature.message.store.message_state

import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessageState

interface IMessageStateCommandService {
    fun resetStore()
    fun updateMessagesToBeLocallyRead(messages: List<EaseMessageState>)
    fun updateMessageStateToBeExpanded(messageID: String)
}
