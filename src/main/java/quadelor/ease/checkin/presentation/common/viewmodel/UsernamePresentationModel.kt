/*
 * Sets up a username text field on top of InputValidationPresentationModel, with a plain text
 * input type that has suggestions turned off. It registers two validators, then sets the hint, the
 * helper text and the formatter from resources. Failures from the username validator go to the
 * parent's shared commonValidationResultFailureProcessor. Length failures go to a local processor
 * that picks a message by which bound was broken. That processor is declared above the init block,
 * so it is already set when init passes it on, because Kotlin runs property initializers and init
 * blocks in declaration order.
 */
package quadelor.ease.checkin.presentation.common.viewmodel

import android.text.InputType
import quadelor.ease.checkin.coreui.component.input.validation.ValidationResult
import quadelor.ease.checkin.coreui.component.input.validation.validators.IValidator
import quadelor.ease.checkin.coreui.component.input.validation.validators.StringLengthValidator
import quadelor.ease.checkin.domain.common.util.formatters.IStringFormatter
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel

class UsernamePresentationModel(
    private val resourceProvider: ResourceProvider,
    stringLengthValidator: IValidator<String>,
    usernameValidator: IValidator<String>,
    usernameFormatter: IStringFormatter
) : InputValidationPresentationModel(
    resourceProvider,
    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
) {

    /**
     * Writes errorText from the failure's error type: a too-short input gets the lower-limit
     * username message and a too-long input gets the maximum-characters message. Any other error
     * type leaves errorText unchanged.
     */
    private val stringLengthValidationResultFailureProcessor: (ValidationResult.Failure) -> Unit = { validationResult: ValidationResult.Failure ->
        when (validationResult.errorType) {
            is StringLengthValidator.StringLengthValidationErrorType.MinLengthValidationErrorType -> {
                errorText.set(resourceProvider.getString(R.string.UsernameWithLowerLimit))
            }
            is StringLengthValidator.StringLengthValidationErrorType.MaxLengthValidationErrorType -> {
                errorText.set(resourceProvider.getString(R.string.Max50Characters))
            }
        }
    }

    init {
        // The username validator is registered first and reports through the shared failure
        // processor. The length validator follows with its own processor.
        addValidator(
            validator = usernameValidator,
            resultFailureProcessor = commonValidationResultFailureProcessor
        )
        addValidator(
            validator = stringLengthValidator,
            resultFailureProcessor = stringLengthValidationResultFailureProcessor
        )
        // These strings are looked up only once, at construction.
        hint.set(resourceProvider.getString(R.string.Username))
        helperText.set(resourceProvider.getString(R.string.UseOnlyLettersNumbersAndPeriods))
        formatter = usernameFormatter
    }

}
