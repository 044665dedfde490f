/*
 * Drives a site list screen by linking the list UI state to a site synchronization service. During
 * construction it wires three things: item clicks, which look up the site and route to its
 * details; pull-to-refresh, which starts a sync; and the subclass's empty state. It then launches
 * a coroutine that consumes sync state events from a channel. A sync starts on every resume and on
 * every press of the failure view's retry button. Sync failures become a full-screen failure view
 * only when the list holds no data, and the event channel is cancelled when the view model is
 * cleared.
 */
package quadelor.ease.checkin.presentation.common.feature.mysites

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.compose.component.listscreen.ListContentUIState
import quadelor.ease.checkin.coreui.compose.component.listscreen.ListViewUIState
import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
import quadelor.ease.checkin.coreui.model.imageview.AdjustableImageView
import quadelor.ease.checkin.coreui.model.textview.ActionButton
import quadelor.ease.checkin.coreui.model.textview.AutoVisibleClickableText
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.synchronization.SyncStateEvent
import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.ISiteDataSynchronizationService
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.IErrorResourceProvider
import quadelor.ease.checkin.presentation.common.activity.ui.listcontentscreen.BaseSiteItemPresentationModel
import quadelor.ease.checkin.presentation.common.viewmodel.list.ListContentViewModel

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

abstract class BaseComposeSiteListViewModel<TSite: Site, TPresentModel : BaseSiteItemPresentationModel>(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    router: ISiteListRouter<TSite>,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    listContentUIState: ListContentUIState<TPresentModel>,
    protected val siteDataSynchronizationService: ISiteDataSynchronizationService<TSite>,
    protected val siteQueryService: ISiteQueryService<TSite>,
    private val errorResourceProvider: IErrorResourceProvider,
    protected val iSiteItemMapper: IPresentationMapper<TPresentModel, Site>
) : ListContentViewModel<TPresentModel>(
    coroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer,
    listContentUIState
) {
    /**
     * Kept so onCleared can cancel it. It stays null until the launched coroutine opens the
     * subscription, so clearing before that cancels nothing.
     */
    private var syncSiteDataReceiveChannel: ReceiveChannel<SyncStateEvent>? = null

    init {
        // The clicked item carries only a siteID, so the full site is fetched from the query
        // service and cast to TSite before navigation.
        listContentUIState.setOnItemClickCommand { item ->
            router.navigateToSiteDetails(
                siteQueryService.getItem(item.siteID) as TSite
            )
        }
        listContentUIState.setOnRefreshCommand(this::startSynchronization)
        // getEmptyState is abstract and is called from this init, before any subclass init runs,
        // so an override must not depend on the subclass's own properties.
        listContentUIState.setDefaultListEmptyState(getEmptyState())
        subscribeOnSyncSiteDataServiceUpdates()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, the first one included, so the list resyncs each time the screen
        // returns.
        startSynchronization()
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the channel ends the consumeEach loop started in
        // subscribeOnSyncSiteDataServiceUpdates.
        syncSiteDataReceiveChannel?.cancel()
    }

     /**
      * Builds the failure view for one error type. The drawable and message come from
      * errorResourceProvider, and the visible TryAgain button restarts synchronization.
      */
     internal fun getFailureState(errorType: ErrorType): ListViewUIState.Failure =
         ListViewUIState.Failure(
            image = AdjustableImageView(
                resourceID = errorResourceProvider.getDrawable(errorType)
            ),
            description = AutoVisibleClickableText(
                errorResourceProvider.getMessage(errorType)
            ),
            actionButton = ActionButton(
                text = resources.getString(R.string.TryAgain),
                isButtonVisible = true,
                onButtonClick = {
                    startSynchronization()
                }
            )
        )

    private fun subscribeOnSyncSiteDataServiceUpdates() {
        launchUI {
            syncSiteDataReceiveChannel = siteDataSynchronizationService.openSyncStateSubscriptionReceiveChannel()
            // Events are handled one at a time, in arrival order, until the channel is closed or
            // cancelled.
            syncSiteDataReceiveChannel?.consumeEach {  handleSyncStateEvent(it) }
        }
    }

    private fun startSynchronization() {
        launchUI {
            siteDataSynchronizationService.sync()
        }
    }

    override fun handleSyncStateFailureEvent(failureDetails: FailureDetails) {
        // UNAUTHORIZED and BLOCKING_VERIFICATION_FLOW_EXIST are passed to withCommonErrors
        // together with the default block below.
        withCommonErrors(arrayOf(
            ErrorType.UNAUTHORIZED,
            ErrorType.BLOCKING_VERIFICATION_FLOW_EXIST
        )) {
            default {
                // With no items loaded, the failure view replaces the list. With items already
                // present, the failure goes to handleFailure instead.
                if (data.isEmpty()) {
                    listContentUIState.updateListViewUIState(
                        getFailureState(failureDetails.errorType)
                    )
                } else {
                    handleFailure(failureDetails)
                }
            }
        }.handle(failureDetails)
    }

    /**
     * Supplied by each subclass and read once, during init.
     */
    abstract fun getEmptyState(): ListViewUIState.Empty
}
