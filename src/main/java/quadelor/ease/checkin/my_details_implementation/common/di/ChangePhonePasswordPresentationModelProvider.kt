/*
 * Supplies Kodein with a ChangePhonePasswordPresentationModel. It resolves one ResourceProvider
 * for the model and another for an EmptyStringValidator, then passes both to the model by named
 * arguments.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreui.component.input.validation.validators.IValidator
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.my_details_implementation.common.screen.phone.change.ChangePhonePasswordPresentationModel
import quadelor.ease.checkin.presentation.common.util.validators.v2.EmptyStringValidator
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object ChangePhonePasswordPresentationModelProvider :
    (NoArgBindingDI<*>) -> ChangePhonePasswordPresentationModel {

    override fun invoke(anyI: NoArgBindingDI<*>): ChangePhonePasswordPresentationModel =
        with(anyI) {
            val resourceProvider = instance<ResourceProvider>()
            // This is a separate lookup of the same type. Whether it returns the same object as
            // resourceProvider depends on how ResourceProvider is bound.
            val validatorResourceProvider = instance<ResourceProvider>()

            // Typed as IValidator<String> so the model receives the interface rather than the
            // concrete class.
            val validator: IValidator<String> = EmptyStringValidator(validatorResourceProvider)

            ChangePhonePasswordPresentationModel(
                resourceProvider = resourceProvider,
                emptyStringValidator = validator
            )
        }
}
