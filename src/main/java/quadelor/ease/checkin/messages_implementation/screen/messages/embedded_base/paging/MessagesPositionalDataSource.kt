/*
 * Serves message rows to the paging library by position. loadInitial reads the total number of
 * message states and picks a start position and size inside that total; loadRange then fetches
 * later windows by start index and count. Both paths map each EaseMessageState to a
 * MessageViewModel and attach click actions. One action marks the message expanded through the
 * application service, and, when the state has an image, another opens the image preview through
 * the router.
 */
package quadelor.ease.checkin.messages_implementation.screen.messages.embedded_base.paging

import androidx.paging.PositionalDataSource
import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessageState
import quadelor.ease.checkin.domain.common.feature.message.store.message_state.IMessageStateApplicationService
import quadelor.ease.checkin.domain.common.feature.message.store.message_state.IMessageStateQueryService
import quadelor.ease.checkin.domain.common.util.log.EaseLogger
import quadelor.ease.checkin.messages_implementation.screen.messages.embedded_base.IMessagesRouter
import quadelor.ease.checkin.messages_implementation.screen.messages.embedded_base.item.MessageViewModel
import quadelor.ease.checkin.presentation.common.mapper.Mapper

class MessagesPositionalDataSource(
    private val messagesStateQueryService: IMessageStateQueryService,
    private val messageStateApplicationService: IMessageStateApplicationService,
    private val messagesViewModelMapper: Mapper<MessageViewModel, EaseMessageState>,
    private val router: IMessagesRouter
) : PositionalDataSource<MessageViewModel>() {

    override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<MessageViewModel>) {
        EaseLogger.debug(
            "DataSource loadRange: startPosition = ${params.startPosition} loadSize = ${params.loadSize}"
        )
        // Results go to the callback synchronously, in the order the query service returns them.
        // No total count is passed here, because a range call only fills positions inside the
        // count already reported by loadInitial.
        callback.onResult(
            messagesStateQueryService
                .getMessageStatesFromIndexPosition(
                    startIndexPosition = params.startPosition,
                    count = params.loadSize
                )
                .map { state ->
                    messagesViewModelMapper.mapToView(state).apply {

                        // The lambda captures this row's messageID, so expanding acts on the
                        // stored state of that specific message.
                        expandCommand.set {
                            messageStateApplicationService.updateMessageStateToBeExpanded(state.messageID)
                        }

                        // Only states with an image get a preview action; for a message without an
                        // image, imageClickCommand keeps whatever the mapper set.
                        state.image?.let { image ->
                            imageClickCommand.set {
                                router.navigateToPreviewImage(image)
                            }
                        }
                    }
                }
        )
    }

    override fun loadInitial(
        params: LoadInitialParams,
        callback: LoadInitialCallback<MessageViewModel>
    ) {
        val totalCount = messagesStateQueryService.getMessageStates().size
        // With no messages, an empty list at position 0 with total 0 meets the library's rule that
        // position plus item count must not exceed the total.
        if (totalCount == 0) {
            callback.onResult(emptyList(), 0, 0)
            return
        }
        // The library helpers round the requested start down to a page boundary, clamp it so a
        // full initial load fits, and then cap the size at what remains. For example, a requested
        // start of 25, page size 10, requested size 30 and total 40 gives position 10 and size 30.
        val firstLoadPosition = computeInitialLoadPosition(params, totalCount)
        val firstLoadSize = computeInitialLoadSize(params, firstLoadPosition, totalCount)

        val items: List<MessageViewModel> = messagesStateQueryService
            .getMessageStatesFromIndexPosition(
                startIndexPosition = firstLoadPosition,
                count = firstLoadSize
            )
            .map { state ->
                messagesViewModelMapper.mapToView(state).apply {
                    expandCommand.set {
                        messageStateApplicationService.updateMessageStateToBeExpanded(state.messageID)
                    }

                    state.image?.let { image ->
                        imageClickCommand.set {
                            router.navigateToPreviewImage(image)
                        }
                    }
                }
            }
        EaseLogger.debug(
            "DataSource loadInitial: items.size=${items.size} firstLoadPosition=$firstLoadPosition totalCount=$totalCount"
        )
        // Passing totalCount tells the paged list its full size, so later loadRange calls fill the
        // positions outside this first window.
        callback.onResult(items, firstLoadPosition, totalCount)
    }
}
