/*
 * Registers the Sweden coworker screens' view model factories, view models, routers and
 * presence-change delegate into a Kodein DI builder. The object is itself a function of
 * DI.Builder, so it can be applied wherever a module body of that type is taken, and invoke adds
 * all bindings in one pass. Most bindings key a shared interface by the ProfileCountry.SE tag.
 * Three are keyed by type alone and two by string tags, so each lookup must name the same type and
 * tag. Every binding but the last uses provider, so Kodein builds a fresh instance on each
 * retrieval.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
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
import quadelor.ease.checkin.coworkers_implementation.sweden.screen.base.SwedenChangePresenceCoworkerViewModelDelegate
import quadelor.ease.checkin.coworkers_implementation.sweden.screen.details.SwedenCoworkerDetailsRouter
import quadelor.ease.checkin.coworkers_implementation.sweden.screen.details.SwedenCoworkerDetailsViewModel
import quadelor.ease.checkin.coworkers_implementation.sweden.screen.edit.SwedenCoworkerEditViewModelFactory
import quadelor.ease.checkin.coworkers_implementation.sweden.screen.list.SwedenCoworkerListRouter
import quadelor.ease.checkin.coworkers_implementation.sweden.screen.list.SwedenCoworkerListViewModelFactory
import quadelor.ease.checkin.coworkers_implementation.sweden.screen.list.SwedenSelectedSiteCoworkerListViewModel
import quadelor.ease.checkin.coworkers_implementation.sweden.screen.registration.SwedenCoworkerRegistrationRouter
import quadelor.ease.checkin.coworkers_implementation.sweden.screen.registration.closestrelative.SwedenCoworkerRegistrationClosestRelativeViewModelFactory
import quadelor.ease.checkin.coworkers_implementation.sweden.screen.registration.document.SwedenCoworkerRegistrationDocumentViewModelFactory
import quadelor.ease.checkin.coworkers_implementation.sweden.screen.registration.info.SwedenCoworkerRegistrationInfoViewModelFactory
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.instance
import org.kodein.di.provider

internal object SwedenCoworkersModuleBindings : (DI.Builder) -> Unit {
    override fun invoke(diBuilder: DI.Builder) {
        // This one value is both the tag of the country-tagged bindings and the argument handed to
        // most providers, so a ProfileCountry.SE lookup reaches objects built for that same
        // country.
        val country = ProfileCountry.SE
        // Used only by the registration info provider, the one binding here that receives a
        // Country as well as the ProfileCountry.
        val swedenCountry = Country.SWEDEN

        with(diBuilder) {
            // Tagged by country so other country modules can bind the same interface under their
            // own tag without clashing. Each provider object resolves its dependencies by type.
            bind<CoworkerRegistrationDocumentViewModelFactory>(tag = country) with provider(SwedenCoworkerDocumentViewModelFactoryProvider(country))
            // No tag, so the key is the full generic type with SwedenEmployeeInfo; a lookup must
            // name that type argument and pass no tag.
            bind<CoworkerListViewModelFactory<SwedenEmployeeInfo>>() with provider(CoworkerListViewModelFactoryProvider(country))
            // Also untagged, bound by its concrete Sweden type.
            bind<SwedenCoworkerListViewModelFactory>() with provider(SwedenCoworkerListViewModelFactoryProvider(country))
            // Keyed by a string tag instead of the country, so callers must ask with this exact
            // string; an untagged or country-tagged lookup for this type will not match.
            bind<SwedenCoworkerDetailsViewModel>(tag = "SwedenCoworkerDetailsViewModel") with provider(SwedenCoworkerDetailsViewModelProvider(country))
            // The provider is passed as is, with no country argument, unlike the providers around
            // it.
            bind<CoworkerEditViewModelFactory<SwedenEmployeeInfo>>() with provider(SwedenCoworkerEditViewModelFactoryProvider)
            bind<CoworkerRegistrationInfoViewModelFactory>(tag = country) with provider(SwedenCoworkerRegistrationInfoViewModelFactoryProvider(country, swedenCountry))
            bind<CoworkerRegistrationClosestRelativeViewModelFactory>(tag = country) with provider(SwedenCoworkerRegistrationClosestRelativeViewModelFactoryProvider(country))
            bind<CoworkerRegistrationViewModelFactory>(tag = country) with provider(CoworkerRegistrationViewModelFactoryProvider(country))
            // The router providers also take no country argument; only the tag picks them out.
            bind<ICoworkerRegistrationRouter>(tag = country) with provider(SwedenCoworkerRegistrationRouterProvider)
            bind<ICoworkerListRouter>(tag = country) with provider(SwedenCoworkerListRouterProvider)
            bind<ICoworkerDetailsRouter>(tag = country) with provider(SwedenCoworkerDetailsRouterProvider)
            // Same string-tag scheme as the details view model, so lookups need this exact string.
            bind<SwedenSelectedSiteCoworkerListViewModel>(tag = "SwedenSelectedSiteCoworkerListViewModel") with provider(SwedenSelectedSiteCoworkerListViewModelProvider(country))
            // Bound with factory rather than provider, so each retrieval must supply an argument,
            // which Kodein hands to the provider when building the delegate.
            bind<IChangePresenceCoworkerViewModelDelegate<SwedenSite, SwedenEmployeeInfo>>(tag = country) with factory(SwedenChangePresenceCoworkerViewModelDelegateProvider)
        }
    }
}
