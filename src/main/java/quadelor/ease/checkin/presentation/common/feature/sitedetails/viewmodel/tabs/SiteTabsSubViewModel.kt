/*
 * Maps the current site to tile state and pushes it into a StateFlow that the screen collects.
 * Three triggers recompute that state from siteState's latest value: each new site emission, each
 * read-status signal, and each resume or return from messages. Taps arrive as Navigation actions
 * and are turned into router calls using the site's ID and, for some tools, the active role's
 * esaID.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.tabs

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
import quadelor.ease.checkin.coreui.navigation.RequestCode
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.message.store.channel_read_status_messages_state.IChannelReadStatusStateQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.easeunit.service.UserPermissionsQueryService
import quadelor.ease.checkin.presentation.common.feature.sitedetails.router.ISiteDetailsRouter
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.SubViewModel

import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The feature tiles of the site details screen (messages, locks, gates, coworkers, machines,
 * inspection, ID06 card check, logbook): keeps their state for the current site, also when the
 * read status of the site's messages changes, and opens the tool behind a tapped tile.
 */
class SiteTabsSubViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val channelReadStatusStateQueryService: IChannelReadStatusStateQueryService,
    private val siteTabsMapper: IPresentationMapper<SiteDetailsTabsState, Site>,
    private val router: ISiteDetailsRouter
) : SubViewModel<SiteDetailsTabsState, Navigation>(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    /**
     * The tiles stay empty until a site is mapped, and this is also the value whenever the site is
     * null.
     */
    private val _tabsState = MutableStateFlow(SiteDetailsTabsState())
    override val state: StateFlow<SiteDetailsTabsState> = _tabsState

    /**
     * setData must be called before initViewModel or onResume.
     */
    private lateinit var siteState: StateFlow<Site?>
    /**
     * A no-op until setData replaces it.
     */
    private var onReturnFromTool: () -> Unit = {}

    /**
     * @param onReturnFromTool runs when a tool opened for a result (messages) returns.
     */
    fun setData(siteState: StateFlow<Site?>, onReturnFromTool: () -> Unit) {
        this.siteState = siteState
        this.onReturnFromTool = onReturnFromTool
    }

    override fun initViewModel() {
        super.initViewModel()
        // Both subscriptions write the same state, so whichever update runs last wins.
        subscribeToSiteStateUpdates()
        subscribeToReadStatusUpdates()
    }

    override fun onResume() {
        super.onResume()
        // The tiles are rebuilt on resume from the site's current value, so they reflect whatever
        // the mapper now sees.
        updateState(siteState.value)
    }

    override fun handleAction(action: Navigation) {
        // With no site loaded, every tap is ignored.
        val site = siteState.value ?: return
        // This is null when the site has no active role, and then Gates, Machines and Locks do
        // nothing.
        val esaID = site.getActiveRole()?.esaID
        when (action) {
            is Navigation.Messages -> router.navigateToMessages(
                site.siteID,
                action.channelID,
                RequestCode.MESSAGES_REQUEST_CODE
            ) {
                // The tiles are rebuilt before the caller's callback runs, so the callback sees
                // fresh state.
                updateState(siteState.value)
                onReturnFromTool()
            }
            is Navigation.Inspection -> router.navigateToInspection(site, action.inspectionType)
            Navigation.Logbook -> router.navigateToLogBook(site.siteID)
            Navigation.Coworkers -> router.navigateToCoworkers(site.siteID)
            Navigation.CardCheck -> router.navigateToID06ScanningOptionsScreen(site.siteID)
            // Gates, locks and machines work through the worker's active role on the site.
            Navigation.Gates -> esaID?.let { router.navigateToGates(site.siteID, it) }
            Navigation.Machines -> esaID?.let { router.navigateToMachines(site.siteID, it) }
            Navigation.Locks -> esaID?.let {
                router.navigateToLocks(
                    site.siteID,
                    it,
                    UserPermissionsQueryService.getUserPermissionsForSite(site.isMobileLockConfigureAllowed)
                )
            }
        }
    }

    private fun subscribeToSiteStateUpdates() = launchUI {
        // A StateFlow hands its current value to a new collector first, so the tiles are set as
        // soon as this starts.
        siteState.collect {
            updateState(it)
        }
    }

    /**
     * The unread count of the messages tile follows the read status of the site's channel.
     */
    private fun subscribeToReadStatusUpdates() = launchUI {
        // Each signal's content is ignored and only triggers a re-map of the current site.
        // consumeEach cancels the channel when this coroutine ends or fails.
        channelReadStatusStateQueryService.getChannelReadStatusStateChannel().consumeEach {
            updateState(siteState.value)
        }
    }

    private fun updateState(site: Site?) {
        _tabsState.value = site?.let { siteTabsMapper.mapToView(it) } ?: SiteDetailsTabsState()
    }
}
