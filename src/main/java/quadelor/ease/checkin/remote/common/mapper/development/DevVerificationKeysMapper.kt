/*
 * Copies the four verification key fields from the generated model into DevVerificationKeysData;
 * the opposite direction is unsupported.
 */
package quadelor.ease.checkin.remote.common.mapper.development

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.development.model.DevVerificationKeysData
import quadelor.ease.checkin.remote.generated.model.VerificationKeysModel

class DevVerificationKeysMapper : IModelMapper<DevVerificationKeysData, VerificationKeysModel> {

    /**
     * error() always throws IllegalStateException, so this mapper can only read server data.
     */
    override fun mapToModel(data: DevVerificationKeysData): VerificationKeysModel =
        error("Can't parse DevVerificationKeysData into VerificationKeysModel")

    override fun mapToData(model: VerificationKeysModel): DevVerificationKeysData =
        DevVerificationKeysData(
            verificationCode = model.verificationCode,
            verificationKeyStatus = model.verificationKeyStatus,
            verificationKeyType = model.verificationKeyType,
            valueToVerify = model.valueToVerify
        )
}
