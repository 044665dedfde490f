package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.registration_implementation.sweden.analytics.SwedenCreateAccountAnalyticsTracker
import quadelor.ease.checkin.registration_implementation.sweden.screen.ISwedenRegistrationRouter
import quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.about.SwedenRegistrationAboutYouViewModelFactory
import quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.scan_id06_card.mapper.SwedenNewAccountFromId06CardModelMapper
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider
import org.kodein.di.singleton

/**
 * The module name labels this block of bindings when it is imported into a DI container.
 */
fun swedenRegistrationModule() = DI.Module(
    name = "SwedenRegistrationModule",
    init = swedenRegistrationBindings,
)

private val swedenRegistrationBindings: DI.Builder.() -> Unit = {
    bind<SwedenRegistrationAboutYouViewModelFactory>() with provider(SwedenRegistrationAboutYouViewModelFactoryProvider)
    bind<SwedenCreateAccountAnalyticsTracker>() with provider(SwedenCreateAccountAnalyticsTrackerProvider)
    bind<ISwedenRegistrationRouter>() with singleton(creator = SwedenRegistrationRouterProvider)
    bind<SwedenNewAccountFromId06CardModelMapper>() with provider(SwedenNewAccountFromId06CardModelMapperProvider)
}
