package quadelor.ease.checkin.coreui.compose.component.input.custom.company.norway

import com.redmadrobot.inputmask.helper.Mask
import quadelor.ease.checkin.coreui.compose.component.input.custom.company.ICompanyNumberValidator
import quadelor.ease.checkin.coreui.compose.component.input.validation.validators.MaskedValidator
import quadelor.ease.checkin.coreui.compose.component.input.validation.validators.ValidationPresentationErrorType
import quadelor.ease.checkin.coreui.compose.component.input.validation.validators.ValidationResult
import quadelor.ease.checkin.logger.common.EaseLogger
import quadelor.ease.checkin.presentation.norway.util.validators.Mod11
import kotlin.text.Regex

class NorwayCompanyNumberValidator : MaskedValidator(NorwayCompanyNumberFormatter.FORMAT_PATTERN), ICompanyNumberValidator {

    companion object Constants {
        private const val NORWAY_COMPANY_NUMBER_REGEX_PATTERN =
            "^\\d{9}$" // sequence from 9 numbers

        /**
         * These must match the formatter's storage prefix and suffix, or stored numbers will fail
         * validation.
         */
        const val NORWAY_COMPANY_NUMBER_PREFIX = "NO"
        const val NORWAY_COMPANY_NUMBER_SUFFIX = "MVA"

        private const val VAT_NUMBER_CHECK_DIGIT_MAX_MULTIPLIER = 7
    }

    /**
     * Number validator regex pattern
     */
    private val companyNumberRegex = Regex(pattern = NORWAY_COMPANY_NUMBER_REGEX_PATTERN)

    private val vatNumberCheckDigitCalculator =
        Mod11(
            maxMultiplier = VAT_NUMBER_CHECK_DIGIT_MAX_MULTIPLIER
        )

    /**
     * Validates given [inputText] and returns [ValidationResult] object where
     * [ValidationResult.Success] is a success validation result
     * [ValidationResult.Failure.errorMessage] contains error message if [inputText] was incorrect
     */
    override fun validateByMask(inputText: String, mask: Mask): ValidationResult {

        // Only the exact upper-case "NO" prefix and "MVA" suffix are removed. "NO123456789MVA"
        // becomes "123456789", while "no123456789mva" is left unchanged and fails the regex.
        val cleanVatNumber = clearRedundantCharacters(inputText)

        // The pattern is anchored, so anything other than exactly nine digits fails here, before
        // the substring and check-digit steps.
        if (companyNumberRegex.matches(cleanVatNumber).not()) {
            return ValidationResult.Failure(
                errorType = ValidationPresentationErrorType.InvalidValueErrorType()
            )
        }

        // The last digit is the check digit and is compared below. The regex above guarantees nine
        // digits, so eight digits are passed to the calculator and the substring is never empty.
        val numberWithoutSuffix = cleanVatNumber.substring(0, cleanVatNumber.length - 1)


        val isValid =
            try {
                val checkDigit =
                    vatNumberCheckDigitCalculator
                        .calculateCheckDigit(number = numberWithoutSuffix)

                // The check digit is compared as a string, so the last character is converted
                // before comparing.
                cleanVatNumber.last().toString() == checkDigit
            } catch (e: IllegalArgumentException) {
                EaseLogger.error(e, "Check digit for $numberWithoutSuffix was incorrect")
                false
            }

        return if (isValid) {
            ValidationResult.Success() // now we are sure that is valid VAT number
        } else {
            ValidationResult.Failure(
                errorType = ValidationPresentationErrorType.InvalidValueErrorType()
            )
        }
    }

    /**
     * Function to remove the country prefix and the VAT suffix from the input string
     *
     * @param inputText some input company number string
     *
     * @return string without [NORWAY_COMPANY_NUMBER_PREFIX] and [NORWAY_COMPANY_NUMBER_SUFFIX]
     */
    private fun clearRedundantCharacters(inputText: String): String {
        return inputText
            .removePrefix(prefix = NORWAY_COMPANY_NUMBER_PREFIX)
            .removeSuffix(suffix = NORWAY_COMPANY_NUMBER_SUFFIX)
    }
}
