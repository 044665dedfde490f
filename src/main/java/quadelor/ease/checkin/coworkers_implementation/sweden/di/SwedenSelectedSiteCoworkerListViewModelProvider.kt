/*
 * Builds a SwedenSelectedSiteCoworkerListViewModel from a no-argument Kodein binding context. The
 * provider is constructed with a ProfileCountry, which is used only as the tag for the coworker
 * list router. The other eleven dependencies are resolved untagged, and the Sweden-specific ones
 * are told apart by their generic type parameters. Every call resolves all twelve dependencies
 * afresh and passes them positionally to the view model constructor.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coworkers_implementation.common.screen.list.ICoworkerListRouter
import quadelor.ease.checkin.coworkers_implementation.sweden.screen.list.SwedenSelectedSiteCoworkerListViewModel
import quadelor.ease.checkin.domain.common.app_permissions.IAppPermissionService
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.checkin.IChangePresenceAbilityCheckService
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.coworker.synchronization.ICoworkerApplicationService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.util.IGpsLocationSystemService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.IErrorResourceProvider
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * The country is fixed when the provider is constructed, so every view model it builds gets the
 * router bound under that one tag.
 */
internal class SwedenSelectedSiteCoworkerListViewModelProvider(
    private val profileCountry: ProfileCountry
) : (NoArgBindingDI<*>) -> SwedenSelectedSiteCoworkerListViewModel {

    override fun invoke(
        di: NoArgBindingDI<*>
    ): SwedenSelectedSiteCoworkerListViewModel {
        val dispatchers = di.instance<AndroidCoroutineDispatchers>()
        val resourceProvider = di.instance<ResourceProvider>()
        // The router binding is tagged with the profile country.
        val coworkerListRouter = di.instance<ICoworkerListRouter>(tag = profileCountry)
        // This lookup is untagged, so it resolves the default IJobCancellationListenerContainer
        // binding.
        val coworkerListCancellationListenerContainer = di.instance<IJobCancellationListenerContainer>()
        val coworkerApplicationService = di.instance<ICoworkerApplicationService<SwedenEmployeeInfo>>()
        // The query must be bound for Coworker<SwedenEmployeeInfo> exactly. A binding for
        // coworkers with another employee info type would not satisfy it.
        val localCoworkerQueryService = di.instance<IQueryListService<Coworker<SwedenEmployeeInfo>>>()
        val localSiteQueryService = di.instance<ISiteQueryService<SwedenSite>>()
        val errorResourceProvider = di.instance<IErrorResourceProvider>()
        val analytics = di.instance<IAnalytics>()
        val isAbleToChangePresenceService = di.instance<IChangePresenceAbilityCheckService>()
        val appPermissionService = di.instance<IAppPermissionService>()
        val gpsLocationSystemService = di.instance<IGpsLocationSystemService>()

        // The constructor order differs from the resolution order above. For example, the coworker
        // query service comes before the application service, and the site query service comes
        // after the error provider. Any reordering must follow the constructor's signature.
        return SwedenSelectedSiteCoworkerListViewModel(
            dispatchers,
            resourceProvider,
            localCoworkerQueryService,
            coworkerApplicationService,
            errorResourceProvider,
            localSiteQueryService,
            coworkerListRouter,
            coworkerListCancellationListenerContainer,
            analytics,
            isAbleToChangePresenceService,
            appPermissionService,
            gpsLocationSystemService,
        )
    }
}
