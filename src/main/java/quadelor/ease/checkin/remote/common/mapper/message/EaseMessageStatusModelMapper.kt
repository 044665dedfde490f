/*
 * Turns the domain read status into the remote model's Boolean read flag and back.
 */
package quadelor.ease.checkin.remote.common.mapper.message

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.message.model.MessageReadStatus

class EaseMessageStatusModelMapper : IModelMapper<MessageReadStatus, Boolean> {

    override fun mapToModel(data: MessageReadStatus): Boolean {
        // Only NEW counts as unread; every other status becomes true, and true always comes back
        // as READ.
        return when (data) {
            MessageReadStatus.NEW -> false
            else -> true
        }
    }

    override fun mapToData(model: Boolean): MessageReadStatus {
        return if (model) MessageReadStatus.READ else MessageReadStatus.NEW
    }
}
