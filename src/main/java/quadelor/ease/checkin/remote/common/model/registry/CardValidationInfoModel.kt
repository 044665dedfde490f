/*
 * Declares the card type and card number that every card validation payload subclass must
 * override.
 */
package quadelor.ease.checkin.remote.common.model.registry

import quadelor.ease.checkin.remote.common.model.profile.CardTypeModel

abstract class CardValidationInfoModel {
    abstract val cardType: CardTypeModel
    abstract val cardNumber: String
}
