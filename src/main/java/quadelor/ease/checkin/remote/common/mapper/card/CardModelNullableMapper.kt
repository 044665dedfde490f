/*
 * Reads an optional generated card into the domain Card; only this direction is supported.
 */
package quadelor.ease.checkin.remote.common.mapper.card

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.employment.model.Card

class CardModelNullableMapper(
    private val cardTypeMapper: CardTypeMapper
) : IModelMapper<Card?, quadelor.ease.checkin.remote.generated.model.Card?> {

    override fun mapToModel(data: Card?): quadelor.ease.checkin.remote.generated.model.Card {
        // Always throws IllegalStateException through error, whatever the input.
        error("Can't map Card to generated.model.Card")
    }

    /**
     * A null generated card gives null; otherwise the key and number are copied and the type goes
     * through CardTypeMapper.
     */
    override fun mapToData(model: quadelor.ease.checkin.remote.generated.model.Card?): Card? = model?.let {
        Card(
            cardKey = it.cardKey,
            cardType = cardTypeMapper.mapToData(it.cardType),
            cardNumber = it.cardNumber
        )
    }
}
