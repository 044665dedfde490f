/*
 * Subclass of NewCardModel that adds no fields and passes the card type and number to the base.
 */
package quadelor.ease.checkin.remote.common.model.account

import quadelor.ease.checkin.remote.common.model.profile.CardTypeModel

class NewHMSCardModel(
    cardType: CardTypeModel,
    cardNumber: String
): NewCardModel(
    cardType,
    cardNumber
)
