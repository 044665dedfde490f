package quadelor.ease.checkin.domain.common.feature.employment.model

import quadelor.ease.checkin.domain.common.feature.validation.CardType

/**
 * Only cardData may be null; every other field is required.
 */
open class Card(
    open val cardKey: String,
    open val cardType: CardType,
    open val cardNumber: String,
    val cardData: String?,
    val isCardScanned: Boolean
)
