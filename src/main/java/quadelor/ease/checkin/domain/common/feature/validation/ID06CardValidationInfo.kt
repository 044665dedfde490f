/*
 * Carries the details sent for an ID06 card check: the card number, registration and company
 * numbers with their countries, and optional raw read data. cardType defaults to CardType.ID06 and
 * differs only if a caller passes another value.
 */
package quadelor.ease.checkin.domain.common.feature.validation

import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06CardRawData

data class ID06CardValidationInfo(
    override val cardType: CardType = CardType.ID06,
    override val cardNumber: String,
    val regNumber: String,
    val regNumberCountry: Country,
    val companyNumber: String,
    val companyNumberCountry: Country,
    val rawData: ID06CardRawData? = null
) : CardValidationInfo()
