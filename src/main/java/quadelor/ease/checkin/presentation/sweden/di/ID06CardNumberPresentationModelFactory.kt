/*
 * Builds an ID06CardNumberPresentationModel inside a Kodein no-argument binding by pulling each
 * dependency from the container by hand. Every token comes from a TypeReference subclass: its
 * superType is turned into a JVMTypeToken, wrapped with the raw class, and passed to
 * directDI.Instance. The two ResourceProvider lookups use a null tag, and the second one feeds an
 * EmptyStringValidator. The formatter and the card number validator come from factory bindings
 * that take a Country argument, and this class always passes the defaultCountry it was constructed
 * with. All four results then go to the model constructor.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.coreui.component.input.validation.validators.IValidator
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.util.formatters.ICardNumberFormatter
import quadelor.ease.checkin.presentation.common.util.validators.ICardNumberValidator
import quadelor.ease.checkin.presentation.common.util.validators.v2.EmptyStringValidator
import quadelor.ease.checkin.presentation.sweden.common.ID06CardNumberPresentationModel
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal class ID06CardNumberPresentationModelFactory(
    private val defaultCountry: Country,
) : (NoArgBindingDI<*>) -> ID06CardNumberPresentationModel {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(diAware: NoArgBindingDI<*>): ID06CardNumberPresentationModel {
        // The cast exposes directDI, and a receiver that is not DirectDIAware throws
        // ClassCastException.
        val aware = diAware as DirectDIAware
        // This unchecked cast is what the Suppress annotation covers, and the token carries the
        // generic type that Kodein matches bindings against.
        val resourcesToken = typeToken(ID06ResourceProviderTypeRef().superType) as JVMTypeToken<ResourceProvider>
        val resources = aware.directDI.Instance(
            GenericJVMTypeTokenDelegate(resourcesToken, ResourceProvider::class.java),
            null,
        )
        val validatorResourcesToken =
            typeToken(ID06ValidatorResourceProviderTypeRef().superType) as JVMTypeToken<ResourceProvider>
        val validatorResources = aware.directDI.Instance(
            GenericJVMTypeTokenDelegate(validatorResourcesToken, ResourceProvider::class.java),
            null,
        )
        val emptyStringValidator: IValidator<String> = EmptyStringValidator(validatorResources)
        // Formatter and card number validator are both bound per country
        val formatterCountryToken = typeToken(ID06FormatterCountryTypeRef().superType) as JVMTypeToken<Country>
        val formatterToken = typeToken(ID06CardNumberFormatterTypeRef().superType) as JVMTypeToken<ICardNumberFormatter>
        // This four-argument Instance looks up a binding keyed by the Country argument type and
        // the result type, then calls it with defaultCountry.
        val cardNumberFormatter = aware.directDI.Instance(
            GenericJVMTypeTokenDelegate(formatterCountryToken, Country::class.java),
            GenericJVMTypeTokenDelegate(formatterToken, ICardNumberFormatter::class.java),
            null,
            defaultCountry,
        )
        val validatorCountryToken = typeToken(ID06ValidatorCountryTypeRef().superType) as JVMTypeToken<Country>
        val validatorToken = typeToken(ID06CardNumberValidatorTypeRef().superType) as JVMTypeToken<ICardNumberValidator>
        val cardNumberValidator = aware.directDI.Instance(
            GenericJVMTypeTokenDelegate(validatorCountryToken, Country::class.java),
            GenericJVMTypeTokenDelegate(validatorToken, ICardNumberValidator::class.java),
            null,
            defaultCountry,
        )
        return ID06CardNumberPresentationModel(resources, emptyStringValidator, cardNumberValidator, cardNumberFormatter)
    }
}
