/*
 * Sets up the input field for the current password. It uses a masked text input type and a
 * visibility toggle. It registers two validators, the empty-string check first and the length
 * check second. When the length check fails with a minimum-length error, a failure handler
 * replaces the error text with a fixed string.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.password

import android.text.InputType
import quadelor.ease.checkin.coreui.component.input.validation.ValidationResult
import quadelor.ease.checkin.coreui.component.input.validation.validators.IValidator
import quadelor.ease.checkin.coreui.component.input.validation.validators.StringLengthValidator
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.my_details_implementation.R
import quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel

class OldPasswordPresentationModel(
            resources: ResourceProvider,
            emptyStringValidator: IValidator<String>,
            lengthValidator: IValidator<String>
) : InputValidationPresentationModel(resources)
{
            /**
             * Only a MinLengthValidationErrorType failure sets errorText here. Any other length
             * failure type passes through this handler without changing the error text.
             */
            private val stringLengthValidationResultFailureProcessor: (result: ValidationResult.Failure) -> Unit = { result ->
                        if (result.errorType is StringLengthValidator.StringLengthValidationErrorType.MinLengthValidationErrorType)
                        {
                                    errorText.set(resources.getString(R.string.NewPasswordWithLowerLimit))
                        }
            }

            init
            {
                        hint.set(resources.getString(R.string.CurrentPassword))

                        // Combining the text class with the password variation flag masks the
                        // characters as they are typed.
                        inputType.set(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)

                        isPasswordToggleEnabled.set(true)

                        addValidator(emptyStringValidator)

                        // Passing the handler next to the validator ties it to this validator's
                        // failures only. The empty-string validator above is added without a
                        // handler.
                        addValidator(
                                lengthValidator,
                                stringLengthValidationResultFailureProcessor
                        )
            }
}
