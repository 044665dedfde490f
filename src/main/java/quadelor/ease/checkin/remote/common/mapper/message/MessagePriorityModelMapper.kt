/*
 * Maps message priority one to one between the domain enum and the generated PriorityEnum, with
 * LOW, NORMAL and HIGH each going to the constant of the same name.
 */
package quadelor.ease.checkin.remote.common.mapper.message

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.message.model.MessagePriority
import quadelor.ease.checkin.remote.generated.model.MessageItem

class MessagePriorityModelMapper : IModelMapper<MessagePriority, MessageItem.PriorityEnum> {

    override fun mapToModel(data: MessagePriority): MessageItem.PriorityEnum {
        // Both when expressions list every constant and have no else branch, so adding a priority
        // to either enum breaks compilation until a matching branch is added.
        return when (data) {
            MessagePriority.LOW -> MessageItem.PriorityEnum.LOW
            MessagePriority.NORMAL -> MessageItem.PriorityEnum.NORMAL
            MessagePriority.HIGH -> MessageItem.PriorityEnum.HIGH
        }
    }

    override fun mapToData(model: MessageItem.PriorityEnum): MessagePriority {
        return when (model) {
            MessageItem.PriorityEnum.LOW -> MessagePriority.LOW
            MessageItem.PriorityEnum.NORMAL -> MessagePriority.NORMAL
            MessageItem.PriorityEnum.HIGH -> MessagePriority.HIGH
        }
    }
}
