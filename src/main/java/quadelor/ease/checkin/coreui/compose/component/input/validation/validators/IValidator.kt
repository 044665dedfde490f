package quadelor.ease.checkin.coreui.compose.component.input.validation.validators

/**
 * A generic interface for defining validation logic.
 *
 * Implement this interface to create custom validators for different data types.
 * Each validator should focus on a single responsibility and return a
 * [ValidationResult] indicating whether the validation was successful.
 *
 * @param TData The type of data being validated.
 */
interface IValidator<in TData> {

    /**
     * Validates the given data and returns a [ValidationResult].
     *
     * @param inputData The input data to validate.
     * @return A [ValidationResult] indicating success or failure.
     */
    fun validate(inputData: TData): ValidationResult
}
