/*
 * Turns failures from coworker presence changes into what the user sees: either a plain dialog, or
 * a site re-sync that decides whether the user was removed from the site. handlePresenceFailure
 * sorts the failure by error type, and both handled types go to handleCommonPresenceError, which
 * sorts again by error ID. Two of those IDs launch a UI coroutine running
 * handleSiteWasRemovedError. That function starts a sync, waits on the sync-state channel, then
 * either shows a removal dialog that navigates back through the router or reports a general
 * failure. setRouter must run before the removal dialog's button is pressed, since coworkerRouter
 * is lateinit.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.base

import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coworkers_implementation.R
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.employment.EmployeeInfo
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.feature.site.sync.ISiteApplicationService
import quadelor.ease.checkin.domain.common.synchronization.SyncFailedStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncedStateEvent
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel
import kotlinx.coroutines.channels.consume

internal open class CommonChangePresenceCoworkerViewModelDelegate<TSite: Site, TEmployeeInfo : EmployeeInfo>(
    protected val viewModel: FailureAwareViewModel,
    protected val resources: ResourceProvider,
    protected val siteQueryService: ISiteQueryService<TSite>,
    protected val siteApplicationService: ISiteApplicationService<TSite>,
    ) : IChangePresenceCoworkerViewModelDelegate<TSite, TEmployeeInfo> {

    /**
     * Set only through setRouter, and reading it earlier throws
     * UninitializedPropertyAccessException, so the back navigation in the removal dialog depends
     * on setRouter having been called.
     */
    protected lateinit var coworkerRouter: IChangePresenceCoworkerDelegateRouter

    /**
     * Bad-request and not-found failures share one ID-based handler, which gets the same coworker,
     * site and details unchanged.
     */
    override fun handlePresenceFailure(coworker: Coworker<TEmployeeInfo>, site: TSite, details: FailureDetails) {
        viewModel
            .withCommonErrors {
                addErrorTypeHandler(arrayOf(ErrorType.BAD_REQUEST)) {
                    handleCommonPresenceError(coworker, site, details)
                }
                addErrorTypeHandler(arrayOf(ErrorType.RESOURCE_NOT_FOUND)) {
                    handleCommonPresenceError(coworker, site, details)
                }
            }
            .handle(details)
    }

    /**
     * Open so subclasses can change the ID handlers. The coworker argument is not read in this
     * body, only passed along by the caller.
     */
    protected open fun handleCommonPresenceError(coworker: Coworker<TEmployeeInfo>, site: TSite, failureDetails: FailureDetails) {
        viewModel
            .withCommonErrors {
                addErrorIDHandler(arrayOf("E00607002")) {
                    // Wrapped in launchUI because handleSiteWasRemovedError is a suspend function
                    // that waits for sync events.
                    viewModel.launchUI {
                        handleSiteWasRemovedError(site)
                    }
                }
                // A second error ID takes the same re-sync path for the same site.
                addErrorIDHandler(arrayOf("E00507004")) {
                    viewModel.launchUI {
                        handleSiteWasRemovedError(site)
                    }
                }
                addErrorIDHandler(arrayOf("E00607003")) {
                    showErrorMessage(R.string.GeneralAffiliationErrorCoworkerOnlyAdministartorCanAddCoworkerToSite)
                }
                addErrorIDHandler(arrayOf("E00507001")) {
                    showErrorMessage(R.string.GeneralAffiliationErrorCoworkerAffiliationNotAllowed)
                }
                // Unlike showErrorMessage, this dialog takes its strings from the presentation
                // module's resources and a close button. It leaves click action and cancellability
                // to the call's defaults.
                addErrorIDHandler(arrayOf("E00451002")) {
                    viewModel.showSimpleMessage(
                        dialogMessage = DialogMessage(
                            message = resources.getString(quadelor.ease.checkin.presentation.R.string.GeneralPresenceOperationsIsNotAllowedMessageText),
                        ),
                        buttonText = resources.getString(quadelor.ease.checkin.presentation.R.string.GeneralDialogButtonClose)
                    )
                }
            }.handle(failureDetails)
    }

    override fun setRouter(router: IChangePresenceCoworkerDelegateRouter) {
        coworkerRouter = router
    }

    /**
     * Shows a dialog that is not cancellable and has no click action on its OK button. It is used
     * for errors that need no follow-up.
     */
    fun showErrorMessage(messageResID: Int) {
        viewModel.showSimpleMessage(
            dialogMessage = DialogMessage(
                message = resources.getString(messageResID)
            ),
            buttonText = resources.getString(R.string.GeneralDialogButtonOk),
            buttonClickAction = null,
            isCancellable = false
        )
    }


    // Re-syncs the sites and checks whether the current site is still active for the user.
    internal suspend fun handleSiteWasRemovedError(currentSite: TSite) {
        // The sync is started before the subscription is opened. Events are then read until the
        // first synced or failed event, and any other event kind is skipped.
        siteApplicationService.startSync()
        val channel = siteApplicationService.openSyncStateSubscriptionReceiveChannel()
        channel.consume {
            for(ev in channel) {
                if(ev is SyncedStateEvent){
                    // Cancelling stops further receiving, so only the first terminal event is
                    // acted on.
                    channel.cancel()
                    // Reads the local copy after the sync. An inactive site confirms the removal,
                    // and the dialog's button then returns through the router.
                    if(!siteQueryService.getItem(currentSite.siteID).isActiveSite()) {
                        viewModel.showSimpleMessage(
                            dialogMessage = DialogMessage(
                                null,
                                message = resources.getString(R.string.YouHaveBeenRemovedFromSiteMessage)
                            ),
                            buttonClickAction = {
                                coworkerRouter.navigateBack()
                            })
                    } else {
                        // Reached when the server reported removal but the synced site is still
                        // active. It is reported as a general failure with an empty error list.
                        viewModel.handleFailure(
                            FailureDetails(
                                errorType = ErrorType.GENERAL,
                                errorMessage = "Server says site is removed, but after synchronisation(or we have cached version) site is not removed",
                                errors = emptyList()
                            )
                        )

                    }
                } else if(ev is SyncFailedStateEvent) {
                    // A failed sync cannot confirm the removal, so it is reported as a general
                    // failure instead of a dialog.
                    channel.cancel()
                    viewModel.handleFailure(
                        FailureDetails(
                            errorType = ErrorType.GENERAL,
                            errorMessage = "Server says site is removed, but sites synchronisation failed",
                            errors = emptyList()
                        )
                    )
                }
            }
        }
    }
}
