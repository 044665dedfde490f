/*
 * Acts as a Kodein provider function that builds a RegistrationPhoneNumberViewModelFactory typed
 * to SwedenNewAccount by pulling every dependency from the binding context passed to invoke. The
 * only state is the profile country given at construction. The account registration application
 * service and the country passed to the factory are fixed to Sweden, whatever that constructor
 * argument is.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.registration.IAccountRegistrationApplicationService
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountCommandService
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountQueryService
import quadelor.ease.checkin.domain.common.feature.validation.IValidationService
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.presentation.common.util.validators.IPhoneNumberValidator
import quadelor.ease.checkin.registration_implementation.common.screen.IRegistrationRouter
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.phone.ICreateAccountAnalyticsTracker
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.phone.RegistrationPhoneNumberViewModelFactory

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Builds the phone number step factory; router and tracker are looked up with the profile country as tag.
 */
internal class SwedenPhoneNumberViewModelFactoryProvider(
    private val profileCountry: ProfileCountry
) : (NoArgBindingDI<*>) -> RegistrationPhoneNumberViewModelFactory<SwedenNewAccount> {

    /**
     * Kodein runs this with its binding context. Untagged lookups match on the full generic type,
     * so the query, command and tracker services need bindings declared for SwedenNewAccount
     * specifically.
     */
    override fun invoke(di: NoArgBindingDI<*>): RegistrationPhoneNumberViewModelFactory<SwedenNewAccount> {
        // A tagged lookup finds only a binding registered under that exact tag, and Kodein throws
        // when it finds none. So the router and tracker follow whatever profileCountry was
        // injected, while the application service always resolves under ProfileCountry.SE. A
        // provider built with another country still gets the Swedish service and Country.SWEDEN.
        return RegistrationPhoneNumberViewModelFactory(
            coroutineDispatchers = di.instance<AndroidCoroutineDispatchers>(),
            resources = di.instance<ResourceProvider>(),
            validationService = di.instance<IValidationService>(),
            registrationRouter = di.instance<IRegistrationRouter>(tag = profileCountry),
            phoneNumberValidator = di.instance<IPhoneNumberValidator>(),
            phoneNumberFormatter = di.instance<IPhoneNumberFormatter>(),
            jobCancellationListenersContainer = di.instance<IJobCancellationListenerContainer>(),
            newAccountQueryService = di.instance<INewAccountQueryService<SwedenNewAccount>>(),
            newAccountCommandService = di.instance<INewAccountCommandService<SwedenNewAccount>>(),
            analyticsTracker = di.instance<ICreateAccountAnalyticsTracker<SwedenNewAccount>>(tag = profileCountry),
            accountRegistrationApplicationService = di.instance<IAccountRegistrationApplicationService>(tag = ProfileCountry.SE),
            country = Country.SWEDEN
        )
    }
}
