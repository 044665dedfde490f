/*
 * Runs the finish-evacuation dialog: it splits the person store's current presences into persons
 * who are safe and persons who are not, counts them, and publishes the counts as a nullable state
 * flow. setSelectedEvacuationData has to run before updateUIState or any action, because those
 * read the lateinit evacuation, site and site ID it sets. After initViewModel, each
 * SyncedStateEvent from the evacuation service recomputes the counts from the store. The export,
 * close and finish actions send the user on through the router.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.finish

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.presence.ESASummary
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.EvacuationPersonPresence
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.EvacuationScope
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.ISiteEvacuationApplicationService
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.SiteEvacuation
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.store.reusable.list.IReusableQueryListServiceByID
import quadelor.ease.checkin.domain.common.synchronization.SyncedStateEvent
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.finish.navigation.IFinishEvacuationRouter
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.pdf.IEvacuationListPDFGenerator

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class FinishEvacuationViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val personStoreQueryService: IReusableQueryListServiceByID<ESASummary, EvacuationPersonPresence>,
    private val router: IFinishEvacuationRouter,
    private val siteEvacuationApplicationService: ISiteEvacuationApplicationService,
    private val evacuationQueryService: IQueryListService<SiteEvacuation>,
    private val siteQueryService: ISiteQueryService<*>,
    private val evacuationListPDFGenerator: IEvacuationListPDFGenerator,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : FailureAwareViewModel(
    coroutineDispatchers,
    resources, router, jobCancellationListenersContainer
) {

    /**
     * Starts as null, so observers get no counts until updateUIState runs for the first time.
     */
    private val _state: MutableStateFlow<FinishEvacuationUIState?> =
        MutableStateFlow(null)
    val state: StateFlow<FinishEvacuationUIState?> = _state.asStateFlow()

    /**
     * These are set only in setSelectedEvacuationData; reading one before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentEvacuation: SiteEvacuation
    private lateinit var currentSite: Site
    private lateinit var currentSiteID: String

    override fun initViewModel() {
        super.initViewModel()
        launchUI {

            // On each synced event the counts are rebuilt from the store's current snapshot. Other
            // event types, or a null snapshot, leave the state unchanged.
            siteEvacuationApplicationService.syncStateUpdatesFlow.collect {
                if (it is SyncedStateEvent) {
                    val evacuationList = personStoreQueryService.data
                    if (evacuationList != null) {
                        updateUIState(evacuationList)
                    }
                }
            }
        }
    }

    /**
     * The site lookup is cast to Site, so an item of another type throws ClassCastException. With
     * no person data, the dialog closes instead of showing counts.
     */
    fun setSelectedEvacuationData(evacuationID: String, siteID: String) {
        this.currentEvacuation = evacuationQueryService.getItem(evacuationID)
        this.currentSiteID = siteID
        this.currentSite = (siteQueryService.getItem(siteID) as Site)
        val evacuationList = personStoreQueryService.data
        if (evacuationList == null) {
            router.navigateBack()
        } else {
            updateUIState(evacuationList)
        }
    }

    fun onCloseDialog() {
        router.navigateBack()
    }

    fun onExportAction() {
        launchSingleAction {
            val evacuationList = personStoreQueryService.data
            if (evacuationList != null) {
                // The evacuation is fetched again by ID, so the PDF uses what the query service
                // returns now rather than the instance stored at selection.
                val evacuation =
                    evacuationQueryService.getItem(currentEvacuation.evacuationID)
                launchUI {
                    evacuationListPDFGenerator.writeToFile(
                        evacuation,
                        evacuationList,
                        currentSite
                    ).onSuccess {
                        // Only a successful write opens the share sheet with the file's URI; a
                        // failure result leads to no navigation.
                        router.navigateToDataShareSheet(it.fileUri, "")
                    }
                }
            }
        }
    }

    fun onFinishAndCloseAction() {
        // The evacuation is finished first, and then the user goes to the options screen for the
        // stored site ID.
        siteEvacuationApplicationService.finishEvacuation(currentEvacuation.evacuationID)
        router.navigateToEvacuationOptionsScreen(currentSiteID)
    }

    /**
     * Persons are split by isSafe, and only the unknown group is filtered by scope. For example,
     * take five persons: two safe, and three unknown with scopes A, A and B. With evacuation scope
     * A the state becomes (2, 2); with scope ALL it becomes (3, 2).
     */
    private fun updateUIState(currentEvacuationList: List<EvacuationPersonPresence>) {
        val unknown = ArrayList<EvacuationPersonPresence>()
        val safe = ArrayList<EvacuationPersonPresence>()
        for (evacuation in currentEvacuationList) {
            val isSafe = evacuation.isSafe
            if (!isSafe) {
                unknown.add(evacuation)
            } else {
                safe.add(evacuation)
            }
        }

        // Only unknown persons within the evacuation's scope are counted
        val unknownInScope =
            if (currentEvacuation.scope == EvacuationScope.ALL) unknown
            else unknown.filter { it.evacuationScope == currentEvacuation.scope }

        // StateFlow skips values equal to the current one, and the data class compares by its
        // fields, so an unchanged pair of counts is not emitted again.
        _state.value = FinishEvacuationUIState(unknownInScope.size, safe.size)

    }

}
