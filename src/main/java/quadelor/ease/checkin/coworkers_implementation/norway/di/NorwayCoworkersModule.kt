/*
 * Registers the view models, view-model factories, routers and presence delegate used by the
 * Norway coworker screens in a Kodein container. The init lambda holds the bindings, and the
 * module function wraps that lambda in a named module, which a container must import before it can
 * retrieve any of these types. Most bindings share the ProfileCountry.NO tag, so callers resolve
 * them by that tag. The two factories that are generic over NorwayEmployeeInfo are untagged, and
 * two view models use string tags. Each binding is a provider, which creates a new object on every
 * retrieval, except the presence delegate, which is a factory that takes an argument.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import quadelor.ease.checkin.coworkers_implementation.common.screen.base.CommonChangePresenceCoworkerViewModelDelegate
import quadelor.ease.checkin.coworkers_implementation.common.screen.base.IChangePresenceCoworkerViewModelDelegate
import quadelor.ease.checkin.coworkers_implementation.common.screen.details.ICoworkerDetailsRouter
import quadelor.ease.checkin.coworkers_implementation.common.screen.edit.CoworkerEditViewModelFactory
import quadelor.ease.checkin.coworkers_implementation.common.screen.list.CoworkerListViewModelFactory
import quadelor.ease.checkin.coworkers_implementation.common.screen.list.ICoworkerListRouter
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.CoworkerRegistrationViewModelFactory
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.ICoworkerRegistrationRouter
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.basicinfo.CoworkerRegistrationDocumentViewModelFactory
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.closestrelative.CoworkerRegistrationClosestRelativeViewModelFactory
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.info.CoworkerRegistrationInfoViewModelFactory
import quadelor.ease.checkin.coworkers_implementation.norway.screen.details.NorwayCoworkerDetailsRouter
import quadelor.ease.checkin.coworkers_implementation.norway.screen.details.NorwayCoworkerDetailsViewModel
import quadelor.ease.checkin.coworkers_implementation.norway.screen.edit.NorwayCoworkerEditViewModelFactory
import quadelor.ease.checkin.coworkers_implementation.norway.screen.list.NorwayCoworkerListRouter
import quadelor.ease.checkin.coworkers_implementation.norway.screen.list.NorwayCoworkerListViewModelFactory
import quadelor.ease.checkin.coworkers_implementation.norway.screen.list.NorwaySelectedSiteCoworkerListViewModel
import quadelor.ease.checkin.coworkers_implementation.norway.screen.registration.NorwayCoworkerRegistrationRouter
import quadelor.ease.checkin.coworkers_implementation.norway.screen.registration.closestrelative.NorwayCoworkerRegistrationClosestRelativeViewModelFactory
import quadelor.ease.checkin.coworkers_implementation.norway.screen.registration.document.NorwayCoworkerRegistrationDocumentViewModelFactory
import quadelor.ease.checkin.coworkers_implementation.norway.screen.registration.info.NorwayCoworkerRegistrationInfoViewModelFactory
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.instance
import org.kodein.di.provider

/**
 * Runs against a DI.Builder, so each bind here goes into whatever container or module applies this
 * lambda. The country value serves both as the tag for the shared interfaces and as the argument
 * passed to the provider helpers; norway is used only by the registration info factory. Interfaces
 * such as ICoworkerListRouter are keyed by type plus tag, so a retrieval without the NO tag
 * matches none of the tagged bindings here. The untagged factories are keyed by their full generic
 * type, including NorwayEmployeeInfo.
 */
internal val NorwayCoworkersModuleInit: DI.Builder.() -> Unit = {
    val country = ProfileCountry.NO
    val norway = Country.NORWAY

    bind<CoworkerListViewModelFactory<NorwayEmployeeInfo>>() with provider(CoworkerListFactoryProvider(country))

    bind<NorwayCoworkerListViewModelFactory>() with provider(NorwayCoworkerListViewModelFactoryProvider(country))

    // Country-specific implementations are bound under the profile country tag
    bind<CoworkerRegistrationDocumentViewModelFactory>(tag = country) with provider(NorwayCoworkerRegistrationDocumentViewModelFactoryProvider(country))

    bind<CoworkerRegistrationInfoViewModelFactory>(tag = country) with provider(NorwayCoworkerRegistrationInfoFactoryLambda(country, norway))

    bind<CoworkerRegistrationClosestRelativeViewModelFactory>(tag = country) with provider(NorwayCoworkerRegistrationClosestRelativeFactoryLambda(country))

    bind<NorwayCoworkerDetailsViewModel>(tag = "NorwayCoworkerDetailsViewModel") with provider(NorwayCoworkerDetailsViewModelProvider(country))

    bind<CoworkerEditViewModelFactory<NorwayEmployeeInfo>>() with provider(NorwayCoworkerEditViewModelFactoryProvider)

    bind<CoworkerRegistrationViewModelFactory>(tag = country) with provider(CoworkerRegistrationViewModelFactoryProvider(country))

    bind<ICoworkerListRouter>(tag = country) with provider(NorwayCoworkerListRouterProvider)

    bind<ICoworkerRegistrationRouter>(tag = country) with provider(NorwayRegistrationRouterProvider)

    bind<ICoworkerDetailsRouter>(tag = country) with provider(NorwayDetailsRouterProvider)

    bind<NorwaySelectedSiteCoworkerListViewModel>(tag = "NorwaySelectedSiteCoworkerListViewModel") with provider(NorwaySelectedSiteCoworkerListViewModelProvider(country))

    bind<IChangePresenceCoworkerViewModelDelegate<NorwaySite, NorwayEmployeeInfo>>(tag = country) with factory(NorwayChangePresenceCoworkerViewModelDelegateFactory)
}

/**
 * Each call builds a new Module named NorwayCoworkersModule. The bindings inside run only when a
 * DI container imports that module.
 */
fun norwayCoworkersModule(): DI.Module = DI.Module(name = "NorwayCoworkersModule", init = NorwayCoworkersModuleInit)
