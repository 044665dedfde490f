package quadelor.ease.checkin.domain.common.feature.message.store.message_state

import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessageState

/**
 * a facade; the application service orchestrates the message state command, query and init services
 */
interface IMessageStateApplicationService {
    fun initMessagesStateStore()

    fun updateMessagesStateStore()

    /**
     * Already READ states are dropped before being recorded for the channel or written to the
     * store.
     */
    fun updateMessagesToBeLocallyRead(readMessages: List<EaseMessageState>)

    fun updateMessageStateToBeExpanded(messageID: String)
}
