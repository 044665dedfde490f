package quadelor.ease.checkin.domain.common.feature.employment.model

import quadelor.ease.checkin.domain.common.feature.validation.CardType

/**
 * Only cardData may be null. Left out, a card has no raw data and counts as not scanned.
 */
open class Card(
    open val cardKey: String,
    open val cardType: CardType,
    open val cardNumber: String,
    val cardData: String? = null,
    val isCardScanned: Boolean = false
)
