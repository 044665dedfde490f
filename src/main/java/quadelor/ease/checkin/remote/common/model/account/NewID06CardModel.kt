/*
 * Extends NewCardModel with optional ID06 card data and passes the card type and number to the
 * base.
 */
package quadelor.ease.checkin.remote.common.model.account

import quadelor.ease.checkin.remote.common.model.profile.CardTypeModel
import quadelor.ease.checkin.remote.common.model.profile.ID06CardDataModel

class NewID06CardModel(
    cardType: CardTypeModel,
    cardNumber: String,
    val cardData: ID06CardDataModel? = null
) : NewCardModel(
    cardType,
    cardNumber
)
