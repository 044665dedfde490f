/*
 * Backs a screen listing the user's active check-ins on other sites, where each can be checked out
 * of or opened for site details. Every message on the presence query service's data channel
 * rebuilds checkinsList from the other-active-checkins service, looks up each presence's site for
 * display fields, and refreshes the toolbar message. Check-out commands go through a check-in
 * delegate taken from the global DI container. The delegate's operation events then drive the
 * progress flag, the toolbar refresh, the success snackbar and failure handling. Subclasses can
 * override updateUI and closeOtherCheckinsScreenIfNeeded.
 */
package quadelor.ease.checkin.presentation.common.feature.othercheckins

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.util.IVibrationService
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.checkin.delegate.ICheckInViewModelDelegate
import quadelor.ease.checkin.presentation.common.feature.checkin.service.ChangeMyPresenceServiceEvent
import quadelor.ease.checkin.presentation.common.util.formatters.IPresenceTimeFormatter
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarBindingViewModel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.collect
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Generic over the site type, so the router, the active check-ins service and the site query
 * service all work with the same TSite.
 */
abstract class BaseOtherCheckinsViewModel<TSite : Site>(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    protected val router: IOtherCheckinsRouter<TSite>,
    val otherActiveCheckinsService: IOtherActiveCheckinsService<TSite>,
    private val presenceQueryService: IQueryListService<Presence>,
    private val siteQueryService: ISiteQueryService<TSite>,
    private val presenceTimeFormatter: IPresenceTimeFormatter,
    private val vibrationService: IVibrationService,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ToolbarBindingViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    // region Client code

    val otherActiveCheckinsToolbarMessage = ObservableField<String>()
    val isProgressVisible = ObservableBoolean()
    val checkinsList = MutableLiveData<List<SitePresencePresentationModel>>()

    /**
     * Call this handler function when user clicks on checkout button
     */
    fun onCheckoutCommand(siteID: String) {
        // The site is looked up synchronously on the caller's thread, and the device vibrates
        // before the delegate is called.
        val site = siteQueryService.getItem(siteID)
        vibrationService.vibrate()
        // The result does not come back here; it arrives later as an operation event handled by
        // processChangeMyPresenceServiceEvent.
        this.checkInVMDelegate.checkOutCommand(site)
    }

    /**
     * Same flow as onCheckoutCommand, but it calls the delegate's confirmation step instead of the
     * initial check-out.
     */
    fun onConfirmCheckoutCommand(siteID: String) {
        val site = siteQueryService.getItem(siteID)
        vibrationService.vibrate()
        this.checkInVMDelegate.confirmCheckOutCommand(site)
    }

    /**
     * Call this when user clicks on the site to navigate to site details
     * @param siteID Identifier of the site to navigate to for details
     */
    fun navigateToSiteDetails(siteID: String) {
        // Unlike the check-out commands, the site lookup here runs inside a UI coroutine.
        launchUI {
            val site = siteQueryService.getItem(siteID)
            // A removed site uses a separate route that gets only the ID. Both branches pass
            // closeOtherCheckinsScreenIfNeeded as the router callback.
            if (site.isRemoved) {
                router.navigateToExpiredRemovedSiteDetails(siteID) {
                    closeOtherCheckinsScreenIfNeeded()
                }
            } else {
                router.navigateToSiteDetails(site) {
                    closeOtherCheckinsScreenIfNeeded()
                }
            }
        }
    }

    fun onConnectionDelaysInfoClickCommand() {
        showSimpleMessage(
            DialogMessage(null, resources.getString(R.string.CurrentCheckInMightBeOutdated)),
            resources.getString(R.string.GeneralDialogButtonGotIt),
            null
        )
    }

    // endregion

    // region Life cycle

    override fun onResume() {
        super.onResume()
        // Re-reads the active check-in count on every resume, so the toolbar reflects changes made
        // while the screen was paused.
        updateUI()
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the channel ends the consumeEach loop started in subscribeOnPresenceStore.
        this.presenceListReceiveChannel.cancel()
    }

    // endregion

    // region Inner

    private val presenceListReceiveChannel = presenceQueryService.dataChannel

    /**
     * Resolved with this view model as its argument, so the delegate can report failures through
     * it.
     */
    private val checkInVMDelegate: ICheckInViewModelDelegate =
        DI.global.direct.instance(arg = this as FailureAwareViewModel)

    /**
     * This block must stay below presenceListReceiveChannel and checkInVMDelegate. Properties
     * initialize in declaration order, and moving it above them would leave both uninitialized
     * when the subscriptions start.
     */
    init {
        // The router is set before the subscriptions begin.
        checkInVMDelegate.setRouter(router)
        subscribeOnPresenceStore()
        subscribeOnCheckInStates()
    }

    /**
     * Does nothing by default; subclasses decide whether the screen closes after navigation or a
     * successful check-out.
     */
    open fun closeOtherCheckinsScreenIfNeeded() {
    }

    open fun updateUI() {
        val allUserActiveCheckins = otherActiveCheckinsService.activeCheckins
        otherActiveCheckinsToolbarMessage.set(
            getAllOtherActiveCheckinsExistMessage(
                allUserActiveCheckins.size
            )
        )
    }

    private fun subscribeOnCheckInStates() {
        launchUI {
            checkInVMDelegate.operationEvent.collect { operationEvent ->
                processChangeMyPresenceServiceEvent(operationEvent)
            }
        }
    }

    /**
     * Every terminal event hides the progress indicator and refreshes the toolbar. Only success
     * shows a snackbar, which names the site looked up by event.siteID, and then may close the
     * screen. Plain failure shows nothing more, and any event not listed is ignored.
     */
    internal fun processChangeMyPresenceServiceEvent(event: ChangeMyPresenceServiceEvent) {
        when (event) {
            is ChangeMyPresenceServiceEvent.ChangeMyPresenceInProgressServiceEvent -> {
                isProgressVisible.set(true)
            }

            is ChangeMyPresenceServiceEvent.ChangeMyPresenceSuccessServiceEvent -> {
                isProgressVisible.set(false)
                updateUI()
                val site =
                    siteQueryService.getItem(event.siteID)
                showSnackbar(
                    resources.getString(
                        R.string.YouVeCheckedOutFrom,
                        site.siteName
                    )
                )
                closeOtherCheckinsScreenIfNeeded()
            }

            is ChangeMyPresenceServiceEvent.ChangeMyPresenceFailedServiceEvent -> {
                isProgressVisible.set(false)
                updateUI()
            }

            is ChangeMyPresenceServiceEvent.ChangeMyPresenceFailedWithErrorServiceEvent -> {
                isProgressVisible.set(false)
                // The error is passed to the delegate before the refresh.
                handlePresenceFailure(event)
                updateUI()
            }

            else -> { // ignore all other states
            }
        }
    }

    private fun handlePresenceFailure(errorState: ChangeMyPresenceServiceEvent.ChangeMyPresenceFailedWithErrorServiceEvent) {
        checkInVMDelegate.handlePresenceFailure(errorState)
    }

    private fun subscribeOnPresenceStore() {
        launchUI {
            // The received value itself is unused; each message only triggers a full rebuild from
            // otherActiveCheckinsService.activeCheckins.
            presenceListReceiveChannel.consumeEach {
                val items = otherActiveCheckinsService.activeCheckins
                checkinsList.value = items.map {
                    val site =
                        siteQueryService.getItem(it.siteID)
                    SitePresencePresentationModel(
                        presence = it,
                        chekinTime = presenceTimeFormatter.formatMyPresenceToPresentation(it),
                        siteName = site.siteName,
                        siteAddress = site.visitingAddress?.shortAddress()
                            ?: "",
                        contractorName = site.contractor?.companyName
                            ?: ""
                    )
                }
                updateUI()
            }
        }
    }

    // endregion

    // region Helpers

    private fun getAllOtherActiveCheckinsExistMessage(size: Int): String {
        // For example, a size of 3 inserts "3 " plus the Sites string into the message. A size of
        // 1, and also 0, uses the ASite string instead.
        return if (size > 1) {
            resources.getString(
                R.string.YouAreCheckinedOnXSites,
                "${size} ${resources.getString(R.string.Sites)}"
            )
        } else {
            resources.getString(
                R.string.YouAreCheckinedOnXSites,
                resources.getString(R.string.ASite)
            )
        }
    }

    // endregion
}
