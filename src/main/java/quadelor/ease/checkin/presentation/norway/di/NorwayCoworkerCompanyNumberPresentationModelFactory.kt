/*
 * Builds the Norway coworker company-number presentation model from a Kodein container, returning
 * a new model on each invocation. The validator is constructed directly rather than resolved.
 * ResourceProvider is looked up twice, once for the model and once for the validator.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.util.formatters.ICompanyNumberFormatter
import quadelor.ease.checkin.presentation.common.util.validators.v2.EmptyStringValidator
import quadelor.ease.checkin.presentation.norway.common.NorwayCoworkerCompanyNumberPresentationModel

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal class NorwayCoworkerCompanyNumberPresentationModelFactory(private val defaultCountry: Country) :
    (NoArgBindingDI<Any>) -> NorwayCoworkerCompanyNumberPresentationModel {
    override fun invoke(noArgBindingDI: NoArgBindingDI<Any>): NorwayCoworkerCompanyNumberPresentationModel {
        // The formatter comes from a factory binding that takes a Country argument. The
        // defaultCountry fixed at construction is passed on every call, so the formatter's country
        // never varies between calls.
        return NorwayCoworkerCompanyNumberPresentationModel(
            resourceProvider = noArgBindingDI.instance<ResourceProvider>(),
            companyNumberEmptyStringValidator = EmptyStringValidator(
                resourceProvider = noArgBindingDI.instance<ResourceProvider>()
            ),
            companyNumberFormatter = noArgBindingDI.instance<Country, ICompanyNumberFormatter>(
                arg = defaultCountry
            )
        )
    }
}
