/*
 * Builds the site-details events view model for the Sweden flavour, with site, event, preference
 * and paging dependencies fixed to SwedenSite where a type is needed. The factory holds every
 * dependency from construction and passes them through on each create call. It serves only
 * SiteDetailsEventsViewModel and refuses any other requested class.
 */
package quadelor.ease.checkin.presentation.sweden.feature.mysitedetails.events

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.events.IEventApplicationService
import quadelor.ease.checkin.domain.common.feature.events.IEventQueryService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCommandService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.feature.logbook.EventsDataSourceFactory
import quadelor.ease.checkin.presentation.common.feature.sitedetails.events.SiteDetailsEventsViewModel
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

/**
 * Every constructor argument is forwarded by name into the view model, so adding a view-model
 * dependency means adding a parameter here too.
 */
class SwedenMySiteDetailsEventsViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val siteQueryService: ISiteQueryService<SwedenSite>,
    private val eventApplicationService: IEventApplicationService<SwedenSite>,
    private val eventQueryService: IEventQueryService,
    private val eventDataSourceFactory: EventsDataSourceFactory,
    private val pagingConfiguration: PagedList.Config,
    private val preferenceQueryService: IPreferenceQueryService,
    private val preferenceCommandService: IPreferenceCommandService,
    private val router: IFailureAwareRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ViewModelProvider.Factory {

    /**
     * The cast to T is unchecked because T is erased; the isAssignableFrom guard is what keeps it
     * sound.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        when {
            // Matches when the requested class is SiteDetailsEventsViewModel or one of its
            // supertypes. For example, a request for ViewModel::class.java also takes this branch,
            // while a request for an unrelated view model does not.
            modelClass.isAssignableFrom(SiteDetailsEventsViewModel::class.java) -> {
                SiteDetailsEventsViewModel(
                    coroutineDispatchers = coroutineDispatchers,
                    resources = resources,
                    siteQueryService = siteQueryService,
                    eventApplicationService = eventApplicationService,
                    eventQueryService = eventQueryService,
                    eventDataSourceFactory = eventDataSourceFactory,
                    pagingConfiguration = pagingConfiguration,
                    preferenceQueryService = preferenceQueryService,
                    preferenceCommandService = preferenceCommandService,
                    router = router,
                    jobCancellationListenersContainer = jobCancellationListenersContainer
                ) as T
            }
            else -> {
                // Fails fast for any other class; the message names this factory and the requested
                // class, for example "SwedenMySiteDetailsEventsViewModelFactory can't be used as
                // class …".
                throw ClassCastException("${this::class.java.simpleName} can't be used as $modelClass resolver")
            }
        }
}
