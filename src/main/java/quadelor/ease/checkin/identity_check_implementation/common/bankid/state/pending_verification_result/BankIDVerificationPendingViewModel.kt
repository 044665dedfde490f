/*
 * Polls a BankID verification order while the screen is resumed, then reports the outcome to the
 * backend as an identity-check status for the chosen site. setCurrentData must run before the
 * first onResume, because onResume reads the lateinit order number. Each start launches two
 * coroutines: a two-minute idle timer and a poll whose results go to the success or failure
 * handler. A completed order, or one of three known failure codes, leads to
 * sendIdentityCheckStatus. That method posts SUCCESS or FAILED, then emits the success event or
 * shows an error. Log items build up in the session service and are cleared only after a send
 * succeeds.
 */
package quadelor.ease.checkin.identity_check_implementation.common.bankid.state.pending_verification_result

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.viewmodel.Event
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.identity_check.bankid.BankIDCheckOrderStatus
import quadelor.ease.checkin.domain.common.feature.identity_check.bankid.IBankIDApplicationService
import quadelor.ease.checkin.domain.common.feature.identity_check.bankid.VerificationOrderStatus
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.EaseIdentityCheckStatusType
import quadelor.ease.checkin.domain.common.feature.log_item.LoggedError
import quadelor.ease.checkin.domain.common.feature.log_item.event.BankID
import quadelor.ease.checkin.domain.common.feature.log_item.event.BankIDSessionResult
import quadelor.ease.checkin.domain.common.feature.log_item.service.IIdentityCheckSessionService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.identity_check_implementation.R
import quadelor.ease.checkin.identity_check_implementation.common.bankid.BankIDVerificationResult
import quadelor.ease.checkin.identity_check_implementation.common.bankid.state.base.BaseBankIDVerificationLoadingViewModel
import quadelor.ease.checkin.presentation.common.IErrorResourceProvider

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

class BankIDVerificationPendingViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    router: IFailureAwareRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val bankIDApplicationService: IBankIDApplicationService,
    private val identityCheckSessionService: IIdentityCheckSessionService,
    private val profilesListQueryService: IPersonProfileListQueryService,
    errorResourceProvider: IErrorResourceProvider
) : BaseBankIDVerificationLoadingViewModel(
    coroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer,
    identityCheckSessionService,
    errorResourceProvider
) {

    /**
     * Holds the idle timer from the latest poll start. It is cancelled on pause, on job
     * cancellation, on completion and on polling failure, so the idle event cannot fire once an
     * outcome is known.
     */
    private var mainJobTimer: Job? = null
    /**
     * Both fields are lateinit. Reading them before setCurrentData throws
     * UninitializedPropertyAccessException, which onResume and sendIdentityCheckStatus would hit.
     */
    private lateinit var verificationOrderNumber: String
    private lateinit var siteID: String

    private val _onSuccessEvent = MutableLiveData<Event<Unit>>()
    val onSuccessEvent: LiveData<Event<Unit>> = _onSuccessEvent

    private val _onStartIdleStateEvent = MutableLiveData<Event<Unit>>()
    val onStartIdleStateEvent: LiveData<Event<Unit>> = _onStartIdleStateEvent

    fun setCurrentData(bankIDVerificationOrder: String, siteID: String) {
        verificationOrderNumber = bankIDVerificationOrder
        this.siteID = siteID
    }

    override fun onCancelJob() {
        mainJobTimer?.cancel()
        super.onCancelJob()
    }

    override fun onPause() {
        super.onPause()
        // mainJob comes from the base class. Cancelling it stops collection of the polling flow,
        // so no results arrive while paused.
        mainJob?.cancel()
        mainJobTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Each resume starts both jobs fresh, so the two-minute idle window restarts after
        // returning to the screen.
        startPollingOrderStatus(verificationOrderNumber)
    }

    /**
     * A non-null result means a verdict was reached but sending it failed, so only the send is
     * retried. With null, polling restarts for the same order.
     */
    override fun onTryAgainClickCommand(bankIDVerificationResult: BankIDVerificationResult?) {
        if (bankIDVerificationResult != null) {
            sendIdentityCheckStatus(bankIDVerificationResult)
        } else
            startPollingOrderStatus(verificationOrderNumber)
    }

    /**
     * The two coroutines race. The timer cancels polling when it fires, while a completed or
     * failed poll cancels the timer.
     */
    private fun startPollingOrderStatus(verificationOrder: String) {
        // Start two jobs for handling idle and polling states separately.

        // Job for idle state
        val idleJob = launchUI {
            // Wait for 2 minutes before transitioning to the idle state.
            delay(120000)

            // Cancel the polling job if it's running.
            mainJob?.cancel()

            // Navigate to the idle state.
            navigateToIdleState()
        }

        // Kept in a field so the polling handlers and the lifecycle overrides can cancel the
        // timer.
        mainJobTimer = idleJob

        // Job for polling state
        mainJob = (launchUI {
            // Each emitted Result is dispatched by type. Success goes to
            // handlePollingStatusSuccess and Failure to handlePollingStatusFailure. Any other
            // Result is ignored and collection continues.
            bankIDApplicationService.pollOrderStatus(verificationOrder, 5000)
                .collect { result ->
                    if (result is Result.Success) {
                        handlePollingStatusSuccess(result.data)
                    } else if (result is Result.Failure) {
                        handlePollingStatusFailure(result.details)
                    }
                }
        })
    }

    private fun navigateToIdleState() {
        _onStartIdleStateEvent.value = Event(Unit)
    }

    /**
     * Only COMPLETED and PENDING are acted on. Any other status logs nothing, and polling
     * continues until the flow ends or the timer fires.
     */
    internal fun handlePollingStatusSuccess(orderStatus: BankIDCheckOrderStatus) {

        if (orderStatus.status == VerificationOrderStatus.COMPLETED) {
            identityCheckSessionService.addLogItems(orderStatus.logItems)
            identityCheckSessionService.addLogItem(BankID.Result(BankIDSessionResult.SUCCESS))
            // Both jobs are cancelled before the send, so no later poll result or idle event can
            // interfere with the verdict.
            mainJobTimer?.cancel()
            mainJob?.cancel()
            sendIdentityCheckStatus(BankIDVerificationResult.Verified)
        } else if (orderStatus.status == VerificationOrderStatus.PENDING) {
            identityCheckSessionService.addLogItems(orderStatus.logItems)
            identityCheckSessionService.addLogItem(BankID.Result(BankIDSessionResult.PENDING))
        }
    }

    /**
     * Any failure first ends this order's polling and timer, so polling stays stopped until
     * try-again or the next resume.
     */
    internal fun handlePollingStatusFailure(details: FailureDetails) {
        mainJobTimer?.cancel()
        mainJob?.cancel()

        isProgressVisible.set(false)

        // Errors the base class handles itself end processing here, before the code checks below.
        if (isHandledGeneralErrors(details)) {
            return
        }
        // Session expiry, invalid certificate and service-unavailable codes are each reported to
        // the backend as FAILED, each with its own message. Any other failure shows the error
        // state with no result, so try-again restarts polling.
        if (details.containsError("E03518002")) {
            sendIdentityCheckStatusWithFailedStatus(R.string.BankIDSessionExpiredMessage, details)
        } else if (details.containsError("E03518003")) {
            sendIdentityCheckStatusWithFailedStatus(
                R.string.BankIDCertificateNotValidMessage,
                details
            )
        } else if (details.containsError("E03518001")) {
            sendIdentityCheckStatusWithFailedStatus(
                R.string.BankIDServiceUnavailableMessage,
                details
            )
        } else {
            showErrorState(details)
        }
    }

    private fun sendIdentityCheckStatus(bankIDVerificationResult: BankIDVerificationResult) {
        launchUI {
            isProgressVisible.set(true)
            // The profile country is the DI tag. A different country therefore resolves a
            // different ISiteQueryService binding.
            val profileCountry = profilesListQueryService.currentProfileCountry
            // The site query service is resolved per profile country, which is used as the tag.
            val siteQueryService = DI.global.direct.instance<ISiteQueryService<*>>(tag = profileCountry)
            // The cast throws ClassCastException if the item is not a Site. Likewise, the !! below
            // throws if the site has no identityCheckRequestID.
            val site = siteQueryService.getItem(siteID) as Site

            // The when is exhaustive over the two result kinds. FailedToVerify maps to FAILED and
            // Verified to SUCCESS.
            val status = when (bankIDVerificationResult) {
                is BankIDVerificationResult.FailedToVerify -> EaseIdentityCheckStatusType.FAILED
                BankIDVerificationResult.Verified -> EaseIdentityCheckStatusType.SUCCESS
            }
            val identityCheckRequestID = site.identityCheckRequestID!!
            val currentIdentityCheckStatus =
                identityCheckSessionService.createCurrentIdentityCheckStatus(
                    status
                )

            val result = bankIDApplicationService.sendIdentityCheckStatus(
                siteID,
                identityCheckRequestID,
                currentIdentityCheckStatus
            )

            // The spinner is hidden before the result is dispatched, so the success event or error
            // state appears without it.
            isProgressVisible.set(false)

            if (result is Result.Success) {
                handleIdentityCheckStatusSuccessfullySent(bankIDVerificationResult)
            } else if (result is Result.Failure) {
                handleIdentityCheckStatusFailure(result.details, bankIDVerificationResult)
            }
        }
    }

    private fun handleIdentityCheckStatusSuccessfullySent(bankIDVerificationResult: BankIDVerificationResult) {
        // The session log is cleared only on a successful send. A failed send keeps the log items
        // for the retry.
        identityCheckSessionService.clear()
        if (bankIDVerificationResult == BankIDVerificationResult.Verified) {
            _onSuccessEvent.value = Event(Unit)
        } else if (bankIDVerificationResult is BankIDVerificationResult.FailedToVerify) {
            showBankIDErrorDialog(bankIDVerificationResult.errorMessage)
        }
    }

    /**
     * The failure is logged into the session before the FAILED status is built and sent.
     */
    private fun sendIdentityCheckStatusWithFailedStatus(errorMessage: Int, details: FailureDetails) {
        logErrorStatus(details)
        sendIdentityCheckStatus(BankIDVerificationResult.FailedToVerify(details, errorMessage))
    }

    private fun handleIdentityCheckStatusFailure(
        details: FailureDetails,
        bankIDVerificationResult: BankIDVerificationResult
    ) {
        // Connectivity issues always show the error state.
        when (details.errorType) {
            // Connectivity issues skip the base class's general handling. They always show the
            // error state with the pending result, so try-again resends the same verdict.
            ErrorType.CONNECTIVITY_ISSUE -> {
                showErrorState(details, bankIDVerificationResult)
            }
            else -> {
                if (isHandledGeneralErrors(details)) {
                    return
                }
                showErrorState(details, bankIDVerificationResult)

            }
        }
    }

    private fun logErrorStatus(details: FailureDetails) {
        // Only the first error is logged. An empty error list gives null, which takes the else
        // branch with "No error id" and the details' own message.
        val failureError = details.errors.firstOrNull()
        // A LoggedError contributes its own log items plus its ID and message. Any other error
        // uses the details' message instead.
        if (failureError is LoggedError) {
            identityCheckSessionService.addLogItems(failureError.logItems)
            identityCheckSessionService.addLogItem(
                BankID.Result(
                    BankIDSessionResult.FAILED,
                    failureError.errorID,
                    failureError.message
                )
            )
        } else {
            identityCheckSessionService.addLogItem(
                BankID.Result(
                    BankIDSessionResult.FAILED,
                    failureError?.errorID ?: "No error id",
                    details.errorMessage
                )
            )
        }
    }
}
