/*
 * Converts a verification flow between domain and remote models. The ID is copied, while the type,
 * the status and each verification key go through their own deprecated extension mappers, so this
 * class depends on those extensions keeping up with both sides.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.remote.common.model.account.VerificationFlowModel

/**
 * Maps [VerificationFlow] to a [VerificationFlowModel]
 *
 * @param data [VerificationFlow]
 * @return [VerificationFlowModel] mapped from [VerificationFlow]
 */
class VerificationFlowModelMapper : IModelMapper<VerificationFlow, VerificationFlowModel> {

    /**
     * Keys are mapped one by one in their original order, so an empty key list gives an empty
     * list.
     */
    override fun mapToModel(data: VerificationFlow): VerificationFlowModel {
        return VerificationFlowModel(
            verificationFlowID = data.verificationFlowID,
            verificationFlowType = data.verificationFlowType.mapToModel(),
            verificationFlowStatus = data.verificationFlowStatus.mapToModel(),
            verificationKeys = data.verificationKeys.map {
                it.mapToModel()
            }
        )
    }

    /**
     * The reverse path uses the matching mapToData extensions for type, status and keys.
     */
    override fun mapToData(model: VerificationFlowModel): VerificationFlow =
        VerificationFlow(
            verificationFlowID = model.verificationFlowID,
            verificationFlowType = model.verificationFlowType.mapToData(),
            verificationFlowStatus = model.verificationFlowStatus.mapToData(),
            verificationKeys = model.verificationKeys.map {
                it.mapToData()
            }
        )
}
