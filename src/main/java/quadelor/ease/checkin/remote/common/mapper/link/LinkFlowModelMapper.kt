/*
 * Copies the link token and account ID between the domain LinkFlow and the remote LinkFlowModel,
 * one field at a time in each direction, with no change or check.
 */
package quadelor.ease.checkin.remote.common.mapper.link

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.link.LinkFlow
import quadelor.ease.checkin.remote.common.model.link.LinkFlowModel

class LinkFlowModelMapper : IModelMapper<LinkFlow, LinkFlowModel> {
    override fun mapToModel(data: LinkFlow): LinkFlowModel = LinkFlowModel(
        linkToken = data.linkToken,
        accountID = data.accountID,
    )

    override fun mapToData(model: LinkFlowModel) = LinkFlow(
        linkToken = model.linkToken,
        accountID = model.accountID,
    )
}
