package quadelor.ease.checkin.domain.common.feature.employment.model

import quadelor.ease.checkin.domain.common.feature.validation.CardType

/**
 * Only cardData may be null; every other field is required.
 */
class Card(
    val cardKey: String,
    val cardType: CardType,
    val cardNumber: String,
    val cardData: String?,
    val isCardScanned: Boolean
)
