/*
 * Reads an optional generated ID06 card into the domain ID06EmploymentCard, using the shared
 * CardTypeMapper for the type and the injected status mapper for the status; mapping back always
 * throws.
 */
package quadelor.ease.checkin.remote.common.mapper.card

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.employment.model.ID06EmploymentCard
import quadelor.ease.checkin.remote.generated.model.CardStatus
import quadelor.ease.checkin.remote.generated.model.ID06Card

class ID06CardModelNullableMapper(
    private val cardTypeMapper: CardTypeMapper,
    private val statusMapper: ID06CardStatusMapper
) : IModelMapper<ID06EmploymentCard?, ID06Card?> {

    override fun mapToModel(data: ID06EmploymentCard?): ID06Card {

        error("Can't map Card to generated.model.Card")
    }

    override fun mapToData(model: ID06Card?): ID06EmploymentCard? = model?.let {
        // The status is looked up in CardStatus by its constant name, where valueOf throws if no
        // constant has that name, and the status mapper's result then passes through
        // toSwedenCardStatus.
        ID06EmploymentCard(
            cardKey = it.cardKey,
            cardType = cardTypeMapper.mapToData(it.cardType),
            cardNumber = it.cardNumber,
            status = statusMapper.mapToData(CardStatus.valueOf(it.cardStatus.name)).toSwedenCardStatus(),
            expirationDate = it.expirationDate
        )
    }
}
