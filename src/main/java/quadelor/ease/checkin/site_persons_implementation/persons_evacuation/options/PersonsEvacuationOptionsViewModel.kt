/*
 * Backs a screen that starts a new evacuation for a site or opens a finished one from its history.
 * setSelectedSiteData must run first: it loads the site into currentSite, publishes the site name
 * and starts consuming the evacuations query channel. Each store event from that channel is
 * filtered, sorted and mapped into the history list, which is exposed as a read-only StateFlow.
 * Both navigation and the channel consumer read currentSite, and onCleared cancels the channel
 * when the screen goes away.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.options

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.EvacuationStatus
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.SiteEvacuation
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.navigation.IPersonsEvacuationOptionsRouter
import quadelor.ease.checkin.site_persons_implementation.util.formatters.DateLabelFormatter
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PersonsEvacuationOptionsViewModel(
    private val siteQueryService: ISiteQueryService<*>,
    private val router: IPersonsEvacuationOptionsRouter,
    private val evacuationsQueryService: IQueryListService<SiteEvacuation>,
    private val dateLabelFormatter: DateLabelFormatter,
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenerContainer

) : FailureAwareViewModel(
    coroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer
) {
    /**
     * Kept in a field so that onCleared can cancel it; it stays null until setSelectedSiteData has
     * subscribed.
     */
    private var evacuationsQueryChannel: ReceiveChannel<StoreEvent<out List<SiteEvacuation>>>? = null


    data class EvacuationItemPresentationModel(
        val evacuationID: String,
        val siteID: String,
        val dateTimeLabel: String
    )

    /**
     * Calling onStartNewEvacuation before setSelectedSiteData throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentSite: Site

    private val _siteName = MutableStateFlow("")
    val siteName: StateFlow<String> = _siteName.asStateFlow()

    private val _historyList = MutableStateFlow<List<EvacuationItemPresentationModel>>(emptyList())
    val historyList: StateFlow<List<EvacuationItemPresentationModel>> =
        _historyList.asStateFlow()


    fun onStartNewEvacuation() {
        router.navigateToEvacuationListScreen(
            siteID = currentSite.siteID
        )
    }

    /**
     * The !! throws NullPointerException if the query service has no site with this id, so the
     * name and history are then never set.
     */
    fun setSelectedSiteData(siteId: String) {
        currentSite = siteQueryService.getItem(siteId)!!
        _siteName.value = currentSite.siteName
        subscribeToQueryChannel()
    }

    fun onHistoryItemClick(info: EvacuationItemPresentationModel) {
        launchSingleAction {
            router.navigateToFinishedEvacuationListScreen(
                siteID = info.siteID,
                evacuationID = info.evacuationID
            )
        }
    }

    // region Initial Load and Listener
    private fun subscribeToQueryChannel(): Job = launchUI {

        // Every event carries a full list that replaces the history. If the site has no active
        // role, or that role has no esaID, the event is skipped and the previous list stays.
        // consumeEach keeps running until the channel closes or the coroutine is cancelled.
        evacuationsQueryChannel = evacuationsQueryService.dataChannel

        // Only finished evacuations of the active role's ESA are shown in the history
        evacuationsQueryChannel!!.consumeEach { event ->
            currentSite.getActiveRole()?.esaID?.let { esaID ->
                updateHistoryList(
                    event.data
                        .filter { evacuation ->
                            evacuation.esaID == esaID
                                    && evacuation.status == EvacuationStatus.FINISHED
                        }
                )
            }

        }

    }

    override fun onCleared() {
        super.onCleared()
        // The safe call covers the case where the screen is cleared before any site was selected.
        evacuationsQueryChannel?.cancel()
    }


    /**
     * Items are ordered newest first; for example, times 10 and 20 give the item at 20 first. An
     * empty input clears the history. A null lastUpdatedTime makes the !! throw.
     */
    private fun updateHistoryList(evacuations: List<SiteEvacuation>) {
        _historyList.value = evacuations
            .sortedByDescending { it.lastUpdatedTime }
            .map {
                EvacuationItemPresentationModel(
                    evacuationID = it.evacuationID,
                    siteID = it.siteID,
                    dateTimeLabel = dateLabelFormatter.formatDateTime(it.lastUpdatedTime!!)
                )
            }


    }
}
