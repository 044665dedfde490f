/*
 * Builds a SwedenCoworkerCompanyNumberPresentationModel for a Kodein no-argument binding,
 * resolving its dependencies through directDI rather than through delegated properties. The steps
 * run in a fixed order. First comes the model's ResourceProvider, then a second ResourceProvider
 * that backs an EmptyStringValidator. Last comes an ICompanyNumberFormatter from a factory binding
 * that takes a Country. The Country passed is always the defaultCountry fixed when this factory is
 * built, so changing the country means building a new factory instance.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.coreui.component.input.validation.validators.IValidator
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.util.formatters.ICompanyNumberFormatter
import quadelor.ease.checkin.presentation.common.util.validators.v2.EmptyStringValidator
import quadelor.ease.checkin.presentation.sweden.common.SwedenCoworkerCompanyNumberPresentationModel
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal class SwedenCoworkerCompanyNumberPresentationModelFactory(
    private val defaultCountry: Country,
) : (NoArgBindingDI<*>) -> SwedenCoworkerCompanyNumberPresentationModel {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(diAware: NoArgBindingDI<*>): SwedenCoworkerCompanyNumberPresentationModel {
        // The DirectDIAware cast is required for directDI access, and it fails with
        // ClassCastException if the binding context lacks it.
        val aware = diAware as DirectDIAware
        // Each token is rebuilt from a TypeReference superType on every invoke, and the unchecked
        // cast to JVMTypeToken is why UNCHECKED_CAST is suppressed.
        val resourcesToken =
            typeToken(CoworkerCompanyNumberResourceProviderTypeRef().superType) as JVMTypeToken<ResourceProvider>
        val resources = aware.directDI.Instance(
            GenericJVMTypeTokenDelegate(resourcesToken, ResourceProvider::class.java),
            null,
        )
        val validatorResourcesToken =
            typeToken(CoworkerCompanyNumberValidatorResourceProviderTypeRef().superType) as JVMTypeToken<ResourceProvider>
        val validatorResources = aware.directDI.Instance(
            GenericJVMTypeTokenDelegate(validatorResourcesToken, ResourceProvider::class.java),
            null,
        )
        val validator: IValidator<String> = EmptyStringValidator(validatorResources)
        // The formatter binding takes the default country as its argument
        val countryToken = typeToken(CoworkerCompanyNumberCountryTypeRef().superType) as JVMTypeToken<Country>
        val formatterToken =
            typeToken(CoworkerCompanyNumberFormatterTypeRef().superType) as JVMTypeToken<ICompanyNumberFormatter>
        // The argument and result tokens together select the Country-to-formatter factory binding,
        // and the lookup uses a null tag with defaultCountry as its argument.
        val formatter = aware.directDI.Instance(
            GenericJVMTypeTokenDelegate(countryToken, Country::class.java),
            GenericJVMTypeTokenDelegate(formatterToken, ICompanyNumberFormatter::class.java),
            null,
            defaultCountry,
        )
        return SwedenCoworkerCompanyNumberPresentationModel(resources, validator, formatter)
    }
}
