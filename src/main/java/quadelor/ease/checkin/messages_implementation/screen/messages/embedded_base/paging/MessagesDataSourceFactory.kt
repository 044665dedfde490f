/*
 * Supplies the paging library with new MessagesPositionalDataSource instances for the message
 * list. Each one is wired to the query service, application service, mapper and router that this
 * factory holds. The paging library calls create whenever it needs a fresh source, such as after
 * the previous one is invalidated, so no load state carries over between sources.
 */
package quadelor.ease.checkin.messages_implementation.screen.messages.embedded_base.paging

import androidx.paging.DataSource
import quadelor.ease.checkin.domain.common.feature.message.store.message_state.IMessageStateApplicationService
import quadelor.ease.checkin.domain.common.feature.message.store.message_state.IMessageStateQueryService
import quadelor.ease.checkin.messages_implementation.screen.messages.embedded_base.IMessagesRouter
import quadelor.ease.checkin.messages_implementation.screen.messages.embedded_base.item.MessageViewModel
import quadelor.ease.checkin.presentation.common.mapper.Mapper
import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessageState

class MessagesDataSourceFactory(
    private val messageStateQueryService: IMessageStateQueryService,
    private val messageStateApplicationService: IMessageStateApplicationService,
    private val messagesViewModelMapper: Mapper<MessageViewModel, EaseMessageState>,
    private val router: IMessagesRouter
) : DataSource.Factory<Int, MessageViewModel>() {

    /**
     * Builds a new source on every call instead of returning a cached one, because a data source
     * that has been invalidated cannot be used again.
     */
    override fun create(): DataSource<Int, MessageViewModel> =
        MessagesPositionalDataSource(
            messageStateQueryService,
            messageStateApplicationService,
            messagesViewModelMapper,
            router
        )
}
