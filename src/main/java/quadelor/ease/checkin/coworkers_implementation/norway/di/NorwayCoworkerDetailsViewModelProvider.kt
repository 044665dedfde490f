/*
 * Builds a NorwayCoworkerDetailsViewModel when Kodein invokes it with a NoArgBindingDI, acting as
 * the factory function for that binding. Each call pulls thirteen dependencies from the container
 * through directDI and hands them straight to the view model constructor. Nothing else is stored
 * between calls. Only the router lookup is tagged, using the country fixed when the provider was
 * created. If any requested binding is missing, Kodein throws during this call instead of
 * returning a partial view model.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coworkers_implementation.common.screen.details.ICoworkerDetailsRouter
import quadelor.ease.checkin.coworkers_implementation.norway.screen.details.NorwayCoworkerDetailsViewModel
import quadelor.ease.checkin.domain.common.app_permissions.IAppPermissionService
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.checkin.IChangePresenceAbilityCheckService
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.coworker.presence.ICoworkerPresenceQueryService
import quadelor.ease.checkin.domain.common.feature.coworker.synchronization.ICoworkerApplicationService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.util.IGpsLocationSystemService
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.util.formatters.IPresenceTimeFormatter
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * The profileCountry is fixed for the provider's lifetime, so every view model it builds gets a
 * router from the binding under that one tag.
 */
internal class NorwayCoworkerDetailsViewModelProvider(
    private val profileCountry: ProfileCountry
) : (NoArgBindingDI<*>) -> NorwayCoworkerDetailsViewModel {

    /**
     * Every invocation asks the container again for each dependency. Whether the results are
     * shared between view models depends on how each type is bound, not on this code.
     */
    override fun invoke(bindingDi: NoArgBindingDI<*>): NorwayCoworkerDetailsViewModel {
        val dispatchers = bindingDi.directDI.instance<AndroidCoroutineDispatchers>()
        val resProvider = bindingDi.directDI.instance<ResourceProvider>()
        // The router binding is tagged with the profile country
        val coworkerDetailsRouter = bindingDi.directDI.instance<ICoworkerDetailsRouter>(tag = profileCountry)
        // Kodein matches bindings by the full generic type. The Coworker,
        // ICoworkerApplicationService, ICoworkerPresenceQueryService and ISiteQueryService lookups
        // below therefore need bindings declared with exactly these Norway type arguments.
        val coworkerListService =
            bindingDi.directDI.instance<IQueryListService<Coworker<NorwayEmployeeInfo>>>()
        val coworkerApplicationService =
            bindingDi.directDI.instance<ICoworkerApplicationService<NorwayEmployeeInfo>>()
        val coworkerPresenceQueryService =
            bindingDi.directDI.instance<ICoworkerPresenceQueryService<NorwayEmployeeInfo>>()
        val phoneNumberFormatter =
            bindingDi.directDI.instance<IPhoneNumberFormatter>()
        val presenceTimeFormatter =
            bindingDi.directDI.instance<IPresenceTimeFormatter>()
        val siteQueryService = bindingDi.directDI.instance<ISiteQueryService<NorwaySite>>()
        val jobContainer = bindingDi.directDI.instance<IJobCancellationListenerContainer>()
        val abilityCheckService = bindingDi.directDI.instance<IChangePresenceAbilityCheckService>()
        val permissionService = bindingDi.directDI.instance<IAppPermissionService>()
        val gpsSystemService = bindingDi.directDI.instance<IGpsLocationSystemService>()
        // The arguments are passed by position, so their order here has to follow the
        // constructor's parameter order.
        return NorwayCoworkerDetailsViewModel(
            coworkerDetailsRouter,
            phoneNumberFormatter,
            coworkerListService,
            coworkerApplicationService,
            coworkerPresenceQueryService,
            siteQueryService,
            presenceTimeFormatter,
            dispatchers,
            resProvider,
            jobContainer,
            abilityCheckService,
            permissionService,
            gpsSystemService
        )
    }
}
