/*
 * Requests a BankID verification order when the view model is created and again on every retry. A
 * successful order is logged to the identity check session. Its start token is then passed to the
 * BankID app through the router, and the order is published as a one-shot event. A failure goes
 * first to the base class's general error handling, then to a BankID-specific dialog or the
 * generic error state.
 */
package quadelor.ease.checkin.identity_check_implementation.common.bankid.state.get_bank_id_auth_token

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.viewmodel.Event
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.identity_check.bankid.IBankIDApplicationService
import quadelor.ease.checkin.domain.common.feature.identity_check.bankid.VerificationOrder
import quadelor.ease.checkin.domain.common.feature.log_item.event.BankID
import quadelor.ease.checkin.domain.common.feature.log_item.service.IIdentityCheckSessionService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.identity_check_implementation.R
import quadelor.ease.checkin.identity_check_implementation.common.bankid.BankIDVerificationResult
import quadelor.ease.checkin.identity_check_implementation.common.bankid.state.base.BaseBankIDVerificationLoadingViewModel
import quadelor.ease.checkin.presentation.common.IErrorResourceProvider

internal class BankIdVerificationStartedViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: IBankIDVerificationStartedRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val bankIDApplicationService: IBankIDApplicationService,
    private val identityCheckSession: IIdentityCheckSessionService,
    private val profilesListQueryService: IPersonProfileListQueryService,
    errorResourceProvider: IErrorResourceProvider,
) : BaseBankIDVerificationLoadingViewModel(
    coroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer,
    identityCheckSession,
    errorResourceProvider
) {
    /**
     * Wrapping the order in an Event lets an observer consume it once, even if it observes again
     * after the view is recreated.
     */
    private val _onSuccessEvent: MutableLiveData<Event<VerificationOrder>> = MutableLiveData()
    val onSuccessEvent: LiveData<Event<VerificationOrder>>
        get() = _onSuccessEvent

    init {
        startVerification()
    }

    /**
     * The previous result is ignored, and a retry requests a fresh order from the service.
     */
    override fun onTryAgainClickCommand(bankIDVerificationResult: BankIDVerificationResult?) {
        startVerification()
    }

    private fun startVerification() {
        // Stored in mainJob from the base class, so the newest attempt replaces the reference held
        // for an earlier one.
        mainJob = launchUI {
            isProgressVisible.set(true)

            when (val result = bankIDApplicationService.startBankIDVerification()) {
                is Result.Success -> navigateToBankIDApp(result.data)
                is Result.Failure -> handleStartVerificationFailure(result.details)
            }
        }
    }

    private fun navigateToBankIDApp(verificationOrder: VerificationOrder) {
        // The three calls keep the session log in request order: the order fetch, then the entries
        // returned with the order, then the hand-off to the app.
        identityCheckSession.addLogItem(BankID.GetOrderWithAuthToken)
        identityCheckSession.addLogItems(verificationOrder.logItems)
        identityCheckSession.addLogItem(BankID.NavigateToBankID)
        // The start token replaces the single %s, so a token abc becomes the autostarttoken query
        // value.
        val url = "https://app.bankid.com/?autostarttoken=%s&redirect=null"
            .format(verificationOrder.startToken)
        router.navigateToBankIDApplication(url)
        // Set only after the router has been asked to open the app.
        _onSuccessEvent.value = Event(verificationOrder)
    }

    private fun handleStartVerificationFailure(details: FailureDetails) {
        // Failures the base class recognises stop here, so they never also get a BankID dialog or
        // the error state.
        if (isHandledGeneralErrors(details)) return

        when {
            // BankID service is unavailable
            details.containsError("E03518001") -> {
                showBankIDErrorDialog(R.string.BankIDServiceUnavailableMessage)
            }
            else -> showErrorState(details)
        }
    }
}
