/*
 * Carries the card number, company number with its country, and date of birth that are validated
 * for an HMS card.
 */
package quadelor.ease.checkin.domain.norway.feature.validation

import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.validation.CardType
import quadelor.ease.checkin.domain.common.feature.validation.CardValidationInfo
import java.util.Date

/**
 * The card type defaults to HMS but a caller may pass another, and data-class equality compares
 * all five constructor fields.
 */
data class HmsCardValidationInfo(
        override val cardType: CardType = CardType.HMS,
        override val cardNumber: String,
        val companyNumber: String,
        val companyNumberCountry: Country,
        val dateOfBirth: Date
) : CardValidationInfo()
