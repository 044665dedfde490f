/*
 * Sets up a numeric text input for an HMS card number on top of the shared input-validation model.
 * It sets the hint, helper text, input type and formatter. It registers two validators, the
 * injected empty-string check and then the card-number check, and both report through
 * commonValidationResultFailureProcessor. A verification outcome passed in by the caller is shown
 * through showCardVerificationStatus, which writes errorText directly instead of going through the
 * validators.
 */
package quadelor.ease.checkin.presentation.norway.common

import android.text.InputType
import quadelor.ease.checkin.coreui.component.input.validation.ValidationPresentationErrorType
import quadelor.ease.checkin.coreui.component.input.validation.ValidationResult
import quadelor.ease.checkin.coreui.component.input.validation.validators.IValidator
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.util.formatters.ICardNumberFormatter
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel
import quadelor.ease.checkin.presentation.common.util.validators.ICardNumberValidator

class HmsCardPresentationModel(
    hmsCardNumberValidator: ICardNumberValidator,
    hmsCardNumberFormatter: ICardNumberFormatter,
    cardNumberEmptyStringValidator: IValidator<String>,
    private val resourceProvider: ResourceProvider,
) : InputValidationPresentationModel(resourceProvider) {

    private val cardNumberValidator = HmsCardNumberValidator(
        resourceProvider,
        hmsCardNumberValidator,
    )

    init {
        hint.set(resources.getString(R.string.HMSCard))
        helperText.set(resources.getString(R.string.EightDigits))
        // Validators are added in this order: the emptiness check first, then the card-number
        // format check.
        addValidator(cardNumberEmptyStringValidator, commonValidationResultFailureProcessor)
        addValidator(cardNumberValidator, commonValidationResultFailureProcessor)
        formatter = hmsCardNumberFormatter
        inputType.set(InputType.TYPE_CLASS_NUMBER)
    }

    /**
     * Passing true clears errorText; false sets it to the verification-failure message, separately
     * from the registered validators.
     */
    fun showCardVerificationStatus(isValid: Boolean) {
        if (isValid) {
            errorText.set(null)
        } else {
            errorText.set(resourceProvider.getString(R.string.FailedVerificationOfHmsCard))
        }
    }

    /**
     * Adapts the boolean ICardNumberValidator to the IValidator contract by turning its answer
     * into a ValidationResult. On failure the result carries an invalid-value error type and a
     * localized message.
     */
    inner class HmsCardNumberValidator(
        private val resourceProvider: ResourceProvider,
        private val hmsCardNumberValidator: ICardNumberValidator,
    ) : IValidator<String> {
        override fun validate(inputData: String): ValidationResult {
            return if (inputData != null && hmsCardNumberValidator.validate(inputData)) {
                ValidationResult.Success()
            } else {
                ValidationResult.Failure(
                    ValidationPresentationErrorType.InvalidValueErrorType(),
                    resourceProvider.getString(R.string.HmsCardNumberIsInvalid),
                )
            }
        }
    }
}
