package quadelor.ease.checkin.coreui.compose.component.input.validation.validators

import com.redmadrobot.inputmask.helper.Mask

import quadelor.ease.checkin.coreui.util.formatters.result

/**
 * An abstract base class for validators that work with text data manipulated by input masks.
 * This class provides a common way to handle masked input, such as checking if the mask is
 * completed and then delegating to a specific validation method.
 *
 * @param mask The input mask to be used.
 */
abstract class MaskedValidator(
    override val mask: String,
) : IMaskedValidator {

    /**
     * Checks if the input is completed according to the given mask.
     *
     * @param mask The input mask.
     * @param inputData The input to check.
     * @return `true` if the input is completed, `false` otherwise.
     */
    override fun isMaskCompleted(
        mask: String,
        inputData: String?,
    ): Boolean =
        inputData?.let { Mask(mask).result(it, false).complete } ?: false

    /**
     * Validates the input data.
     *
     * If the mask is not completed, it returns a failure result.
     * Otherwise, it delegates the validation to the [validateByMask] method.
     *
     * @param inputData The input data to validate.
     * @return A [ValidationResult] object representing the result of the validation.
     */
    override fun validate(inputData: String?): ValidationResult = when {
        // Null input is never complete, so the else branch runs only with non-null inputData and
        // the !! cannot throw. Null or incomplete input fails with InvalidValueErrorType and no
        // message. validateByMask is then skipped, so subclasses only see text the mask reports as
        // complete. A new Mask is built from the format string on every call.
        !isMaskCompleted(mask, inputData) -> ValidationResult.Failure(ValidationPresentationErrorType.InvalidValueErrorType())
        else -> validateByMask(inputData!!, Mask(mask))
    }

    /**
     * Performs the actual validation logic for the masked data.
     *
     * This method should be implemented by subclasses to provide specific validation rules.
     *
     * @param inputText The input data to validate.
     * @param mask The mask used for the data.
     * @return A [ValidationResult] indicating success or failure.
     */
    abstract fun validateByMask(
        inputText: String,
        mask: Mask,
    ): ValidationResult
}
