/*
 * Builds the positional data source behind the paged message list, handing each new instance the
 * same query service, application service, view-model mapper and router that the factory holds.
 * The paging library calls create whenever it needs a fresh source, such as after the previous one
 * is invalidated. Nothing carries over from one source to the next except these shared
 * dependencies.
 */
package quadelor.ease.checkin.messages_implementation.screen.messages.base.paging

import androidx.paging.DataSource
import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessageState
import quadelor.ease.checkin.domain.common.feature.message.store.message_state.IMessageStateApplicationService
import quadelor.ease.checkin.domain.common.feature.message.store.message_state.IMessageStateQueryService
import quadelor.ease.checkin.messages_implementation.screen.messages.base.IMessagesRouter
import quadelor.ease.checkin.messages_implementation.screen.messages.base.item.MessageViewModel
import quadelor.ease.checkin.presentation.common.mapper.Mapper

class MessagesDataSourceFactory(
    private val messageStateQueryService: IMessageStateQueryService,
    private val messageStateApplicationService: IMessageStateApplicationService,
    private val messagesViewModelMapper: Mapper<MessageViewModel, EaseMessageState>,
    private val router: IMessagesRouter
) : DataSource.Factory<Int, MessageViewModel>() {

    override fun create(): DataSource<Int, MessageViewModel> {
        return MessagesPositionalDataSource(
            messagesStateQueryService = messageStateQueryService,
            messageStateApplicationService = messageStateApplicationService,
            messagesViewModelMapper = messagesViewModelMapper,
            router = router
        )
    }
}
