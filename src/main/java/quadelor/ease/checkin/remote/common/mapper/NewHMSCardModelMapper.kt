/*
 * Converts new HMS card registrations between the domain NewCard and the remote NewCardModel,
 * copying the card number and converting the card type through its mapToModel and mapToData
 * extensions.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.registration.model.NewCard
import quadelor.ease.checkin.domain.common.feature.registration.model.NewHMSCard
import quadelor.ease.checkin.remote.common.model.account.NewCardModel
import quadelor.ease.checkin.remote.common.model.account.NewHMSCardModel

class NewHMSCardModelMapper : IModelMapper<NewCard, NewCardModel> {

    override fun mapToModel(data: NewCard): NewCardModel {
        // Any other NewCard subtype fails this cast with ClassCastException, so only NewHMSCard
        // values may be routed here; mapToData has the same rule for NewHMSCardModel.
        data as NewHMSCard
        return NewHMSCardModel(
            cardType = data.cardType.mapToModel(),
            cardNumber = data.cardNumber
        )
    }

    override fun mapToData(model: NewCardModel): NewCard {
        model as NewHMSCardModel
        return NewHMSCard(
            cardNumber = model.cardNumber,
            cardType = model.cardType.mapToData()
        )
    }
}
