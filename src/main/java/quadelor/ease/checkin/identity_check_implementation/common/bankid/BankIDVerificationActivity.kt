/*
 * Hosts the BankID verification flow and turns each BankIDVerificationState held by its ViewModel
 * into a fragment swap in the main content frame. The IBankIDScreenStateRouter methods only push a
 * new state into the ViewModel; the LiveData observer then calls showState, which does the actual
 * rendering. The site ID from the screen bundle must be stored by initScreenWithBundleData before
 * a Pending state is shown, because it goes into the pending fragment's arguments. Success swaps
 * no fragment and instead hands off to the ViewModel's navigation.
 */
package quadelor.ease.checkin.identity_check_implementation.common.bankid

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.domain.common.feature.identity_check.bankid.BankIDVerificationState
import quadelor.ease.checkin.domain.common.feature.identity_check.bankid.VerificationOrder
import quadelor.ease.checkin.domain.common.util.log.TAG
import quadelor.ease.checkin.identity_check.screendata.IdentityCheckSelectedSiteBundleData
import quadelor.ease.checkin.identity_check_implementation.R
import quadelor.ease.checkin.identity_check_implementation.common.bankid.state.get_bank_id_auth_token.BankIDVerificationStartedFragment
import quadelor.ease.checkin.identity_check_implementation.common.bankid.state.idle.BankIDVerificationIdleFragment
import quadelor.ease.checkin.identity_check_implementation.common.bankid.state.no_bank_id_app_on_device.NoBankIDFragment
import quadelor.ease.checkin.identity_check_implementation.common.bankid.state.pending_verification_result.BankIDVerificationPendingBundleData
import quadelor.ease.checkin.identity_check_implementation.common.bankid.state.pending_verification_result.BankIDVerificationPendingFragment
import quadelor.ease.checkin.identity_check_implementation.databinding.BankIDVerificationBinding
import quadelor.ease.checkin.logger.common.EaseLogger
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import org.kodein.di.DirectDI
import org.kodein.di.direct
import org.kodein.type.generic

class BankIDVerificationActivity :
    ToolbarBindingActivity<BankIDVerificationViewModel, BankIDVerificationBinding>(),
    IBundleAware<IdentityCheckSelectedSiteBundleData>,
    IBankIDScreenStateRouter {

    override val bindingLayout: Int = R.layout.bank_id_verification_activity

    override val toolbarTitleID: Int
        get() = R.string.IdentityCheckBankIDScreenTitle
    /**
     * Set in initScreenWithBundleData and read only by the Pending branch of showState; reading it
     * before it is set throws UninitializedPropertyAccessException.
     */
    private lateinit var siteID: String

    /**
     * Resolves the ViewModelProvider.Factory from Kodein and scopes the ViewModel to this
     * activity, so the stored state and request data survive configuration changes.
     */
    override fun instantiateViewModel(): BankIDVerificationViewModel {
        val kodein: DirectDI = direct
        return ViewModelProvider(
            this,
            kodein.Instance(generic<ViewModelProvider.Factory>())
        ).get(BankIDVerificationViewModel::class.java)
    }

    override fun createScreenBundle(bundle: Bundle): IdentityCheckSelectedSiteBundleData {
        return IdentityCheckSelectedSiteBundleData(bundle)
    }

    /**
     * The ViewModel needs the request data later, to choose the site screen after success; the
     * site ID is kept here only to build the pending fragment's bundle.
     */
    override fun initScreenWithBundleData(bundleData: IdentityCheckSelectedSiteBundleData) {
        viewModel.setCurrentData(bundleData.identityCheckRequestData)
        this.siteID = bundleData.identityCheckRequestData.siteID
    }

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)
        // The observer is bound to the activity lifecycle, so states are rendered only while it is
        // active; a null value is skipped by the let.
        viewModel.currentState.observe(this) { state ->
            state?.let { showState(state) }
        }
    }

    /**
     * MutableLiveData dispatches every set value, even one equal to the current one, so calling
     * this twice replaces the fragment again and adds a second back stack entry.
     */
    override fun showVerificationStartedState() {
        viewModel.setCurrentState(BankIDVerificationState.Started)
    }

    override fun showVerificationPendingState(verificationOrder: VerificationOrder) {
        viewModel.setCurrentState(BankIDVerificationState.Pending(verificationOrder))
    }

    override fun showVerificationIdleState() {
        viewModel.setCurrentState(BankIDVerificationState.Idle)
    }

    override fun showVerificationSuccessState() {
        viewModel.setCurrentState(BankIDVerificationState.Success)
    }

    /**
     * Each fragment branch instantiates the fragment by class name, replaces whatever is in
     * mainContentFrameLayout, and adds the transaction to the back stack under that same name.
     * Popping the back stack changes the visible fragment but does not change the ViewModel's
     * state.
     */
    private fun showState(currentState: BankIDVerificationState) {
        EaseLogger.debug("$TAG show State = $currentState")
        when (currentState) {
            is BankIDVerificationState.NotInstalled -> {
                val startedBankIDInstalledFragment =
                    Fragment.instantiate(this, NoBankIDFragment::class.java.name)

                supportFragmentManager.beginTransaction().apply {
                    addToBackStack(NoBankIDFragment::class.java.name)
                    replace(
                        R.id.mainContentFrameLayout,
                        startedBankIDInstalledFragment,
                        NoBankIDFragment::class.java.name
                    ).commit()
                }
            }
            is BankIDVerificationState.Idle -> {
                val startVerificationFragment =
                    Fragment.instantiate(this, BankIDVerificationIdleFragment::class.java.name)
                supportFragmentManager.beginTransaction().apply {
                    addToBackStack(BankIDVerificationIdleFragment::class.java.name)
                    replace(
                        R.id.mainContentFrameLayout,
                        startVerificationFragment,
                        BankIDVerificationIdleFragment::class.java.name
                    ).commit()
                }
            }
            is BankIDVerificationState.Started -> {
                val verificationStartedFragment =
                    Fragment.instantiate(this, BankIDVerificationStartedFragment::class.java.name)
                supportFragmentManager.beginTransaction().apply {
                    addToBackStack(BankIDVerificationStartedFragment::class.java.name)
                    replace(
                        R.id.mainContentFrameLayout,
                        verificationStartedFragment,
                        BankIDVerificationStartedFragment::class.java.name
                    ).commit()
                }
            }
            is BankIDVerificationState.Pending -> {
                // The order number and site ID are packed into the fragment's arguments, so the
                // pending fragment gets them at creation rather than from this activity.
                val bundle = BankIDVerificationPendingBundleData(
                    currentState.order.orderNumber,
                    this.siteID
                ).bundle

                val verificationStartedFragment =
                    Fragment.instantiate(
                        this,
                        BankIDVerificationPendingFragment::class.java.name,
                        bundle
                    )
                supportFragmentManager.beginTransaction().apply {
                    addToBackStack(BankIDVerificationPendingFragment::class.java.name)
                    replace(
                        R.id.mainContentFrameLayout,
                        verificationStartedFragment,
                        BankIDVerificationPendingFragment::class.java.name
                    ).commit()
                }
            }
            is BankIDVerificationState.Success -> {
                // No fragment is shown for Success; the ViewModel opens the confirmation screen
                // and then routes by trigger.
                viewModel.navigateToSuccessScreen()
            }
            else -> Unit
        }
    }
}
