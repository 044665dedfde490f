/*
 * Converts ID06 card registrations between domain and remote form. The card number is copied, the
 * card type goes through its extension functions, and the card's raw data is handed to the
 * injected cardDataMapper. Both directions return null for null input before any cast or
 * delegation runs.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06CardRawData
import quadelor.ease.checkin.domain.common.feature.registration.model.NewCard
import quadelor.ease.checkin.domain.common.feature.registration.model.NewID06Card
import quadelor.ease.checkin.remote.common.model.account.NewCardModel
import quadelor.ease.checkin.remote.common.model.account.NewID06CardModel
import quadelor.ease.checkin.remote.common.model.profile.ID06CardDataModel

/**
 * The injected mapper's types are nullable on both sides, so cardData is passed to it even when
 * absent.
 */
class NewID06CardModelMapper(
    private val cardDataMapper: IModelMapper<ID06CardRawData?, ID06CardDataModel?>
) : IModelMapper<NewCard?, NewCardModel?> {

    /**
     * The return type is narrowed to NewID06CardModel?, which the override permits because it is a
     * subtype of NewCardModel?.
     */
    override fun mapToModel(data: NewCard?): NewID06CardModel? {
        data ?: return null
        // Non-null input that is not a NewID06Card throws ClassCastException; mapToData applies
        // the same rule to NewID06CardModel.
        data as NewID06Card
        return NewID06CardModel(
            cardType = data.cardType.mapToModel(),
            cardNumber = data.cardNumber,
            cardData = cardDataMapper.mapToModel(data.cardData)
        )
    }

    override fun mapToData(model: NewCardModel?): NewID06Card? {
        model ?: return null
        model as NewID06CardModel
        return NewID06Card(
            cardNumber = model.cardNumber,
            cardType = model.cardType.mapToData(),
            cardData = cardDataMapper.mapToData(model.cardData)
        )
    }
}
