/*
 * Carries the inputs for an HMS card check: card number, company number with its country, and date
 * of birth. cardType defaults to HMS, so callers can omit it.
 */
package quadelor.ease.checkin.domain.norway.feature.cards.verification

import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.validation.CardType
import quadelor.ease.checkin.domain.common.feature.validation.CardValidationInfo

import java.util.Date

data class HmsCardVerificationInfo(
    override val cardType: CardType = CardType.HMS,
    override val cardNumber: String,
    val companyNumber: String,
    val companyNumberCountry: Country,
    val dateOfBirth: Date,
) : CardValidationInfo()
