/*
 * Builds the view model factory for the Norway about-you registration step from a Kodein no-arg
 * binding context, resolving each dependency from that context by type and handing it to the
 * factory constructor.
 */
package quadelor.ease.checkin.registration_implementation.norway.di

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.registration_implementation.norway.screen.wizard_screen.about.NorwayRegistrationAboutYouViewModelFactory
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * The profile country given here is used only for the tagged router lookup, so each provider
 * instance resolves the router bound under its own country tag.
 */
internal class NorwayAboutYouViewModelFactoryProvider(
    private val profileCountry: ProfileCountry
) :
    (NoArgBindingDI<*>) -> NorwayRegistrationAboutYouViewModelFactory {
    override fun invoke(arg: NoArgBindingDI<*>): NorwayRegistrationAboutYouViewModelFactory {
        // Each invocation resolves dependencies afresh and returns a new factory, and a missing
        // binding for any requested type or tag fails the lookup.
        return NorwayRegistrationAboutYouViewModelFactory(
            coroutineDispatchers = arg.instance(),
            resources = arg.instance(),
            // The router binding is tagged with the profile country
            registrationRouter = arg.instance(tag = profileCountry),
            newAccountQueryService = arg.instance(),
            newAccountCommandService = arg.instance(),
            jobCancellationListenersContainer = arg.instance()
        )
    }
}
