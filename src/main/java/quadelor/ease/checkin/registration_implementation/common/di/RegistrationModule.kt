/*
 * Builds the Kodein module that wires the registration screens, their routers and the sign-up
 * duration tracker. View models and routers use provider bindings, so every lookup builds a new
 * object; only the duration service is a singleton, so all screens resolved from one container
 * share its state. Each instance() call is resolved by type when the object is built, so the
 * container importing this module must bind every requested dependency, or that lookup fails at
 * runtime.
 */
package quadelor.ease.checkin.registration_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.registration.AccountRegistrationDurationService
import quadelor.ease.checkin.domain.common.feature.registration.IAccountRegistrationDurationService
import quadelor.ease.checkin.registration.IRegistrationFeatureClassFactory
import quadelor.ease.checkin.registration_implementation.common.navigation.RegistrationFeatureClassFactory
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.country.RegistrationCountryViewModel
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.phone_verification.IRegistrationPhoneVerificationRouter
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.phone_verification.RegistrationPhoneNumberVerificationViewModel
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.phone_verification.RegistrationPhoneVerificationRouter
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.selectregistrationcountry.RegistrationSelectCountryViewModel
import quadelor.ease.checkin.registration_implementation.common.screen.main.BaseRegistrationRouter
import quadelor.ease.checkin.registration_implementation.common.screen.main.IBaseRegistrationRouter
import quadelor.ease.checkin.registration_implementation.common.screen.main.RegistrationViewModel
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.singleton

/**
 * The build flag is captured once when the module is created and stays fixed for every view model
 * this module later builds.
 */
fun registrationModule(isDevelopmentSettingsAllowedBuild: Boolean) = DI.Module("RegistrationModule") {

    // A provider, so each request returns a new factory, and no state carries over between
    // lookups.
    bind<IRegistrationFeatureClassFactory>() with provider { RegistrationFeatureClassFactory() }

    // View models are bound with their class name as tag
    bind<RegistrationViewModel>(tag = "RegistrationViewModel") with provider {
        // Built fresh on each retrieval, so two lookups with this tag give two separate view
        // models.
        RegistrationViewModel(
            coroutineDispatchers = instance(),
            resources = instance(),
            router = instance(),
            jobCancellationListenersContainer = instance(),
        )

    }

    // One for the whole sign-up: the country step sets the start, phone verification reports the duration.
    bind<IAccountRegistrationDurationService>() with singleton { AccountRegistrationDurationService(instance()) }

    // Receives the shared duration service, so any start it records is seen by the later phone
    // verification step.
    bind<RegistrationCountryViewModel>(tag = "RegistrationCountryViewModel") with provider {
        RegistrationCountryViewModel(
            coroutineDispatchers = instance(),
            resources = instance(),
            baseRegistrationRouter = instance(),
            nfcQueryService = instance(),
            analytics = instance(),
            jobCancellationListenersContainer = instance(),
            registrationDurationService = instance(),
        )
    }

    // Takes the base router plus two country-specific routers, each resolved by type like every
    // other argument.
    bind<RegistrationSelectCountryViewModel>(tag = "RegistrationSelectCountryViewModel") with provider {
        RegistrationSelectCountryViewModel(
            coroutineDispatchers = instance(),
            resources = instance(),
            baseRegistrationRouter = instance(),
            jobCancellationListenersContainer = instance(),
            registrationDurationService = instance(),
            swedenRegistrationRouter = instance(),
            norwayRegistrationRouter = instance(),
            cacheApplicationService = instance()
        )

    }

    // Only this view model gets the build flag, passed directly as a value rather than through
    // instance().
    bind<RegistrationPhoneNumberVerificationViewModel>(tag = "RegistrationPhoneNumberVerificationViewModel") with provider {
        RegistrationPhoneNumberVerificationViewModel(
            coroutineDispatchers = instance(),
            resources = instance(),
            phoneVerificationRouter = instance(),
            jobCancellationListenersContainer = instance(),
            verificationFlowQueryService = instance(),
            verificationFlowApplicationService = instance(),
            phoneNumberFormatter = instance(),
            timeFormatter = instance(),
            authApplicationService = instance(),
            cacheApplicationService = instance(),
            isDevelopmentSettingsAllowedBuild = isDevelopmentSettingsAllowedBuild,
            developmentDataSource = instance(),
            registrationDurationService = instance()
        )

    }

    // Bound without a tag, so view models asking for this interface get it by type alone. A second
    // untagged binding of the same type would clash unless overriding is allowed.
    bind<IBaseRegistrationRouter>() with provider { BaseRegistrationRouter(navigator = instance()) }

    // A provider here too, so each phone verification view model gets its own router object over
    // whatever navigator the container supplies.
    bind<IRegistrationPhoneVerificationRouter>() with provider {
        RegistrationPhoneVerificationRouter(
            navigator = instance()
        )
    }

}
