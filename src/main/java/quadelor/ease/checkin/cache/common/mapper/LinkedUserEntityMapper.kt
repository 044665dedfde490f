/*
 * Copies a linked user's link ID, first name, last name and user name field by field between the
 * stored entity and the domain model, with no conversion in either direction, so a round trip
 * leaves each field unchanged.
 */
package quadelor.ease.checkin.cache.common.mapper

import quadelor.ease.checkin.cache.common.db.models.link.account.LinkedUserEntity
import quadelor.ease.checkin.domain.common.feature.link.LinkedUser

class LinkedUserEntityMapper : IEntityMapper<LinkedUserEntity, LinkedUser> {

    override fun mapFromEntity(entity: LinkedUserEntity): LinkedUser {
        return LinkedUser(
            firstName = entity.firstName,
            lastName = entity.lastName,
            userName = entity.userName,
            linkID = entity.linkID
        )
    }

    override fun mapToEntity(model: LinkedUser): LinkedUserEntity {
        return LinkedUserEntity(
            linkID = model.linkID,
            firstName = model.firstName,
            lastName = model.lastName,
            userName = model.userName
        )
    }
}
