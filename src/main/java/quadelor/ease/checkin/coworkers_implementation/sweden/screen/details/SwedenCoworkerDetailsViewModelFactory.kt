/*
 * Builds the Swedish coworker details view model for the Android view model provider. Every
 * dependency is taken once through the constructor and passed on unchanged to each view model it
 * creates. A request for any class the details view model cannot be assigned to fails with an
 * exception.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.screen.details

import androidx.lifecycle.ViewModel

import quadelor.ease.checkin.coworkers_implementation.common.screen.details.CoworkerDetailsViewModelFactory
import quadelor.ease.checkin.coworkers_implementation.common.screen.details.ICoworkerDetailsRouter
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.checkin.IChangePresenceAbilityCheckService
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.coworker.presence.ICoworkerPresenceQueryService
import quadelor.ease.checkin.domain.common.feature.coworker.synchronization.ICoworkerApplicationService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.sync.ISiteApplicationService
import quadelor.ease.checkin.domain.common.store.updated.IQueryListService
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.presentation.common.util.formatters.IPresenceTimeFormatter

class SwedenCoworkerDetailsViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: ICoworkerDetailsRouter,
    private val coworkerQueryService: IQueryListService<Coworker<SwedenEmployeeInfo>>,
    private val coworkerApplicationService: ICoworkerApplicationService<SwedenEmployeeInfo>,
    private val phoneNumberFormatter: IPhoneNumberFormatter,
    private val coworkerPresenceQueryService: ICoworkerPresenceQueryService<SwedenEmployeeInfo>,
    private val presenceTimeFormatter: IPresenceTimeFormatter,
    private val jobCancellationListenersContainer: IJobCancellationListenersContainer,
    private val siteQueryService: ISiteQueryService<SwedenSite>,
    private val siteApplicationService: ISiteApplicationService<SwedenSite>,
    private val changePresenceAbilityCheckService: IChangePresenceAbilityCheckService
) : CoworkerDetailsViewModelFactory<SwedenEmployeeInfo>() {

    /**
     * The cast to T cannot fail at run time, because the isAssignableFrom check below ensures the
     * created instance fits the requested type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check passes for SwedenCoworkerDetailsViewModel itself and for any of its
        // supertypes, such as ViewModel. A request for an unrelated or more specific class skips
        // this branch.
        if (modelClass.isAssignableFrom(SwedenCoworkerDetailsViewModel::class.java)) {
            // The arguments are positional, and their order differs from the order of the
            // constructor fields above. Any change to the view model's parameter list must be
            // matched here by position, not by name.
            return SwedenCoworkerDetailsViewModel(
                router,
                phoneNumberFormatter,
                coworkerQueryService,
                coworkerApplicationService,
                coworkerPresenceQueryService,
                siteQueryService,
                siteApplicationService,
                presenceTimeFormatter,
                coroutineDispatchers,
                resources,
                jobCancellationListenersContainer,
                changePresenceAbilityCheckService
            ) as T
        }
        // Any request the branch above does not handle ends here, so the provider never gets a
        // null or a mismatched instance.
        throw IllegalArgumentException("Unknown class name")
    }
}
