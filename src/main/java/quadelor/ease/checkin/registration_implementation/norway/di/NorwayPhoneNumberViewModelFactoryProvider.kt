/*
 * Builds the shared phone-number registration view model factory, typed to NorwayNewAccount, from
 * a Kodein no-arg binding context. Most dependencies are resolved by type alone. The router and
 * analytics tracker are looked up under the constructor's profile country tag. The registration
 * service and country are fixed to Norway.
 */
package quadelor.ease.checkin.registration_implementation.norway.di

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.phone.RegistrationPhoneNumberViewModelFactory
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * The profile country changes only the router and analytics tracker lookups.
 */
internal class NorwayPhoneNumberViewModelFactoryProvider(
    private val profileCountry: ProfileCountry
) :
    (NoArgBindingDI<*>) -> RegistrationPhoneNumberViewModelFactory<NorwayNewAccount> {
    /**
     * Runs on every resolution of the binding, so each call builds a new factory, and an absent
     * binding for a requested type and tag fails the lookup.
     */
    override fun invoke(arg: NoArgBindingDI<*>): RegistrationPhoneNumberViewModelFactory<NorwayNewAccount> {
        // If profileCountry is not NO, the router and tracker come from that country's bindings
        // while the registration service still comes from the NO binding.
        return RegistrationPhoneNumberViewModelFactory(
            coroutineDispatchers = arg.instance(),
            resources = arg.instance(),
            validationService = arg.instance(),
            registrationRouter = arg.instance(tag = profileCountry),
            phoneNumberValidator = arg.instance(),
            phoneNumberFormatter = arg.instance(),
            newAccountQueryService = arg.instance(),
            newAccountCommandService = arg.instance(),
            analyticsTracker = arg.instance(tag = profileCountry),
            jobCancellationListenersContainer = arg.instance(),
            // The registration service is always looked up with the Norwegian tag
            accountRegistrationApplicationService = arg.instance(tag = ProfileCountry.NO),
            country = Country.NORWAY
        )
    }
}
