/*
 * Declares the Kodein module that wires the Swedish registration wizard: its screen view-model
 * factories, the ID06 card mapper, the analytics tracker and the routers. The bindings live in a
 * private builder lambda that swedenRegistrationModule hands to DI.Module, so they run only when a
 * container imports the module. Most bindings are providers that build a new object per lookup;
 * only the Swedish router interface is a singleton.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.registration_implementation.sweden.analytics.SwedenCreateAccountAnalyticsTracker
import quadelor.ease.checkin.registration_implementation.sweden.screen.ISwedenRegistrationRouter
import quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.about.SwedenRegistrationAboutYouViewModelFactory
import quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.scan_id06_card.mapper.SwedenNewAccountFromId06CardModelMapper
import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06Card
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.registration_implementation.common.screen.IRegistrationRouter
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.account.RegistrationAccountViewModelFactory
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.phone.ICreateAccountAnalyticsTracker
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.phone.RegistrationPhoneNumberViewModelFactory
import quadelor.ease.checkin.registration_implementation.common.screen.update_incomplete_account.wizard_screen.account.UpdateIncompleteAccountAccountDetailsViewModelFactory
import quadelor.ease.checkin.registration_implementation.common.screen.update_incomplete_account.wizard_screen.phone.UpdateIncompleteAccountPhoneNumberViewModelFactory
import quadelor.ease.checkin.registration_implementation.sweden.screen.update_incomplete_account.main.SwedenUpdateIncompleteAccountViewModelFactory
import quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.account_id06_option.AccountID06OptionViewModelFactory
import quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.basic_info.SwedenRegistrationBasicInfoViewModelFactory
import quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.closest_relative.SwedenRegistrationClosestRelativeViewModelFactory
import quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.preview_id06card_info.PreviewID06CardInfoViewModelFactory
import quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.scan_id06_card.RegistrationScanID06CardWrapperViewModelFactory
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider
import org.kodein.di.singleton

/**
 * Each call returns a new Module object over the same bindings, and the name identifies it to
 * Kodein when it is imported.
 */
fun swedenRegistrationModule() = DI.Module(
    name = "SwedenRegistrationModule",
    init = swedenRegistrationBindings,
)

private val swedenRegistrationBindings: DI.Builder.() -> Unit = {
    bind<SwedenRegistrationAboutYouViewModelFactory>() with provider(SwedenRegistrationAboutYouViewModelFactoryProvider)
    bind<ISwedenRegistrationRouter>() with singleton(creator = SwedenRegistrationRouterProvider)
    bind<IModelMapper<ID06Card, SwedenNewAccount>>() with provider(SwedenNewAccountFromId06CardModelMapperProvider)

    // The wizard's own steps. The generic factories and the router shared with Norway are tagged
    // with the country, as their fragments ask for them.
    val country = ProfileCountry.SE
    bind<IRegistrationRouter>(tag = country) with provider(SwedenRegistrationRouterProvider)
    bind<ICreateAccountAnalyticsTracker<SwedenNewAccount>>(tag = country) with provider(SwedenCreateAccountAnalyticsTrackerProvider)
    bind<SwedenRegistrationBasicInfoViewModelFactory>() with provider(SwedenRegistrationBasicInfoViewModelFactoryProvider)
    bind<RegistrationAccountViewModelFactory<SwedenNewAccount>>(tag = country) with provider(AccountViewModelFactoryProvider(country))
    bind<RegistrationPhoneNumberViewModelFactory<SwedenNewAccount>>(tag = country) with provider(SwedenPhoneNumberViewModelFactoryProvider(country))
    bind<SwedenRegistrationClosestRelativeViewModelFactory>() with provider(SwedenRegistrationClosestRelativeViewModelFactoryProvider)
    bind<AccountID06OptionViewModelFactory>() with provider(AccountId06OptionFactoryBinding)
    bind<RegistrationScanID06CardWrapperViewModelFactory>() with provider(RegistrationScanID06CardFactoryProvider)
    bind<PreviewID06CardInfoViewModelFactory>() with provider(PreviewID06CardInfoViewModelFactoryBinding)
    bind<SwedenUpdateIncompleteAccountViewModelFactory>() with provider(UpdateIncompleteAccountViewModelFactoryBinding)
    bind<UpdateIncompleteAccountAccountDetailsViewModelFactory<SwedenNewAccount>>(tag = country) with provider(UpdateIncompleteAccountAccountDetailsFactoryBinding(country))
    bind<UpdateIncompleteAccountPhoneNumberViewModelFactory<SwedenNewAccount>>(tag = country) with provider(UpdateIncompleteAccountPhoneNumberViewModelFactoryProvider(country))
}
