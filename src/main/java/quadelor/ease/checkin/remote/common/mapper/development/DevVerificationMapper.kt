/*
 * Maps a generated verification flow into DevVerificationData, copying the flow fields and handing
 * each nested key to the injected key mapper, whose type matches DevVerificationKeysMapper;
 * building a model from domain data throws.
 */
package quadelor.ease.checkin.remote.common.mapper.development

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.development.model.DevVerificationData
import quadelor.ease.checkin.domain.common.feature.development.model.DevVerificationKeysData
import quadelor.ease.checkin.remote.generated.model.VerificationKeysModel
import quadelor.ease.checkin.remote.generated.model.VerificationModel

class DevVerificationMapper(
    private val mapper: IModelMapper<DevVerificationKeysData, VerificationKeysModel>,
) : IModelMapper<DevVerificationData, VerificationModel> {

    override fun mapToModel(data: DevVerificationData): VerificationModel =
        error("Can't parse DevVerificationData into VerificationModel")

    override fun mapToData(model: VerificationModel): DevVerificationData =
        DevVerificationData(
            verificationFlowID = model.verificationFlowID,
            verificationFlowStatus = model.verificationFlowStatus,
            verificationFlowType = model.verificationFlowType,
            verificationKeys = model.verificationKeys.map {
                // The key list keeps its order and length, an empty list stays empty, and an
                // exception from the key mapper aborts the whole flow mapping.
                mapper.mapToData(it)
            }
        )
}
