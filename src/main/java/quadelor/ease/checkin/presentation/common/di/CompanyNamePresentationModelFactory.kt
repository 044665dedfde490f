/*
 * Builds a CompanyNamePresentationModel for Kodein by resolving a ResourceProvider from the DI
 * context and pairing it with an EmptyStringValidator for string input.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.coreui.component.input.validation.validators.IValidator
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.presentationmodel.CompanyNamePresentationModel
import quadelor.ease.checkin.presentation.common.util.validators.v2.EmptyStringValidator
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object CompanyNamePresentationModelFactory : (NoArgBindingDI<*>) -> CompanyNamePresentationModel {

    override operator fun invoke(provider: NoArgBindingDI<*>): CompanyNamePresentationModel {

        // Resolved from the binding's DI context, so a ResourceProvider binding must be registered
        // before this factory runs.
        val resourceProvider: ResourceProvider = provider.instance()
        // The validator gets its own ResourceProvider lookup.
        val validator: IValidator<String> = EmptyStringValidator(provider.instance<ResourceProvider>())

        // Arguments are positional: resource provider first, validator second.
        return CompanyNamePresentationModel(
            resourceProvider,
            validator,
        )
    }
}
