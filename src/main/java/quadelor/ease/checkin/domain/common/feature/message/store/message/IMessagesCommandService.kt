/*
 * Declares write operations on the selected channel's messages: merging or replacing a list,
 * marking messages read by ID, and clearing the store.
 */
package quadelor.ease.checkin.domain.common.feature.message.store.message

import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessage

internal interface IMessagesCommandService {
    fun addSelectedChannelMessages(messages: List<EaseMessage>)
    fun resetSelectedChannelMessages(messages: List<EaseMessage>)
    fun updateMessagesToBeRead(messagesIDs: List<String>)
    fun resetStore()
}
