/*
 * Describes a new ID06 card for an account update: its number, a type that defaults to ID06, and
 * optional raw card data.
 */
package quadelor.ease.checkin.domain.common.feature.registration.model

import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06CardRawData
import quadelor.ease.checkin.domain.common.feature.validation.CardType

data class NewID06Card(
    override var cardNumber: String,
    override var cardType: CardType = CardType.ID06,
    var cardData: ID06CardRawData? = null
) : NewCard(cardType, cardNumber)
