/*
 * Builds a Kodein DI module for the Swedish my-details screen: it binds a router under a country
 * tag and a view model that draws that router and its services from the container. Both bindings
 * use provider, so each lookup builds a new instance.
 */
package quadelor.ease.checkin.my_details_implementation.sweden.di

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.my_details_implementation.common.screen.IMyDetailsRouter
import quadelor.ease.checkin.my_details_implementation.sweden.screen.SwedenMyDetailsRouter
import quadelor.ease.checkin.my_details_implementation.sweden.screen.SwedenMyDetailsViewModel
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider

fun swedenMyDetailsModule() = DI.Module("SwedenMyDetailsModule") {

    // The same value serves as the tag when binding the router and when resolving it below, so the
    // two must stay equal.
    val country = ProfileCountry.SE

    // The router is tagged with the country so the view model gets the Swedish one
    bind<IMyDetailsRouter>(tag = country) with provider {
        SwedenMyDetailsRouter(
            navigator = instance()
        )
    }

    // Callers must request this type with this exact string tag, or Kodein finds no binding.
    bind<SwedenMyDetailsViewModel>(tag = "SwedenMyDetailsViewModel") with provider {
        // Untagged instance() calls resolve by parameter type from whatever container imports this
        // module.
        SwedenMyDetailsViewModel(
            coroutineDispatchers = instance(),
            resources = instance(),
            jobCancellationListenersContainer = instance(),
            router = instance(tag = country),
            photoApplicationService = instance(),
            photoQueryService = instance(),
            photoPresentationService = instance(),
            accountQueryService = instance(),

            phoneNumberFormatter = instance(),
            verificationFlowQueryService = instance(),
            linkedAccountsQueryService = instance(),
            permissionService = instance(),
            personProfileQueryService = instance(),
            authApplicationServiceService = instance(),
            accountApplicationService = instance(),
            verificationFlowApplicationService = instance(),
            linkedAccountsSyncService = instance(),
            employmentQueryService = instance(),
            prefsQueryService = instance(),
        )
    }

}
