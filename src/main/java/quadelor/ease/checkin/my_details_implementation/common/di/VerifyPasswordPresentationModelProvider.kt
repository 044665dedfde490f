/*
 * Builds a VerifyPasswordPresentationModel for Kodein, in the same way as the phone password
 * provider. One ResourceProvider goes to the model and a second goes behind an
 * EmptyStringValidator, with both passed by name.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreui.component.input.validation.validators.IValidator
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.my_details_implementation.common.screen.password.VerifyPasswordPresentationModel
import quadelor.ease.checkin.presentation.common.util.validators.v2.EmptyStringValidator
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object VerifyPasswordPresentationModelProvider :
    (NoArgBindingDI<*>) -> VerifyPasswordPresentationModel {

    override fun invoke(anyI: NoArgBindingDI<*>): VerifyPasswordPresentationModel =
        with(anyI) {
            val resourceProvider = instance<ResourceProvider>()
            // This is looked up separately from resourceProvider. Whether the two are the same
            // object depends on the scope of the ResourceProvider binding.
            val validatorResourceProvider = instance<ResourceProvider>()

            val validator: IValidator<String> = EmptyStringValidator(validatorResourceProvider)

            VerifyPasswordPresentationModel(
                resources = resourceProvider,
                emptyStringValidator = validator
            )
        }
}
