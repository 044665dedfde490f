/*
 * Creates the Norway selected-site coworker list view model from a Kodein no-argument binding,
 * resolving each dependency from the container by its parameter type.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coworkers_implementation.norway.screen.list.NorwaySelectedSiteCoworkerListViewModel
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Holds the profile country fixed at construction, and its only use is to pick which tagged router
 * binding is looked up.
 */
internal class NorwaySelectedSiteCoworkerListViewModelProvider(
    private val profileCountry: ProfileCountry
) : (NoArgBindingDI<*>) -> NorwaySelectedSiteCoworkerListViewModel {
    /**
     * Each untagged instance() call needs a binding for its parameter type, and the router also
     * needs one registered under this exact profile country tag.
     */
    override fun invoke(bindingDI: NoArgBindingDI<*>): NorwaySelectedSiteCoworkerListViewModel =
        with(bindingDI) {
            NorwaySelectedSiteCoworkerListViewModel(
                coroutineDispatchers = instance(),
                resources = instance(),
                coworkerQueryService = instance(),
                errorResourceProvider = instance(),
                coworkerApplicationService = instance(),
                siteQueryService = instance(),
                // the router binding is tagged with the profile country
                router = instance(tag = profileCountry),
                jobCancellationListenersContainer = instance(),
                analytics = instance(),
                changePresenceAbilityCheckService = instance(),
                permissionService = instance(),
                gpsLocationSystemService = instance()
            )
        }

}
