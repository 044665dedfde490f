/*
 * Copies the integer expirationTime between the domain VerificationCodeExpiration and its remote
 * model, with no unit conversion in either direction.
 */
package quadelor.ease.checkin.remote.common.model.restore

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.restore.VerificationCodeExpiration

class VerificationCodeExpirationModelMapper :
    IModelMapper<VerificationCodeExpiration, VerificationCodeExpirationModel> {

    /**
     * The value is passed through untouched, including zero or negative numbers.
     */
    override fun mapToModel(data: VerificationCodeExpiration): VerificationCodeExpirationModel {
        return VerificationCodeExpirationModel(data.expirationTime)
    }

    /**
     * A round trip keeps the same Int value.
     */
    override fun mapToData(model: VerificationCodeExpirationModel): VerificationCodeExpiration {
        return VerificationCodeExpiration(model.expirationTime)
    }
}
