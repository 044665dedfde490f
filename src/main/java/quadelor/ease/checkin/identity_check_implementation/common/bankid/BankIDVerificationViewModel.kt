/*
 * Keeps the current BankIDVerificationState in LiveData for the activity and works out the
 * starting state on resume. When no state exists yet, or BankID was reported missing, it checks
 * whether the BankID package is installed and picks Idle or NotInstalled. It also holds the
 * identity-check request data, which must be set before navigateToSuccessScreen runs, because that
 * data's trigger chooses the site screen shown after the success screen.
 */
package quadelor.ease.checkin.identity_check_implementation.common.bankid

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.identity_check.bankid.BankIDVerificationState
import quadelor.ease.checkin.domain.common.feature.identity_check.bankid.IPackageResolverService
import quadelor.ease.checkin.identity_check.IdentityCheckRequestData
import quadelor.ease.checkin.identity_check.IdentityCheckTrigger
import quadelor.ease.checkin.identity_check_implementation.R
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarBindingViewModel

class BankIDVerificationViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: IBankIDVerificationRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val packageResolverService: IPackageResolverService,
) : ToolbarBindingViewModel(
    coroutineDispatchers, resources, router, jobCancellationListenersContainer
) {

    /**
     * Set by setCurrentData from the activity's bundle; it is read only inside the success
     * callback.
     */
    private lateinit var identityCheckRequestData: IdentityCheckRequestData

    private val _currentState: MutableLiveData<BankIDVerificationState> = MutableLiveData()

    /**
     * Exposes the mutable state as read-only LiveData, so all changes go through setCurrentState.
     */
    val currentState: LiveData<BankIDVerificationState>
        get() {
            return _currentState
        }

    fun setCurrentData(data: IdentityCheckRequestData) {
        this.identityCheckRequestData = data
    }

    fun setCurrentState(bankIDState: BankIDVerificationState) {
        // Uses setValue, which must be called on the main thread and notifies observers
        // synchronously.
        _currentState.value = bankIDState
    }

    /**
     * The title comes from a string resource and the description is empty. The callback ignores
     * the RequestResult, so the user always moves on to a site screen.
     */
    fun navigateToSuccessScreen() =
        router.navigateToVerificationSuccessScreen(
            resources.getString(R.string.GeneralIdentityCheckVerificationSuccessScreenText), ""
        ) { navigateToIdentityCheckTriggerScreen(identityCheckRequestData.identityCheckTrigger) }

    /**
     * MY_SITES leads to the site list and MY_SITE_DETAILS to the site details, both for the same
     * site ID.
     */
    private fun navigateToIdentityCheckTriggerScreen(identityCheckTrigger: IdentityCheckTrigger) =
        when (identityCheckTrigger) {
            IdentityCheckTrigger.MY_SITES -> {
                router.navigateToMySiteListWithCheckInOperation(identityCheckRequestData.siteID)
            }
            IdentityCheckTrigger.MY_SITE_DETAILS -> {
                router.navigateToMySiteDetailsWithCheckInOperation(identityCheckRequestData.siteID)
            }
        }

    /**
     * Re-evaluated on every resume. For example, if the user installs BankID from the NotInstalled
     * screen and comes back, the state flips to Idle.
     */
    override fun onResume() {
        super.onResume()
        initCurrentStateIfNeeded()
    }

    private fun initCurrentStateIfNeeded() {
        // Started, Pending, Idle and Success are left alone here, so resuming mid-verification
        // does not restart the flow.
        if (currentState.value == null || currentState.value == BankIDVerificationState.NotInstalled) {
            checkIfBankIDInstalled()
        }
    }

    private fun checkIfBankIDInstalled() {
        if (packageResolverService.isPackageInstalled(BankIDConstants.BANK_ID_PACKAGE_NAME)) {
            setCurrentState(BankIDVerificationState.Idle)
        } else {
            setCurrentState(BankIDVerificationState.NotInstalled)
        }
    }
}
