/*
 * Lifts a single verification-flow mapper to lists by applying the injected element mapper to each
 * item, in both directions.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.remote.common.model.account.VerificationFlowModel

/**
 * Maps [List]<[VerificationFlow]> to a [List]<[VerificationFlowModel]>
 *
 * @param verificationFlowModelMapper [VerificationFlowModelMapper] to be used by this class
 * @return [List]<[VerificationFlowModel]> mapped from [List]<[VerificationFlow]>
 */
class VerificationFlowListModelMapper(
    private val verificationFlowModelMapper: IModelMapper<VerificationFlow, VerificationFlowModel>,
) : IModelMapper<List<VerificationFlow>, List<VerificationFlowModel>> {

    /**
     * The output keeps the input's order and size, and an empty list gives an empty list. An
     * exception from the element mapper aborts the whole list.
     */
    override fun mapToModel(data: List<VerificationFlow>): List<VerificationFlowModel> {
        return data.map { verificationFlowModelMapper.mapToModel(it) }
    }

    override fun mapToData(model: List<VerificationFlowModel>): List<VerificationFlow> {
        return model.map { verificationFlowModelMapper.mapToData(it) }
    }

}
