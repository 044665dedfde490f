/*
 * Pairs the public data of an ID06 card with the holder's registration number and the country of
 * that number.
 */
package quadelor.ease.checkin.domain.sweden.feature.cards.verification

import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.PublicID06Card

data class ID06CardVerificationInfo(
    val personRegNumber: String,
    val personRegNumberCountry: Country,
    val cardData: PublicID06Card
)
