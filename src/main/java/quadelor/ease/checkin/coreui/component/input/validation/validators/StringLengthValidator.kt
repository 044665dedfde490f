/*
 * Checks that a string's length lies between minLength and maxLength inclusive, which default to 1
 * and 256. The minimum is tested first. Each kind of failure is reported through its own
 * error-type object and carries no message.
 */
package quadelor.ease.checkin.coreui.component.input.validation.validators

import quadelor.ease.checkin.coreui.component.input.validation.ValidationPresentationErrorType
import quadelor.ease.checkin.coreui.component.input.validation.ValidationResult

class StringLengthValidator(
    private val minLength: Int = MIN_LENGTH,
    private val maxLength: Int = MAX_LENGTH
) : IValidator<String> {

    override fun validate(inputData: String): ValidationResult {
        // With the defaults, "" (length 0) fails the minimum, any length from 1 to 256 succeeds,
        // and length 257 fails the maximum.
        return if (inputData?.length != null && inputData.length >= minLength) {
            if (inputData.length > maxLength) {
                ValidationResult.Failure(
                    StringLengthValidationErrorType.MaxLengthValidationErrorType
                )
            } else {
                ValidationResult.Success()
            }
        } else {
            ValidationResult.Failure(
                StringLengthValidationErrorType.MinLengthValidationErrorType
            )
        }
    }

    /**
     * These are singleton objects, so callers can tell the two failures apart with is or ==.
     */
    sealed class StringLengthValidationErrorType : ValidationPresentationErrorType() {
        object MinLengthValidationErrorType : StringLengthValidationErrorType()
        object MaxLengthValidationErrorType : StringLengthValidationErrorType()
    }

    companion object {
        const val MIN_LENGTH = 1
        const val MAX_LENGTH = 256
    }
}
