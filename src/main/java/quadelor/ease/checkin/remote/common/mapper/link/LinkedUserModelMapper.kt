/*
 * Converts a linked user between the domain LinkedUser and the remote LinkedUserModel. It copies
 * the first name, last name, user name and link ID unchanged, and the two directions mirror each
 * other.
 */
package quadelor.ease.checkin.remote.common.mapper.link

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.link.LinkedUser
import quadelor.ease.checkin.remote.common.model.link.LinkedUserModel

class LinkedUserModelMapper : IModelMapper<LinkedUser, LinkedUserModel> {
    override fun mapToModel(data: LinkedUser): LinkedUserModel = LinkedUserModel(
        firstName = data.firstName,
        lastName = data.lastName,
        userName = data.userName,
        linkID = data.linkID,
    )

    override fun mapToData(model: LinkedUserModel): LinkedUser = LinkedUser(
        firstName = model.firstName,
        lastName = model.lastName,
        userName = model.userName,
        linkID = model.linkID,
    )
}
