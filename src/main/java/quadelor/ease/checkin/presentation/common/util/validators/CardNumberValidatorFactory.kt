/*
 * Builds a new validator on every call. Callers use only ICardNumberValidator.validate, so they
 * need not know which country's rule they hold.
 */
package quadelor.ease.checkin.presentation.common.util.validators

import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.presentation.norway.util.validators.HMSCardValidator
import quadelor.ease.checkin.presentation.sweden.util.validators.ID06CardNumberValidator

/**
 * The card number rule of a country: ID06 in Sweden, HMS in Norway, any non-blank number elsewhere.
 */
object CardNumberValidatorFactory {
    fun getCardNumberValidator(country: Country): ICardNumberValidator = when (country) {
        Country.SWEDEN -> ID06CardNumberValidator()
        Country.NORWAY -> HMSCardValidator()
        else -> EmptyStringValidator()
    }
}
