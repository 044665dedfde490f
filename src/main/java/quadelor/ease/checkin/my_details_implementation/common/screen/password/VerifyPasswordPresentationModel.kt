/*
 * Sets up the password confirmation field. It checks its own input against a separate new-password
 * model that the caller must assign after construction. Validators run in order: first the
 * empty-string check, then an equality check. While passwordPresentationModel is null, the
 * equality check always succeeds.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.password

import android.text.InputType
import quadelor.ease.checkin.coreui.component.input.validation.ValidationPresentationErrorType
import quadelor.ease.checkin.coreui.component.input.validation.ValidationResult
import quadelor.ease.checkin.coreui.component.input.validation.validators.IValidator
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.my_details_implementation.R
import quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel

class VerifyPasswordPresentationModel(
            resources: ResourceProvider,
            emptyStringValidator: IValidator<String>
)
            : InputValidationPresentationModel(resources, false, false, false, true)
{
            /**
             * This is assigned from outside after construction. PasswordEqualityValidator reads it
             * on every validation, so a later assignment changes the result without adding the
             * validator again.
             */
            var passwordPresentationModel: NewPasswordPresentationModel? = null

            init
            {
                        hint.set(resources.getString(R.string.VerifyPassword))

                        inputType.set(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)

                        isPasswordToggleEnabled.set(true)

                        addValidator(emptyStringValidator)
                        addValidator(PasswordEqualityValidator(resources))
            }

            /**
             * This is an inner class so it can read passwordPresentationModel and the outer
             * model's input each time it is called.
             */
            inner class PasswordEqualityValidator(private val resourceProvider: ResourceProvider) : IValidator<String>
            {

                        override fun validate(inputData: String): ValidationResult
                        {
                                    // It fails only when the new password is not blank and the two
                                    // stored inputs differ. For example, new "abc" and verify
                                    // "abd" fails with PasswordsDontMatch. A blank new password
                                    // such as "" passes whatever this field holds.
                                    passwordPresentationModel?.let { currentPasswordPresentationModel ->

                                                if (currentPasswordPresentationModel.getInputInStorageFormat().isNotBlank() && this@VerifyPasswordPresentationModel.getInputInStorageFormat() != currentPasswordPresentationModel.getInputInStorageFormat())
                                                {
                                                            return ValidationResult.Failure(
                                                                        ValidationPresentationErrorType.InvalidValueErrorType(),
                                                                        resourceProvider.getString(R.string.PasswordsDontMatch)
                                                            )
                                                }
                                    }

                                    // This is also reached when passwordPresentationModel is null.
                                    return ValidationResult.Success()
                        }
            }
}
