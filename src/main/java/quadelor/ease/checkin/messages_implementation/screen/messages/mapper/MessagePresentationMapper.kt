/*
 * Turns a stored message state into the view model shown in the list, copying the identity and
 * content fields, formatting the published date and passing the new and expanded flags through
 * unchanged.
 */
package quadelor.ease.checkin.messages_implementation.screen.messages.mapper

import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessageState
import quadelor.ease.checkin.messages_implementation.screen.messages.base.item.MessageViewModel
import quadelor.ease.checkin.messages_implementation.utils.IMessageDateFormatter
import quadelor.ease.checkin.presentation.common.mapper.Mapper

class MessagePresentationMapper(
    private val dateFormatter: IMessageDateFormatter
) : Mapper<MessageViewModel, EaseMessageState> {

    override fun mapToView(data: EaseMessageState): MessageViewModel {
        return MessageViewModel(
            messageID = data.messageID,
            subject = data.subject,
            text = data.text,
            author = data.author.trim(),
            image = data.image,
            sentOnDate = dateFormatter.formatToPresentation(data.publishedDate),
            isNewMessageMarkerVisible = data.isMessageNew,
            isExpandedState = data.isExpanded
        )
    }
}
