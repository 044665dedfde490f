/*
 * Validates phone text by parsing it with libphonenumber in the configured region. Blank optional
 * input and possible numbers pass. Impossible numbers and parse errors fail with
 * NotValidErrorType.
 */
package quadelor.ease.checkin.presentation.common.presentationmodel.mobilephone

import quadelor.ease.checkin.coreui.component.input.validation.validators.IValidator
import quadelor.ease.checkin.coreui.component.input.validation.ValidationResult

import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Validator for mobile phone used on the input form.
 */
@Deprecated("Use DefaultMobilePhoneNumberValidator from core-ui")
class MobilePhoneNumberValidator(
    private val data: MobilePhoneInitData
) : IValidator<String> {

    /**
     * Resolved from the global Kodein container at construction, so PhoneNumberUtil must already
     * be bound.
     */
    private val phoneNumberUtil : PhoneNumberUtil = DI.global.direct.instance<PhoneNumberUtil>()

    override fun validate(inputData: String): ValidationResult {
        // Blank input passes only for optional fields; otherwise it is parsed like any text.
        if (data.extraData.isOptional && inputData.isNullOrBlank()) {
            return ValidationResult.Success()
        }

        return try {
            // countryCode is the default region for numbers written without a leading plus sign.
            val number = phoneNumberUtil.parse(inputData, data.extraData.countryCode)

            // check if the number is possible.
            when(phoneNumberUtil.isPossibleNumberWithReason(number)){
                // Numbers that are possible only for local dialling also pass; a number of
                // impossible length falls to the failure branch.
                PhoneNumberUtil.ValidationResult.IS_POSSIBLE,
                PhoneNumberUtil.ValidationResult.IS_POSSIBLE_LOCAL_ONLY -> {
                    // the phone number is correct
                    ValidationResult.Success()
                }
                else -> {
                    ValidationResult.Failure(
                        errorType = MobilePhoneNumberErrorType.NotValidErrorType()
                    )
                }
            }
        } catch (e: NumberParseException) {
            ValidationResult.Failure(
                errorType = MobilePhoneNumberErrorType.NotValidErrorType()
            )
        }
    }

}
