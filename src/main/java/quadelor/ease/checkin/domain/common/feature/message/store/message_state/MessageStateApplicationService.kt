/*
 * Coordinates message state with the selected channel's messages by mapping each message to a
 * state, reading what the store already holds, and passing the results to the init and command
 * services. A rebuild keeps the expansion flags, while marking messages read updates both the
 * per-channel local read record and the store. No state is held here, so every call reads fresh
 * data from the injected services.
 */
package quadelor.ease.checkin.domain.common.feature.message.store.message_state

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessage
import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessageState
import quadelor.ease.checkin.domain.common.feature.message.model.MessageReadStatus
import quadelor.ease.checkin.domain.common.feature.message.store.channel_local_read_messages.IChannelLocalReadMessagesCommandService
import quadelor.ease.checkin.domain.common.feature.message.store.message.IMessagesQueryService

class MessageStateApplicationService(

    private val messagesQueryService: IMessagesQueryService,
    private val messageStateInitService: IMessageStateInitService,
    private val messageStateQueryService: IMessageStateQueryService,
    private val messageStateCommandService: IMessageStateCommandService,
    private val channelLocalReadMessagesCommandService: IChannelLocalReadMessagesCommandService,
    private val messageStateMapper: IModelMapper<EaseMessage, EaseMessageState>

) : IMessageStateApplicationService {

    /**
     * Builds the store from scratch, so expanded flags already in the store are lost;
     * updateMessagesStateStore is the path that keeps them.
     */
    override fun initMessagesStateStore() {
        val messages = messagesQueryService.selectedChannelMessages
        val messageStates = messages.map { messageStateMapper.mapToModel(it) }
        messageStateInitService.initStoreWithData(messageStates)
    }

    override fun updateMessagesStateStore() {
        val messages = messagesQueryService.selectedChannelMessages
        val messageStates = messages.map { messageStateMapper.mapToModel(it) }
        val persistedMessagesStates = messageStateQueryService.getMessageStates()

        // keep the expanded state of the messages already in the store
        val expandedMessagesIDs = persistedMessagesStates
            .associateBy({ it.messageID }, { it.isExpanded })
        // Only a stored true is carried over, and a state the mapper already marked expanded stays
        // expanded. Example: the store has A expanded and B collapsed, and the mapped list is A,
        // B, C; the result is A expanded, with B and C as mapped. States whose messages left the
        // channel drop out, because only the mapped list is stored.
        val updatedMessageStates = messageStates.map { messageState ->
            if (expandedMessagesIDs[messageState.messageID] == true) {
                messageState.copy(isExpanded = true)
            } else {
                messageState
            }
        }

        messageStateInitService.initStoreWithData(updatedMessageStates)
    }

    override fun updateMessagesToBeLocallyRead(readMessages: List<EaseMessageState>) {
        // Drops messages already READ, so neither the channel record nor the store sees them
        // again; the command service then narrows the list further to NEW messages.
        val unreadMessages = readMessages.filterNot { it.readStatus == MessageReadStatus.READ }
        // With no selected channel the local read record is skipped, but the store is still
        // updated below.
        messagesQueryService.selectedChannelIDOrNull?.let { channelID ->
            // update all read local messages in a channel
            channelLocalReadMessagesCommandService.addLocalReadMessages(
                channelID = channelID,
                messageIDs = unreadMessages.map { it.messageID }
            )
        }

        // update local store
        messageStateCommandService.updateMessagesToBeLocallyRead(unreadMessages)
    }

    override fun updateMessageStateToBeExpanded(messageID: String) {
        messageStateCommandService.updateMessageStateToBeExpanded(messageID)
    }
}
