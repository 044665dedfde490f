/*
 * Converts verification levels one to one in both directions between the domain VerificationType
 * and the generated enum. CARD_WITH_LOA1 pairs with CARDWITHLOA1, and CARD_WITH_LOA2 pairs with
 * CARDWITHLOA2.
 */
package quadelor.ease.checkin.remote.common.mapper.employment

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.employment.model.VerificationType
import quadelor.ease.checkin.remote.generated.model.VerificationType as GeneratedVerificationType

class VerificationTypeMapper : IModelMapper<VerificationType, GeneratedVerificationType> {

    override fun mapToModel(data: VerificationType): GeneratedVerificationType {
        // This when is an expression with no else branch. Adding a constant to either enum
        // therefore stops the matching function from compiling until a branch is added for it.
        return when (data) {
            VerificationType.CARD_WITH_LOA1 -> GeneratedVerificationType.CARDWITHLOA1
            VerificationType.CARD_WITH_LOA2 -> GeneratedVerificationType.CARDWITHLOA2
        }
    }

    override fun mapToData(model: GeneratedVerificationType): VerificationType {
        return when (model) {
            GeneratedVerificationType.CARDWITHLOA1 -> VerificationType.CARD_WITH_LOA1
            GeneratedVerificationType.CARDWITHLOA2 -> VerificationType.CARD_WITH_LOA2
        }
    }

}
