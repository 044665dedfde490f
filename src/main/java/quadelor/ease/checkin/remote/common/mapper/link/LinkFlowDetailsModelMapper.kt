/*
 * Copies link-flow details between the domain LinkFlowDetails and the remote LinkFlowDetailsModel
 * in both directions. Each nested system user is rebuilt field by field rather than shared between
 * the two sides. The user to link is always present and always copied, while the already linked
 * user is optional. The two methods mirror each other, so a round trip gives back the same field
 * values.
 */
package quadelor.ease.checkin.remote.common.mapper.link

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.link.LinkFlowDetails
import quadelor.ease.checkin.domain.common.feature.link.SystemUser
import quadelor.ease.checkin.remote.common.model.link.LinkFlowDetailsModel
import quadelor.ease.checkin.remote.common.model.link.SystemUserModel

class LinkFlowDetailsModelMapper : IModelMapper<LinkFlowDetails, LinkFlowDetailsModel> {
    override fun mapToModel(data: LinkFlowDetails): LinkFlowDetailsModel = LinkFlowDetailsModel(
        systemUserToLink = SystemUserModel(
            firstName = data.systemUserToLink.firstName,
            lastName = data.systemUserToLink.lastName,
            userName = data.systemUserToLink.userName,
            systemUserID = data.systemUserToLink.systemUserID,
        ),
        linkedSystemUser = data.linkedSystemUser?.let {
            // linkedSystemUser may be null; ?.let keeps a null as null instead of building an
            // empty user.
            SystemUserModel(
                firstName = it.firstName,
                lastName = it.lastName,
                userName = it.userName,
                systemUserID = it.systemUserID,
            )
        },
    )

    override fun mapToData(model: LinkFlowDetailsModel): LinkFlowDetails = LinkFlowDetails(
        systemUserToLink = SystemUser(
            firstName = model.systemUserToLink.firstName,
            lastName = model.systemUserToLink.lastName,
            userName = model.systemUserToLink.userName,
            systemUserID = model.systemUserToLink.systemUserID,
        ),
        linkedSystemUser = model.linkedSystemUser?.let {
            // Same null rule as mapToModel: a missing linked user stays missing in the domain
            // object.
            SystemUser(
                firstName = it.firstName,
                lastName = it.lastName,
                userName = it.userName,
                systemUserID = it.systemUserID,
            )
        },
    )
}
