/*
 * Maps the two card types, ID06 and HMS, one for one between the domain enum and the generated
 * enum, so a round trip returns the same constant.
 */
package quadelor.ease.checkin.remote.common.mapper.card

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.validation.CardType

class CardTypeMapper : IModelMapper<CardType, quadelor.ease.checkin.remote.generated.model.CardType> {

    override fun mapToModel(data: CardType): quadelor.ease.checkin.remote.generated.model.CardType {

        // Both when expressions are exhaustive over their enum, so adding a constant to either
        // enum breaks compilation until it is mapped here.
        return when (data) {
            CardType.ID06 -> quadelor.ease.checkin.remote.generated.model.CardType.ID06
            CardType.HMS -> quadelor.ease.checkin.remote.generated.model.CardType.HMS
        }
    }

    override fun mapToData(model: quadelor.ease.checkin.remote.generated.model.CardType): CardType {

        return when (model) {
            quadelor.ease.checkin.remote.generated.model.CardType.ID06 -> CardType.ID06
            quadelor.ease.checkin.remote.generated.model.CardType.HMS -> CardType.HMS
        }
    }
}
