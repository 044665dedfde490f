package quadelor.ease.checkin.coreui.compose.component.input.validation.validators

/**
 * Defines a contract for validating text input against a specific mask format.
 *
 * Implementations of this interface provide mask-specific validation logic,
 * allowing form fields to be validated according to a predefined format.
 */
interface IMaskedValidator : IValidator<String?> {

    /**
     * The mask format that validate checks input against; MaskedValidator passes it to
     * isMaskCompleted.
     */
    val mask: String

    /**
     * Checks if the provided input data matches the expected mask pattern.
     *
     * @param mask The mask pattern to validate against.
     * @param inputData The raw input string, which may be null if no input is provided.
     * @return `true` if the input matches the mask pattern; `false` otherwise.
     */
    fun isMaskCompleted(mask: String, inputData: String?): Boolean
}
