/*
 * Serves message states to a paged list by position. The initial load counts all states, picks a
 * start position and size, and fetches that slice, while each later range load fetches exactly the
 * slice the library asks for. Every state in a slice becomes a view model through the mapper. Each
 * view model then gets an expand action that marks its message expanded through the application
 * service. When the state has an image, it also gets an image click action that opens the image
 * preview through the router.
 */
package quadelor.ease.checkin.messages_implementation.screen.messages.base.paging

import androidx.paging.PositionalDataSource
import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessageState
import quadelor.ease.checkin.domain.common.feature.message.store.message_state.IMessageStateApplicationService
import quadelor.ease.checkin.domain.common.feature.message.store.message_state.IMessageStateQueryService
import quadelor.ease.checkin.logger.common.EaseLogger
import quadelor.ease.checkin.messages_implementation.screen.messages.base.IMessagesRouter
import quadelor.ease.checkin.messages_implementation.screen.messages.base.item.MessageViewModel
import quadelor.ease.checkin.presentation.common.mapper.Mapper

class MessagesPositionalDataSource(
    private val messagesStateQueryService: IMessageStateQueryService,
    private val messageStateApplicationService: IMessageStateApplicationService,
    private val messagesViewModelMapper: Mapper<MessageViewModel, EaseMessageState>,
    private val router: IMessagesRouter
) : PositionalDataSource<MessageViewModel>() {

    override fun loadRange(
        params: LoadRangeParams,
        callback: LoadRangeCallback<MessageViewModel>
    ) {
        EaseLogger.debug("DataSource loadRange: startPosition = ${params.startPosition} loadSize = ${params.loadSize}")
        val messagesState =
                messagesStateQueryService.getMessageStatesFromIndexPosition(
                        startPosition = params.startPosition, loadSize = params.loadSize
                )
        // This is the same wiring as in loadInitial, so both blocks must be changed together or
        // items loaded later will act differently from the first page.
        val viewModels = messagesState.map { model ->
            messagesViewModelMapper.mapToView(model).apply {
                expandCommand.set {
                    messageStateApplicationService.updateMessageStateToBeExpanded(model.messageID)
                }
                model.image?.let {
                    this.imageClickCommand.set {
                        router.navigateToPreviewImage(
                            it
                        )
                    }
                }
            }
        }
        callback.onResult(viewModels)
    }

    override fun loadInitial(
        params: LoadInitialParams,
        callback: LoadInitialCallback<MessageViewModel>
    ) {
        // The full list is read only for its size, which becomes the total count the paged list
        // uses to size itself.
        val total = messagesStateQueryService.getMessageStates().size
        if (total == 0) {
            // With no messages, an empty result at position 0 with total 0 ends the load before
            // the position helpers run.
            callback.onResult(emptyList(), 0, 0)
            return
        }

        // The library helpers round the requested start down to a page boundary and cap it so the
        // load fits inside total. The load size is then the smaller of the requested size and what
        // remains, for example total 30, start 20 and requested 30 give a size of 10.
        val firstLoadPosition =
                computeInitialLoadPosition(params, total)
        val firstLoadSize =
                computeInitialLoadSize(params, firstLoadPosition, total)

        val messagesState =
                messagesStateQueryService.getMessageStatesFromIndexPosition(
                        startPosition = firstLoadPosition, loadSize = firstLoadSize
                )
        val viewModels = messagesState.map { model ->
            messagesViewModelMapper.mapToView(model).apply {
                expandCommand.set {
                    messageStateApplicationService.updateMessageStateToBeExpanded(model.messageID)
                }
                model.image?.let {
                    this.imageClickCommand.set {
                        router.navigateToPreviewImage(
                            it
                        )
                    }
                }
            }
        }

        EaseLogger.debug("DataSource loadInitial: items.size=${viewModels.size} firstLoadPosition=$firstLoadPosition totalCount=$total")
        callback.onResult(viewModels, firstLoadPosition, total)
    }

}
