package quadelor.ease.checkin.coworkers_implementation.sweden.di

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

/**
 * Registers the Sweden coworker bindings. As a (DI.Builder) -> Unit it can be passed anywhere a
 * module builder function is expected.
 */
internal object SwedenCoworkersModuleBindings : (DI.Builder) -> Unit {
    override fun invoke(diBuilder: DI.Builder) {
        // Used both as a binding tag and as a constructor argument, so lookups for these screens
        // must pass ProfileCountry.SE as the tag.
        val country = ProfileCountry.SE
        // A different type from the tag above; only the registration info factory receives it.
        val swedenCountry = Country.SWEDEN

        with(diBuilder) {
            // Tagged by country so other country modules can bind the same interface under their
            // own tag without clashing.
            bind<CoworkerRegistrationDocumentViewModelFactory>(tag = country) with provider {
                SwedenCoworkerRegistrationDocumentViewModelFactory(
                    country = country,
                    uuidProvider = instance(),
                )
            }

            // Untagged, so only one binding of this type can live in the container; a second
            // untagged binding elsewhere would clash.
            bind<CoworkerListViewModelFactory>() with provider {
                // The router comes from the ICoworkerListRouter bound below under the same tag.
                // Providers resolve on each retrieval, so binding order here does not matter.
                CoworkerListViewModelFactory(
                    country = country,
                    coworkerRepository = instance(),
                    router = instance(tag = country),
                )
            }

            bind<SwedenCoworkerListViewModelFactory>() with provider {
                SwedenCoworkerListViewModelFactory(
                    country = country,
                    coworkerRepository = instance(),
                    router = instance(tag = country),
                )
            }

            // Tagged by a string rather than the country, so retrieval must use this exact string.
            bind<SwedenCoworkerDetailsViewModel>(tag = "SwedenCoworkerDetailsViewModel") with provider {
                SwedenCoworkerDetailsViewModel(
                    country = country,
                    uuidProvider = instance(),
                    coworkerRepository = instance(),
                )
            }

            // Untagged, yet it yields the Sweden implementation for every lookup of this type in
            // the container.
            bind<CoworkerEditViewModelFactory>() with provider {
                SwedenCoworkerEditViewModelFactory(
                    countryPhoneData = instance(),
                    coworkerRepository = instance(),
                )
            }

            bind<CoworkerRegistrationInfoViewModelFactory>(tag = country) with provider {
                SwedenCoworkerRegistrationInfoViewModelFactory(
                    country = country,
                    siteCustomization = instance(),
                    siteRepository = instance(),
                    swedenCountry = swedenCountry,
                )
            }

            bind<CoworkerRegistrationClosestRelativeViewModelFactory>(tag = country) with provider {
                SwedenCoworkerRegistrationClosestRelativeViewModelFactory(
                    country = country,
                    countryPhoneData = instance(),
                )
            }

            // The router resolves to the ICoworkerRegistrationRouter bound below under the same
            // tag.
            bind<CoworkerRegistrationViewModelFactory>(tag = country) with provider {
                CoworkerRegistrationViewModelFactory(
                    countryPhoneData = instance(),
                    coworkerRepository = instance(),
                    router = instance(tag = country),
                    supportInfoRepository = instance(),
                )
            }

            bind<ICoworkerRegistrationRouter>(tag = country) with provider {
                SwedenCoworkerRegistrationRouter()
            }

            bind<ICoworkerListRouter>(tag = country) with provider {
                SwedenCoworkerListRouter()
            }

            bind<ICoworkerDetailsRouter>(tag = country) with provider {
                SwedenCoworkerDetailsRouter()
            }

            bind<SwedenSelectedSiteCoworkerListViewModel>(tag = "SwedenSelectedSiteCoworkerListViewModel") with provider {
                SwedenSelectedSiteCoworkerListViewModel(
                    coworkerRepository = instance(),
                    locationRepository = instance(),
                    selectedSiteRepository = instance(),
                    country = country,
                )
            }

            // A factory rather than a provider: each retrieval must supply the owning
            // FailureAwareViewModel and gets a new delegate tied to it.
            bind<IChangePresenceCoworkerViewModelDelegate>(tag = country) with factory { viewModel: FailureAwareViewModel ->
                SwedenChangePresenceCoworkerViewModelDelegate(
                    groupRepository = instance(),
                    notifierRepository = instance(),
                    siteRepository = instance(),
                    appNotificationProvider = instance(),
                    coroutineScopeProvider = instance(),
                    viewModel = viewModel,
                )
            }
        }
    }
}
