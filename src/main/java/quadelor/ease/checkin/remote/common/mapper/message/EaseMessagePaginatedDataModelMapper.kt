/*
 * Wraps one page of messages. The list is converted item by item through the injected message
 * mapper, and the flag saying more messages exist is copied across unchanged. Item order is kept,
 * and an empty page maps to an empty list with the flag still carried over.
 */
package quadelor.ease.checkin.remote.common.mapper.message

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessage
import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessagesPaginatedData
import quadelor.ease.checkin.remote.generated.model.MessageItem
import quadelor.ease.checkin.remote.generated.model.MessageList

class EaseMessagePaginatedDataModelMapper(
    private val messageMapper: IModelMapper<EaseMessage, MessageItem>,
) : IModelMapper<EaseMessagesPaginatedData, MessageList> {

    override fun mapToModel(data: EaseMessagesPaginatedData): MessageList {
        return MessageList().also {
            // If converting any single message throws, no page is returned at all.
            it.messages = data.messageItems.map { model -> messageMapper.mapToModel(model) }
            it.isMoreMessagesExist = data.moreMessagesExist
        }
    }

    override fun mapToData(model: MessageList): EaseMessagesPaginatedData {
        return EaseMessagesPaginatedData(
            messageItems = model.messages.map { data -> messageMapper.mapToData(data) },
            moreMessagesExist = model.isMoreMessagesExist
        )
    }
}
