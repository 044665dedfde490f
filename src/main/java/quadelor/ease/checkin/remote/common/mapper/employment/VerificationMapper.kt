/*
 * Reads the generated Verification model into the domain Verification, converting only its type
 * through VerificationTypeMapper. mapToModel always throws IllegalStateException, so this mapper
 * works in the inbound direction only.
 */
package quadelor.ease.checkin.remote.common.mapper.employment

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.employment.model.Verification
import quadelor.ease.checkin.remote.generated.model.Verification as GeneratedVerification

class VerificationMapper(
    private val typeMapper: VerificationTypeMapper
) : IModelMapper<Verification, GeneratedVerification> {

    override fun mapToModel(data: Verification): GeneratedVerification {
        error("Verification cannot be mapped to generated.model.Verification")
    }

    override fun mapToData(model: GeneratedVerification): Verification {
        return Verification(
            type = typeMapper.mapToData(model.type)
        )
    }
}
