/*
 * Sets up the confirm-password field and checks that it matches a linked new-password field. An
 * inner validator reads both fields' stored input when it runs. It passes until a new-password
 * model is assigned and that field holds non-blank text. Empty-string propagation is switched on
 * in the base class for this field only.
 */
package quadelor.ease.checkin.account_implementation.common.screen.password

import android.text.InputType
import quadelor.ease.checkin.account_implementation.R
import quadelor.ease.checkin.coreui.component.input.validation.ValidationPresentationErrorType
import quadelor.ease.checkin.coreui.component.input.validation.ValidationResult
import quadelor.ease.checkin.coreui.component.input.validation.validators.IValidator
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel

internal class VerifyPasswordPresentationModel(
    resources: ResourceProvider,
    emptyStringValidator: IValidator<String>
) : InputValidationPresentationModel(resources, emptyStringPropagationEnabled = true) {

    /**
     * Must be assigned by whoever builds the screen. While it is null, the equality validator
     * always returns Success.
     */
    var passwordPresentationModel: NewPasswordPresentationModel? = null

    /**
     * Declared inner so validate can reach the outer passwordPresentationModel and the outer
     * field's own input. It ignores its inputData argument.
     */
    inner class PasswordEqualityValidator(private val resourceProvider: ResourceProvider) :
        IValidator<String> {
        override fun validate(inputData: String): ValidationResult {

            // Copied into a local val so the smart-cast to non-null holds even though the var may
            // change.
            val passwordPresentationModelVal = passwordPresentationModel
                ?: return ValidationResult.Success()


            val password = passwordPresentationModelVal.getInputInStorageFormat()

            // Don't compare while the new password field is still blank
            if (password.isBlank()) {
                return ValidationResult.Success()
            }

            // Reads the outer field's stored input rather than inputData, so both sides of the
            // comparison use the storage format.
            val verifyPassword = this@VerifyPasswordPresentationModel.getInputInStorageFormat()

            // The comparison is exact and case-sensitive: "Abc1" against "abc1" fails with the
            // PasswordsDontMatch message.
            if (verifyPassword != password) {
                return ValidationResult.Failure(
                    ValidationPresentationErrorType.InvalidValueErrorType(),
                    resourceProvider.getString(R.string.PasswordsDontMatch)
                )
            }

            return ValidationResult.Success()
        }
    }

    init {
        hint.set(resources.getString(R.string.VerifyPassword))
        inputType.set(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
        this.isPasswordToggleEnabled.set(true)
        addValidator(emptyStringValidator)
        addValidator(PasswordEqualityValidator(resources))
    }
}
