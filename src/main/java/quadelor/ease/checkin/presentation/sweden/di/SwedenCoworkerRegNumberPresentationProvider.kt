/*
 * Supplies Kodein with the Sweden coworker registration number presentation model: the provider
 * keeps a default country, and each call resolves a resource provider and a country-keyed
 * formatter from the binding context.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.util.formatters.IRegistrationNumberFormatter
import quadelor.ease.checkin.presentation.common.util.validators.v2.EmptyStringValidator
import quadelor.ease.checkin.presentation.sweden.common.SwedenCoworkerRegNumberPresentationModel

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Implementing the function type directly lets an instance serve as a Kodein provider;
 * defaultCountry is fixed once here and reused on every invoke.
 */
internal class SwedenCoworkerRegNumberPresentationProvider(
    private val defaultCountry: Country
) : (NoArgBindingDI<*>) -> SwedenCoworkerRegNumberPresentationModel {

    override fun invoke(noArgDI: NoArgBindingDI<*>): SwedenCoworkerRegNumberPresentationModel {
        return SwedenCoworkerRegNumberPresentationModel(
            resourceProvider = noArgDI.instance<ResourceProvider>(),
            // The formatter comes from a factory that takes the default country as its argument.
            swedenCardNumberFormatter = noArgDI.instance<Country, IRegistrationNumberFormatter>(
                arg = defaultCountry,
            ),
            swedenCardNumberEmptyStringValidator = EmptyStringValidator(
                noArgDI.instance<ResourceProvider>()
            ),
        )
    }

}
