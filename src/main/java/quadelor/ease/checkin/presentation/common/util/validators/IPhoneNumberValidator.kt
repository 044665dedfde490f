/*
 * Unlike IStringValidator, this contract needs the country to read a number written without a
 * leading '+'.
 */
package quadelor.ease.checkin.presentation.common.util.validators

import quadelor.ease.checkin.domain.common.feature.country.Country

/**
 * Says whether a phone number can be a number of the given country (or, with a leading '+', of
 * the country it names).
 */
interface IPhoneNumberValidator {
    fun isValidNumber(phoneNumber: String, country: Country): Boolean
}
