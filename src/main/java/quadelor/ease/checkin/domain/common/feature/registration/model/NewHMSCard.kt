/*
 * A card whose type defaults to HMS; both properties override those of NewCard.
 */
package quadelor.ease.checkin.domain.common.feature.registration.model

import quadelor.ease.checkin.domain.common.feature.validation.CardType

data class NewHMSCard (override var cardNumber: String,
                              override var cardType: CardType= CardType.HMS
) : NewCard(cardType, cardNumber) {
}
