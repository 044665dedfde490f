/*
 * Builds a DateOfBirthPresentationModel inside a Kodein no-argument binding, pairing a new
 * EmptyStringValidator with the container's ResourceProvider.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.util.validators.EmptyStringValidator
import quadelor.ease.checkin.presentation.norway.common.DateOfBirthPresentationModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object DateOfBirthPresentationModelProvider : (NoArgBindingDI<*>) -> DateOfBirthPresentationModel {
    /**
     * Every call builds a new validator and model, and ResourceProvider is resolved again each
     * time.
     */
    override fun invoke(bindingDI: NoArgBindingDI<*>) = DateOfBirthPresentationModel(
        EmptyStringValidator(),
        bindingDI.instance<ResourceProvider>()
    )
}
