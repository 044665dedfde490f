/*
 * Builds a SwedenCompanyNumberPresentationModel inside a Kodein no-argument binding by resolving
 * its dependencies from directDI by hand. Two ResourceProvider lookups with a null tag come first,
 * and the second one feeds an EmptyStringValidator. The company number formatter then comes from a
 * factory binding keyed by Country. That binding is called with the defaultCountry given at
 * construction, so every model this instance produces gets a formatter built for that one country.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.coreui.component.input.validation.validators.IValidator
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.util.formatters.ICompanyNumberFormatter
import quadelor.ease.checkin.presentation.common.util.validators.v2.EmptyStringValidator
import quadelor.ease.checkin.presentation.sweden.common.SwedenCompanyNumberPresentationModel
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal class SwedenCompanyNumberPresentationModelFactory(
    private val defaultCountry: Country,
) : (NoArgBindingDI<*>) -> SwedenCompanyNumberPresentationModel {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(diAware: NoArgBindingDI<*>): SwedenCompanyNumberPresentationModel {
        // Casting gives access to directDI, and a receiver that isn't DirectDIAware throws
        // ClassCastException.
        val aware = diAware as DirectDIAware
        // The TypeReference subclass only carries its type argument, and superType becomes an
        // unchecked JVMTypeToken<ResourceProvider>, which is why the Suppress annotation is
        // needed.
        val resourcesToken = typeToken(CompanyNumberResourceProviderTypeRef().superType) as JVMTypeToken<ResourceProvider>
        val resources = aware.directDI.Instance(
            GenericJVMTypeTokenDelegate(resourcesToken, ResourceProvider::class.java),
            null,
        )
        val validatorResourcesToken =
            typeToken(CompanyNumberValidatorResourceProviderTypeRef().superType) as JVMTypeToken<ResourceProvider>
        val validatorResources = aware.directDI.Instance(
            GenericJVMTypeTokenDelegate(validatorResourcesToken, ResourceProvider::class.java),
            null,
        )
        val validator: IValidator<String> = EmptyStringValidator(validatorResources)
        // The formatter binding takes the default country as its argument
        val countryToken = typeToken(CompanyNumberCountryTypeRef().superType) as JVMTypeToken<Country>
        val formatterToken = typeToken(CompanyNumberFormatterTypeRef().superType) as JVMTypeToken<ICompanyNumberFormatter>
        // Calling Instance with an argument token, a result token, a null tag and defaultCountry
        // looks up the factory binding and invokes it.
        val formatter = aware.directDI.Instance(
            GenericJVMTypeTokenDelegate(countryToken, Country::class.java),
            GenericJVMTypeTokenDelegate(formatterToken, ICompanyNumberFormatter::class.java),
            null,
            defaultCountry,
        )
        return SwedenCompanyNumberPresentationModel(resources, validator, formatter)
    }
}
