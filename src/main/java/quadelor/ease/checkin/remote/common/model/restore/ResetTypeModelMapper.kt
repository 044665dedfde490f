/*
 * Maps the three reset types, phone, email and username, one to one between the domain enum and
 * the remote enum, whose Gson names include "UserName" for USERNAME.
 */
package quadelor.ease.checkin.remote.common.model.restore

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.restore.ResetType

class ResetTypeModelMapper : IModelMapper<ResetType, ResetTypeModel> {

    override fun mapToModel(data: ResetType): ResetTypeModel {
        // The exhaustive when expression forces a compile error if either enum gains a constant
        // without a matching branch.
        return when (data) {
            ResetType.PHONE -> ResetTypeModel.PHONE
            ResetType.EMAIL -> ResetTypeModel.EMAIL
            ResetType.USERNAME -> ResetTypeModel.USERNAME
        }
    }

    override fun mapToData(model: ResetTypeModel): ResetType {
        // This mirrors mapToModel exactly, so that any ResetType survives a round trip unchanged.
        return when (model) {
            ResetTypeModel.PHONE -> ResetType.PHONE
            ResetTypeModel.EMAIL -> ResetType.EMAIL
            ResetTypeModel.USERNAME -> ResetType.USERNAME
        }
    }
}
