/*
 * Checks an optional phone number field. Blank input, including whitespace only, passes. Input
 * with any non-digit fails with the invalid-number message, and all-digit input shorter than the
 * minimum fails with the length message.
 */
package quadelor.ease.checkin.presentation.common.util.validators.v2

import quadelor.ease.checkin.coreui.component.input.validation.ValidationPresentationErrorType
import quadelor.ease.checkin.coreui.component.input.validation.ValidationResult
import quadelor.ease.checkin.coreui.component.input.validation.validators.IValidator
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.coreui.resource.ResourceProvider

class ClosestRelativePhoneNumberValidator(
    private val resourceProvider: ResourceProvider
) : IValidator<String> {

	override fun validate(inputData: String): ValidationResult = when {
		inputData.isNullOrBlank() -> ValidationResult.Success()
		// The digit check runs before the length check. So "a" gets the invalid-number message,
		// while "5" passes the regex and then fails on length.
		!inputData.matches(PHONE_NUMBER_REGEXP.toRegex()) -> ValidationResult.Failure(
			ValidationPresentationErrorType.InvalidValueErrorType(),
			resourceProvider.getString(R.string.TheMobilePhoneNumberIsInvalid)
		)
		inputData.length < CLOSEST_RELATIVE_PHONE_NUMBER_MIN_LENGTH -> ValidationResult.Failure(
			ValidationPresentationErrorType.InvalidValueErrorType(),
			resourceProvider.getString(R.string.AtLeast2Digits)
		)
		else -> ValidationResult.Success()
	}

	companion object {
		const val PHONE_NUMBER_REGEXP = "\\d*"
		const val CLOSEST_RELATIVE_PHONE_NUMBER_MIN_LENGTH = 2
	}
}
