/*
 * Checks a phone number string against the current country using libphonenumber and turns the
 * outcome into a ValidationResult. validate sends blank input straight to the empty-field failure.
 * Other input is parsed with the country's code as the default region and then judged by how
 * possible the parsed number is. The country is a mutable property set from outside, so the same
 * instance follows country changes between calls.
 */
package quadelor.ease.checkin.coreui.compose.component.input.custom.phonenumber

import quadelor.ease.checkin.coreui.compose.component.input.validation.validators.ValidationPresentationErrorType
import quadelor.ease.checkin.coreui.compose.component.input.validation.validators.ValidationResult
import quadelor.ease.checkin.domain.common.feature.country.Country
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber

internal class DefaultMobilePhoneNumberValidator(
    private val phoneNumberUtil: PhoneNumberUtil,
) : IMobilePhoneValidator {

    override var country: Country = Country.SWEDEN

    /**
     * Null, empty and whitespace-only input all fail with EmptyFieldErrorType; non-blank input
     * that fails parsing or the possibility check fails with NotValidErrorType.
     */
    override fun validate(inputData: String?): ValidationResult {
        return if (!inputData.isNullOrBlank()) {

            if (isNumberValid(phoneNumber = inputData, country = country)) {
                ValidationResult.Success()
            } else {
                val errorType = MobilePhoneNumberErrorType.NotValidErrorType()
                ValidationResult.Failure(errorType = errorType)
            }
        } else {
            ValidationResult.Failure(errorType = ValidationPresentationErrorType.EmptyFieldErrorType)
        }
    }

    private fun isNumberValid(phoneNumber: String, country: Country): Boolean {
        return try {
            // The region lets national input without a leading plus parse, while input starting
            // with a plus uses its own calling code instead.
            val number = phoneNumberUtil.parse(
                phoneNumber, country.code
            )

            checkParsedNumberIsValid(number)
        } catch (ex: NumberParseException) {
            false
        }
    }

    // Numbers that are only dialable locally are accepted as well
    private fun checkParsedNumberIsValid(phoneNumberParsed: Phonenumber.PhoneNumber): Boolean {
        val possibleNumberWithReason = phoneNumberUtil.isPossibleNumberWithReason(phoneNumberParsed)

        // Any other reason, such as too short, too long or an invalid country code, yields false.
        return when (possibleNumberWithReason) {
            PhoneNumberUtil.ValidationResult.IS_POSSIBLE -> true
            PhoneNumberUtil.ValidationResult.IS_POSSIBLE_LOCAL_ONLY -> true
            else -> false
        }
    }

}
