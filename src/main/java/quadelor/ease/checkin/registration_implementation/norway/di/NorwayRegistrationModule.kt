/*
 * Builds a Kodein module that registers the Norway registration wizard's router, view-model
 * factories and account-creation analytics tracker. Bindings for shared generic interfaces carry
 * the ProfileCountry.NO tag, which keeps them apart from bindings of the same type under other
 * tags. Every binding is a provider, so each lookup builds a fresh object.
 */
package quadelor.ease.checkin.registration_implementation.norway.di

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount
import quadelor.ease.checkin.registration_implementation.common.screen.IRegistrationRouter
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.account.RegistrationAccountViewModelFactory
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.phone.ICreateAccountAnalyticsTracker
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.phone.RegistrationPhoneNumberViewModelFactory
import quadelor.ease.checkin.registration_implementation.norway.analytics.NorwayCreateAccountAnalyticsTracker
import quadelor.ease.checkin.registration_implementation.norway.screen.NorwayRegistrationRouter
import quadelor.ease.checkin.registration_implementation.norway.screen.wizard_screen.about.NorwayRegistrationAboutYouViewModelFactory
import quadelor.ease.checkin.registration_implementation.norway.screen.wizard_screen.basic_info.NorwayRegistrationBasicInfoViewModelFactory
import quadelor.ease.checkin.registration_implementation.norway.screen.wizard_screen.closest_relative.NorwayRegistrationClosestRelativeViewModelFactory

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider

fun norwayRegistrationModule() = DI.Module(name = "norwayRegistrationModule") {
    // One tag value is used for every tagged binding and passed to each factory provider, so all
    // lookups here resolve against the same key.
    val country = ProfileCountry.NO

    bind<IRegistrationRouter>(tag = country) with provider(NorwayRegistrationRouterProvider)

    // Norway-only types need no tag; their providers still resolve the router with the country
    // tag.
    bind<NorwayRegistrationBasicInfoViewModelFactory>() with provider(NorwayBasicInfoViewModelFactoryProvider(country))

    // A lookup reaches this binding only if it asks for both the NorwayNewAccount type argument
    // and the NO tag.
    bind<RegistrationAccountViewModelFactory<NorwayNewAccount>>(tag = country) with provider(NorwayRegistrationAccountFactoryProvider(country))

    bind<NorwayRegistrationClosestRelativeViewModelFactory>() with provider(NorwayClosestRelativeFactoryProvider(country))

    bind<NorwayRegistrationAboutYouViewModelFactory>() with provider(NorwayAboutYouViewModelFactoryProvider(country))

    bind<RegistrationPhoneNumberViewModelFactory<NorwayNewAccount>>(tag = country) with provider(NorwayPhoneNumberViewModelFactoryProvider(country))

    // Unlike the factory providers, the tracker provider takes no country argument.
    bind<ICreateAccountAnalyticsTracker<NorwayNewAccount>>(tag = country) with provider(NorwayCreateAccountAnalyticsTrackerProvider)
}
