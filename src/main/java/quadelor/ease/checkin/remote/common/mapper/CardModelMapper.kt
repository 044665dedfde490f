/*
 * Copies card key, type, number, data and scanned flag between domain and remote cards. The card
 * type is converted through its enum extension mappers.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.employment.model.Card
import quadelor.ease.checkin.remote.common.model.profile.CardModel

/**
 * Class for mapping between data model and domain entity.
 * Domain model is [Card].
 */
class CardModelMapper : IModelMapper<Card, CardModel> {

  /**
   * Fields are passed positionally, in the same order that mapToData uses.
   */
  override fun mapToModel(data: Card): CardModel {
     return CardModel(
       data.cardKey,
       data.cardType.mapToModel(),
       data.cardNumber,
       data.cardData,
       data.isCardScanned
     )
  }

  /**
   * Card type is mapped back through CardTypeModel.mapToData, and the other fields are copied
   * unchanged.
   */
  override fun mapToData(model: CardModel): Card {
    return Card(
      model.cardKey,
      model.cardType.mapToData(),
      model.cardNumber,
      model.cardData,
      model.isCardScanned
    )
  }
}
