/*
 * Does the same field-by-field card conversion as CardModelMapper, but it accepts and returns
 * null, so an absent card on either side stays absent.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.employment.model.Card
import quadelor.ease.checkin.remote.common.model.profile.CardModel

internal class CardModelNullableMapper : IModelMapper<Card?, CardModel?> {

    override fun mapToModel(data: Card?): CardModel? {
      // The null check smart-casts data, so its fields are read without safe calls.
      return if (null != data) CardModel(
        data.cardKey,
        data.cardType.mapToModel(),
        data.cardNumber,
        data.cardData,
        data.isCardScanned
      ) else null
    }

    override fun mapToData(model: CardModel?): Card? {
      // A null model returns null directly, and no Card is built.
      return if (null != model) Card(
        model.cardKey,
        model.cardType.mapToData(),
        model.cardNumber,
        model.cardData,
        model.isCardScanned
      ) else null
    }
}
