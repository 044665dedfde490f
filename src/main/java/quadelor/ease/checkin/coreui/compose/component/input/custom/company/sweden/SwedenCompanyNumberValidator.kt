package quadelor.ease.checkin.coreui.compose.component.input.custom.company.sweden

import com.redmadrobot.inputmask.helper.Mask
import quadelor.ease.checkin.coreui.compose.component.input.custom.company.ICompanyNumberValidator
import quadelor.ease.checkin.coreui.compose.component.input.custom.regnumber.SwedenNumberValidator
import quadelor.ease.checkin.coreui.compose.component.input.validation.validators.MaskedValidator
import quadelor.ease.checkin.coreui.compose.component.input.validation.validators.ValidationPresentationErrorType
import quadelor.ease.checkin.coreui.compose.component.input.validation.validators.ValidationResult
import kotlin.text.Regex

/**
 * The mask comes from the formatter's pattern, so validation and formatting stay aligned.
 */
class SwedenCompanyNumberValidator : MaskedValidator(SwedenCompanyNumberFormatter.FORMAT_PATTERN), ICompanyNumberValidator {

    companion object Constants {
        /**
         * No ^ or $ anchors are needed because Regex.matches requires the entire input to match.
         */
        private const val SWEDEN_COMPANY_NUMBER_REGEX_PATTERN =
            "\\d{10}" // sequence of 10 digits

    }

    /**
     * Company number validator regex pattern
     */
    private val swedenCompanyNumberRegex = Regex(pattern = SWEDEN_COMPANY_NUMBER_REGEX_PATTERN)

    /**
     * Validates given [inputText] and returns [ValidationResult] object where
     * [ValidationResult.Success] is a success validation result
     * [ValidationResult.Failure.errorMessage] contains error message if [inputText] was incorrect
     */
    override fun validateByMask(inputText: String, mask: Mask): ValidationResult {

        // matches() tests the whole string, so only exactly ten digits pass. Masked text such as
        // "123456-7890" fails. Because of &&, SwedenNumberValidator only runs on ten-digit
        // strings.
        return if (swedenCompanyNumberRegex.matches(inputText) && SwedenNumberValidator.validateNumber(inputText)) {
            ValidationResult.Success() // now we are sure that is valid company number
        } else {
            ValidationResult.Failure(
                errorType = ValidationPresentationErrorType.InvalidValueErrorType()
            )
        }
    }
}
