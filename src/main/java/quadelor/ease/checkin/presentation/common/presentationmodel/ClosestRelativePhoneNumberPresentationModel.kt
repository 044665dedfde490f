/*
 * Sets up a closest-relative phone input with an optional-mobile hint, a numeric keyboard and one
 * validator whose failures go through the shared failure processor; picking a country stores it
 * and revalidates at once.
 */
package quadelor.ease.checkin.presentation.common.presentationmodel

import android.text.InputType

import quadelor.ease.checkin.coreui.component.input.validation.validators.IValidator
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.coreui.resource.ResourceProvider

@Deprecated(message = "Use InputPresentationModel instead")
class ClosestRelativePhoneNumberPresentationModel(
    resourceProvider: ResourceProvider,
    closestRelativeValidator: IValidator<String>
) : InputValidationPresentationModel(resourceProvider) {

    /**
     * Assigned only in onPhoneCountrySelected, so reading it before the first selection throws
     * UninitializedPropertyAccessException.
     */
    lateinit var country: Country

    init {
        hint.set(resourceProvider.getString(R.string.MobileOptional))
        inputType.set(InputType.TYPE_CLASS_NUMBER)

        addValidator(
            closestRelativeValidator,
            commonValidationResultFailureProcessor
        )
    }

    fun onPhoneCountrySelected(country: Country) {
        this.country = country

        // Runs after the assignment, so any check that reads country sees the new value.
        validateAndShowErrors()
    }
}
