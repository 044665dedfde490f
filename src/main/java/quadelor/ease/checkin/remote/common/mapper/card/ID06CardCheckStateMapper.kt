/*
 * Turns the generated ID06CardCheckState returned for a card check into the domain
 * EaseID06CardCheckState. The status is delegated to the injected card status mapper, and the
 * domain-to-remote direction is not supported.
 */
package quadelor.ease.checkin.remote.common.mapper.card

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.check_card.model.EaseID06CardCheckState
import quadelor.ease.checkin.domain.common.feature.check_card.model.EaseID06CardStatus
import quadelor.ease.checkin.remote.generated.model.CardStatus
import quadelor.ease.checkin.remote.generated.model.ID06CardCheckState

class ID06CardCheckStateMapper(
    private val cardStatusMapper: IModelMapper<EaseID06CardStatus, CardStatus>
) : IModelMapper<EaseID06CardCheckState, ID06CardCheckState> {

    override fun mapToModel(data: EaseID06CardCheckState): ID06CardCheckState {
        // Only mapToData may be used with this mapper.
        throw IllegalAccessException("Can't map EaseID06CardCheckState into ID06CardCheckState")
    }

    override fun mapToData(model: ID06CardCheckState): EaseID06CardCheckState {
        // The positional order here is number, expiration date, check date, status, unlike the
        // history item's order, so it must follow the EaseID06CardCheckState constructor.
        return EaseID06CardCheckState(
            model.cardNumber,
            model.expirationDate,
            model.checkDate,
            cardStatusMapper.mapToData(model.cardStatus)
        )
    }
}
