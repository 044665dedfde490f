/*
 * Converts between the domain VerificationCode and its remote VerificationCodeModel by copying the
 * single code field in each direction, so a round trip gives back an equal value.
 */
package quadelor.ease.checkin.remote.common.model.restore

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.restore.VerificationCode

class VerificationCodeModelMapper : IModelMapper<VerificationCode, VerificationCodeModel> {

    override fun mapToModel(data: VerificationCode): VerificationCodeModel =
        VerificationCodeModel(code = data.code)

    override fun mapToData(model: VerificationCodeModel): VerificationCode =
        VerificationCode(code = model.code)
}
