/*
 * Checks phone numbers with an injected libphonenumber PhoneNumberUtil. A parse failure and an
 * impossible length both give false.
 */
package quadelor.ease.checkin.presentation.common.util.validators

import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import quadelor.ease.checkin.domain.common.feature.country.Country

/**
 * A number is valid when libphonenumber parses it for the country's region and finds its length
 * possible there, also for numbers dialable only locally.
 */
class PhoneNumberValidator(
    private val phoneNumberUtil: PhoneNumberUtil,
) : IPhoneNumberValidator {

    override fun isValidNumber(phoneNumber: String, country: Country): Boolean {
        // Blank input is rejected before libphonenumber is asked.
        if (phoneNumber.isBlank()) return false
        return try {
            // The country's code is the default region, used only when the number has no leading
            // '+'.
            val number = phoneNumberUtil.parse(phoneNumber, country.code)
            // Possibility checks length only, not whether the number is assigned, so a well-formed
            // but unused number passes.
            when (phoneNumberUtil.isPossibleNumberWithReason(number)) {
                PhoneNumberUtil.ValidationResult.IS_POSSIBLE,
                PhoneNumberUtil.ValidationResult.IS_POSSIBLE_LOCAL_ONLY -> true
                else -> false
            }
        } catch (e: NumberParseException) {
            // Text that cannot be read as a number, such as letters only, ends here as invalid.
            false
        }
    }
}
