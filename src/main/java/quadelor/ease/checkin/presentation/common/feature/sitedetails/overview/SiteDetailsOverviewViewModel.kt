/*
 * Runs the overview screen of a site's details, where the user can open the site on a map, contact
 * the site's contact person, or ask to be added to the site. Setup fills the basic info and the
 * restricted-access area from currentSite. The add-me flow goes through four steps: a confirmation
 * dialog, an affiliation call, a forced site-data sync that is awaited, and then either navigation
 * to the main screen or an error snackbar chosen by error type. While that flow runs, progress is
 * shown and the add-me button is disabled.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.overview

import android.view.Gravity

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import quadelor.ease.checkin.coreui.component.InfoAreaPresentationModel
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.feature.site.ISiteRemoteService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.feature.sitedetails.ISiteAffiliationApplicationService
import quadelor.ease.checkin.domain.common.synchronization.SyncFailedStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncedStateEvent
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.ISiteDataSynchronizationService
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.presentation.common.feature.sitedetails.ISiteAccessMessageFactory
import quadelor.ease.checkin.presentation.common.feature.sitedetails.SiteDetailsBaseViewModel
import quadelor.ease.checkin.presentation.common.feature.sitedetails.SiteDetailsBasicInfoPresentationViewModel
import quadelor.ease.checkin.presentation.common.util.DialogMessageUtils
import quadelor.ease.checkin.presentation.R

import kotlinx.coroutines.channels.consumeEach

import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.generic.instance

open class SiteDetailsOverviewViewModel<TSite : Site>(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    sitesRemoteService: ISiteRemoteService<out TSite>,
    siteAffiliationApplicationService: ISiteAffiliationApplicationService<in TSite>,
    val router: ISiteDetailsOverviewRouter,
    val siteAccessMessageFactory: ISiteAccessMessageFactory,
    val siteDetailsBasicInfoPresentationViewModel: SiteDetailsBasicInfoPresentationViewModel,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : SiteDetailsBaseViewModel<TSite>(
    coroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer
) {

    /**
     * The constructor takes out- and in-projected services so that callers can pass services typed
     * for a related site type. This cast restores the plain TSite type so that
     * affiliateToSite(currentSite) can be called.
     */
    @Suppress("UNCHECKED_CAST")
    val sitesRemoteService: ISiteRemoteService<TSite> = sitesRemoteService as ISiteRemoteService<TSite>
    @Suppress("UNCHECKED_CAST")
    val siteAffiliationApplicationService: ISiteAffiliationApplicationService<TSite> =
        siteAffiliationApplicationService as ISiteAffiliationApplicationService<TSite>

    /**
     * Holds a lambda that the binding layer invokes. The binding never reaches the private handler
     * directly.
     */
    val openExternalMapCommand = ObservableField<() -> Unit>({ onOpenMapCommand() })

    val addMeToSiteCommand = ObservableField<() -> Unit>({ onAddMeToSiteCommand() })

    /**
     * Stays false until updateSiteRestrictionAccessData copies the flag from currentSite.
     */
    val isAssociationAllowed = ObservableBoolean(false)
    /**
     * Goes false only while an affiliation is in progress (see toggleProgress).
     */
    val isAddMeEnabled = ObservableBoolean(true)

    /**
     * Starts hidden with an empty message. The text and visibility are filled in per site by
     * updateSiteRestrictionAccessData.
     */
    val siteDetailsRestrictedAccessViewModel: InfoAreaPresentationModel =
        InfoAreaPresentationModel(
            "",
            textColor = resources.getColor(R.color.black),
            backgroundDrawableID = R.drawable.background_grey_melange_rounded,
            isVisible = false,
            messageTextSizeResID = R.dimen.text_size_normal,
            messageTextGravity = Gravity.CENTER
        )

    init {

        // The basic-info component's map button goes to the same handler, so both map entry points
        // behave identically.
        siteDetailsBasicInfoPresentationViewModel.onOpenMapCommand.set { onOpenMapCommand() }
    }

    /**
     * Base initialisation runs first. Then the basic info and the restriction data are both
     * derived from currentSite.
     */
    override fun initViewModel() {
        super.initViewModel()

        siteDetailsBasicInfoPresentationViewModel.updateSiteDetailsInfo(currentSite)

        updateSiteRestrictionAccessData()
    }

    /**
     * The restriction area is shown exactly when association is not allowed. For example,
     * isAssociationAllowed = false gives isVisible = true.
     */
    open fun updateSiteRestrictionAccessData() {

        isAssociationAllowed.set(currentSite.isAssociationAllowed)

        this.siteDetailsRestrictedAccessViewModel.isVisible.set(currentSite.isAssociationAllowed.not())

        // The click lambdas read currentSite when clicked, not when the message is built. A
        // missing contact person or a missing phone or email falls back to an empty string.
        this.siteDetailsRestrictedAccessViewModel.message.set(
            siteAccessMessageFactory.createRestrictedMessageWithContactDetails(
                currentSite.contactPerson,
                onPhoneClickCommand = { onPhoneClickCommand(currentSite.contactPerson?.phone ?: "") },
                onEmailClickCommand = { onEmailClickCommand(currentSite.contactPerson?.email ?: "") }
            )
        )
    }

    private fun onOpenMapCommand() {
        // Does nothing when the site has no visiting address.
        currentSite.visitingAddress?.let {
            router.navigateToMapApplication(
                it.shortAddress(),
                createIntentResolverRequestResultCallback(R.string.GeneralNoAppsToPerformActionError)
            )
        }
    }

    private fun onAddMeToSiteCommand() {
        // Only the positive button starts the affiliation. Cancel just closes the dialog, because
        // it has no action.
        showConfirmMessage(
            dialogMessage = DialogMessage(
                message = resources.getString(R.string.OnceYouAddedToTheSite)
            ),
            buttonPositiveClickAction = { startAffiliation() },
            buttonNegativeClickAction = null,
            buttonNegativeText = resources.getString(R.string.Cancel),
            buttonPositiveText = resources.getString(R.string.AddMe)
        )
    }

    private fun startAffiliation() = launchUI {

        // Progress stays on across both the affiliation call and the sync.
        toggleProgress(stateInProgress = true)
        val result = siteAffiliationApplicationService.affiliateToSite(currentSite)
        // The sync runs and is awaited whatever the affiliation result was. The result is only
        // acted on after that.
        forceSyncSiteDataSynchronisation().join()

        toggleProgress(stateInProgress = false)

        // On success, the main screen is opened for this site. On failure, handling depends on the
        // error type.
        when (result) {
            is Result.Success -> router.navigateToMainScreen(currentSite.siteID)
            is Result.Failure -> handleFailureResult(result.details)
        }
    }

    // Resets the site data, then waits until the sync finishes or fails
    private fun forceSyncSiteDataSynchronisation() = launchUI {
        // The sync service is resolved from the global Kodein container, tagged with the current
        // profile's country.
        val profileService: IPersonProfileListQueryService = Kodein.global.direct.instance()
        val currentProfileCountry = profileService.currentProfileCountry
        val service: ISiteDataSynchronizationService<*> =
            Kodein.global.direct.instance(tag = currentProfileCountry)
        service.resetAndSyncData()
        // consumeEach loops until the channel is closed or cancelled. Cancelling on a synced or
        // sync-failed event ends the loop, which completes this job and lets join() in
        // startAffiliation return. If neither event ever arrives, the join keeps waiting.
        val channel = service.openSyncStateSubscriptionReceiveChannel()
        channel.consumeEach {
            when (it) {
                is SyncedStateEvent,
                is SyncFailedStateEvent -> {
                    channel.cancel()
                }
                else -> {}
            }
        }
    }

    private fun toggleProgress(stateInProgress: Boolean) {
        // With no sharedViewModel, only the button state changes.
        sharedViewModel?.showProgress(stateInProgress)
        isAddMeEnabled.set(stateInProgress.not())
    }

    private fun handleFailureResult(details: FailureDetails) {
        // BAD_REQUEST goes to an overridable handler. Permission-denied and not-found errors show
        // the server's message, or a fixed fallback if there is none. All other error types fall
        // through to the base handleFailure.
        when (details.errorType) {
            ErrorType.BAD_REQUEST -> {
                handleAffiliationFailed(details)
            }
            ErrorType.PERMISSION_DENIED -> {
                showSnackbar(
                    DialogMessageUtils.getServerErrorMessage(resources, details.errors)
                        ?: resources.getString(R.string.ErrorSiteAffiliationPermissionDeniedMessage)
                )
            }
            ErrorType.RESOURCE_NOT_FOUND -> {
                showSnackbar(
                    DialogMessageUtils.getServerErrorMessage(resources, details.errors)
                        ?: resources.getString(R.string.ErrorSiteAffiliationNotFoundMessage)
                )
            }
            else -> handleFailure(details)
        }
    }

    /**
     * Open so that subclasses can replace the bad-request handling. By default it shows the server
     * message, or a generic affiliation-failed text.
     */
    open fun handleAffiliationFailed(details: FailureDetails) {
        showSnackbar(
            DialogMessageUtils.getServerErrorMessage(resources, details.errors)
            ?: resources.getString(R.string.ErrorSiteAffiliationFailedMessage)
        )
    }

    protected fun onEmailClickCommand(email: String) {
        router.navigateToEmailApplication(
            email,
            callback = { requestResult ->
                if (requestResult.code == -1) {
                    showSnackbar(resources.getString(R.string.ErrorCannotSendEmailCallMessage))
                }
            })
    }

    protected fun onPhoneClickCommand(phone: String) {
        router.navigateToPhoneDialerApplication(phone,
            callback = { requestResult ->
                if (requestResult.code == -1) {
                    showSnackbar(resources.getString(R.string.ErrorCannotMakePhoneCallMessage))
                }
            })
    }
}
