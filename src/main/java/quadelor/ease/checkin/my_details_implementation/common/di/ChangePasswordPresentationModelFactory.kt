/*
 * Resolves a ResourceProvider from the Kodein container twice and assembles a
 * ChangePasswordPresentationModel from the results. One instance is passed in directly and the
 * other is wrapped in an EmptyStringValidator. Each lookup turns ResourceProviderTypeReference's
 * captured supertype into a type token and pairs it with the raw class.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.my_details_implementation.common.screen.email.change.ChangePasswordPresentationModel
import quadelor.ease.checkin.presentation.common.util.validators.v2.EmptyStringValidator
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

// Provider binding: builds the presentation model with its own resource provider and an empty-string validator.
@Suppress("UNCHECKED_CAST")
internal object ChangePasswordPresentationModelFactory : (NoArgBindingDI<Any>) -> ChangePasswordPresentationModel {
    /**
     * Kodein calls this on each resolution of the binding, and the null argument means the
     * untagged ResourceProvider binding is requested.
     */
    override fun invoke(bindingDI: NoArgBindingDI<Any>): ChangePasswordPresentationModel {
        // The two Instance calls are separate lookups, so whether the model and its validator
        // share one ResourceProvider depends on how that type is bound.
        return ChangePasswordPresentationModel(
            resources = bindingDI.directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(ResourceProviderTypeReference().superType) as JVMTypeToken<ResourceProvider>,
                    ResourceProvider::class.java,
                ),
                null,
            ),
            emptyStringValidator = EmptyStringValidator(
                bindingDI.directDI.Instance(
                    GenericJVMTypeTokenDelegate(
                        typeToken(ResourceProviderTypeReference().superType) as JVMTypeToken<ResourceProvider>,
                        ResourceProvider::class.java,
                    ),
                    null,
                )
            ),
        )
    }
}
