/*
 * Converts a new link flow between the domain NewLinkFlow and the remote NewLinkFlowModel. It
 * copies the link token, account ID, system user ID and the isLinkForced flag unchanged in each
 * direction.
 */
package quadelor.ease.checkin.remote.common.mapper.link

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.link.NewLinkFlow
import quadelor.ease.checkin.remote.common.model.link.NewLinkFlowModel

class NewLinkFlowModelMapper : IModelMapper<NewLinkFlow, NewLinkFlowModel> {
    /**
     * The isLinkForced flag is passed through as it is, and no default is applied here.
     */
    override fun mapToModel(data: NewLinkFlow): NewLinkFlowModel = NewLinkFlowModel(
        linkToken = data.linkToken,
        isLinkForced = data.isLinkForced,
        systemUserID = data.systemUserID,
        accountID = data.accountID,
    )

    override fun mapToData(model: NewLinkFlowModel): NewLinkFlow = NewLinkFlow(
        linkToken = model.linkToken,
        isLinkForced = model.isLinkForced,
        systemUserID = model.systemUserID,
        accountID = model.accountID,
    )
}
