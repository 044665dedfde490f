/*
 * Checks a text field's input against a list of validators and writes the result, a valid flag and
 * error text, into the shared TextFieldState. Value and focus changes feed one run, where
 * validators go in list order and the first failure stops it; the enabled modes decide whether
 * that failure shows its error type. Blank input on an optional field skips the validators and
 * counts as valid.
 */
package quadelor.ease.checkin.coreui.compose.component.input

import quadelor.ease.checkin.coreui.compose.component.input.validation.validators.IValidator
import quadelor.ease.checkin.coreui.compose.component.input.validation.validators.ValidationResult

/**
 * Handles two scenarios:
 * When optional flag is turned on, which means is allowed to leave field as empty String,
 * so it is considered as valid even if other validation rules are applied to it!
 * When optional flag is turned off and empty String is passed as field input value, there will be error state applied to them!
 */
class TextFieldValidation internal constructor(private val textFieldState: TextFieldState) :
    OnValueChangeListener,
    OnFocusChangeListener {

    private var isFieldFocused = true

    /**
     * Starts as None, which no check here tests, so by default typing still updates validity but
     * never shows an error, and losing focus runs no validator.
     */
    private val validationModes = mutableListOf(ValidationWithErrorMode.None)

    internal val validatorsList = mutableListOf<IValidator<String>>()

    override fun onValueChange(input: String, isMaskFilled: Boolean) {

        if (checkValueOptional(input)) {
            resetIsInputValid()
            return
        }

        // Example: with only OnMaskFilled enabled and the mask half filled, a failing validator
        // marks the field invalid but leaves the error text empty.
        runAllValidators(
            input = input,
            needShowErrors = canValidateWithModes(isMaskFilled)
        )
    }

    private fun canValidateWithModes(isMaskFilled: Boolean): Boolean {
        // OnInputChange shows errors whatever the mask state; OnMaskFilled needs both the mode and
        // a filled mask.
        return if (isEnabledMode(ValidationWithErrorMode.OnInputChange)) {
            true
        } else isMaskFilled && isEnabledMode(ValidationWithErrorMode.OnMaskFilled)
    }

    override fun onFocusChange(isFocused: Boolean) {
        isFieldFocused = isFocused

        if (checkValueOptional(textFieldState.internalValue)) {
            resetIsInputValid()
            return
        }

        // Only losing focus with OnFocusChange enabled validates here, and that run always shows
        // errors.
        if (isFieldFocused.not() && isEnabledMode(ValidationWithErrorMode.OnFocusChange)) runAllValidators(
            textFieldState.internalValue,
            true
        )
    }

    internal fun addValidators(validators: List<IValidator<String>>) {
        validatorsList.addAll(validators)
    }

    internal fun clearValidators() {
        validatorsList.clear()
    }

    internal fun setValidationModes(modes: List<ValidationWithErrorMode>) {
        // Replaces every mode; an empty list turns off all error display.
        validationModes.clear()
        validationModes.addAll(modes)
    }

    // !!! OPTIONAL choice will not be validated but will notify as valid!
    internal fun validate(
        input: String,
        needShowError: Boolean = false
    ) =
        if (checkValueOptional(input)) {
            // Optional blank input returns true without calling any validator.
            resetIsInputValid()
            true
        } else {
            runAllValidators(
                input, needShowError
            )
        }

    private fun isEnabledMode(mode: ValidationWithErrorMode) = validationModes.contains(mode)

    private fun runAllValidators(
        input: String,
        needShowErrors: Boolean
    ) = runValidators(
        validationsList = validatorsList,
        inputData = input,
        showValidationErrors = needShowErrors
    )

    private fun runValidators(
        validationsList: List<IValidator<String>>,
        inputData: String,
        showValidationErrors: Boolean
    ): Boolean {
        // Any result other than Failure passes; an empty list ends valid.
        validationsList.forEach {

            val validationResult = it.validate(inputData)
            when (validationResult) {

                is ValidationResult.Failure -> {
                    textFieldState.setIsInputValid(false)

                    // When errors are hidden the text is cleared, removing a stale message while
                    // the field stays invalid.
                    if (showValidationErrors) {
                        textFieldState.setErrorType(validationResult.errorType)
                    } else textFieldState.setError("")

                    return false
                }

                else -> Unit
            }
        }

        textFieldState.setError("")
        textFieldState.setIsInputValid(true)
        return true
    }

    /**
     * isBlank makes whitespace-only input count as empty.
     */
    private fun checkValueOptional(value: String) =
        textFieldState.isOptional && value.isBlank()

    private fun resetIsInputValid() {
        textFieldState.setError("")
        textFieldState.setIsInputValid(true)
    }
}
