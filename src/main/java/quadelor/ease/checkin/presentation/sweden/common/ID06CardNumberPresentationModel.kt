/*
 * Sets up a text input model for an ID06 card number. On construction it sets the hint, helper
 * text, formatter and input type, and registers two validators: an empty-string check first, then
 * a card number check. Both validators report failures through the same common failure processor
 * inherited from InputValidationPresentationModel.
 */
package quadelor.ease.checkin.presentation.sweden.common

import quadelor.ease.checkin.coreui.component.input.validation.ValidationPresentationErrorType
import quadelor.ease.checkin.coreui.component.input.validation.ValidationResult
import quadelor.ease.checkin.coreui.component.input.validation.validators.IValidator
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.util.formatters.ICardNumberFormatter
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel
import quadelor.ease.checkin.presentation.common.util.validators.ICardNumberValidator

class ID06CardNumberPresentationModel(
    resourceProvider: ResourceProvider,
    iD06CardNumberEmptyStringValidator: IValidator<String>,
    id06CardNumberValidator: ICardNumberValidator,
    iD06CardNumberFormatter: ICardNumberFormatter
) : InputValidationPresentationModel(resourceProvider) {

    /**
     * This must stay above the init block, because Kotlin runs property initializers and init
     * blocks in textual order, and init registers this validator.
     */
    private val cardNumberValidator = ID06CardNumberValidator(resourceProvider, id06CardNumberValidator)

    inner class ID06CardNumberValidator(
        private val resourceProvider: ResourceProvider,
        private val id06CardNumberValidator: ICardNumberValidator
    ) : IValidator<String> {

        // Returns Success when the injected ICardNumberValidator accepts the text. Otherwise it
        // returns an InvalidValueErrorType failure carrying the localized Id06CardNumberIsInvalid
        // message.
        override fun validate(inputData: String): ValidationResult {
            return if (inputData != null && id06CardNumberValidator.validate(inputData)) {
                ValidationResult.Success()
            } else {
                ValidationResult.Failure(
                    ValidationPresentationErrorType.InvalidValueErrorType(),
                    resourceProvider.getString(R.string.Id06CardNumberIsInvalid)
                )
            }
        }
    }

    init {
        hint.set(resources.getString(R.string.ID06CardNumber))
        helperText.set(resources.getString(R.string.TwoInitialLettersAnd10Digits))
        // The empty-string validator is registered before the format validator, so it comes first
        // in registration order.
        addValidator(iD06CardNumberEmptyStringValidator, commonValidationResultFailureProcessor)
        addValidator(cardNumberValidator, commonValidationResultFailureProcessor)
        formatter = iD06CardNumberFormatter
        // InputType.TYPE_CLASS_TEXT
        inputType.set(1)
    }
}
