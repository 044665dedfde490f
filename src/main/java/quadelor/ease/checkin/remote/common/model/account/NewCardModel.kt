/*
 * Open base for new-card data with an overridable card type and number.
 */
package quadelor.ease.checkin.remote.common.model.account

import quadelor.ease.checkin.remote.common.model.profile.CardTypeModel

open class NewCardModel(
    open val cardType: CardTypeModel,
    open val cardNumber: String
)
