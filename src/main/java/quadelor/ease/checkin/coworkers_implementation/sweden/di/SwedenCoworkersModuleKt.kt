/*
 * Declares the Kodein module that wires the Sweden coworker screens: it applies the Sweden binding
 * set, then adds provider bindings for the document view model factory and both routers.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coworkers_implementation.sweden.screen.details.SwedenCoworkerDetailsRouter
import quadelor.ease.checkin.coworkers_implementation.sweden.screen.list.SwedenCoworkerListRouter
import quadelor.ease.checkin.coworkers_implementation.sweden.screen.registration.document.SwedenCoworkerRegistrationDocumentViewModelFactory
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider

fun swedenCoworkersModule() = DI.Module(
    name = "SwedenCoworkersModule",
    init = {
        // The full Sweden binding set
        SwedenCoworkersModuleBindings(this)
        // Country used as the tag when resolving the registration router
        val profileCountry = ProfileCountry.SE

        bind<SwedenCoworkerRegistrationDocumentViewModelFactory>() with provider(
            SwedenCoworkerDocumentViewModelFactoryProvider(profileCountry),
        )
        bind<SwedenCoworkerListRouter>() with provider(SwedenCoworkerListRouterProvider)
        bind<SwedenCoworkerDetailsRouter>() with provider(SwedenCoworkerDetailsRouterProvider)
    },
)
