/*
 * Shows the loading state while a BankID verification result is awaited, then hands the outcome to
 * the hosting activity. createScreenBundle wraps the incoming Bundle, and initScreenWithBundleData
 * passes its order number and site ID to the view model. onViewCreated observes two one-shot
 * events, which switch the activity to the success state or to the idle state.
 */
package quadelor.ease.checkin.identity_check_implementation.common.bankid.state.pending_verification_result

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.identity_check_implementation.common.bankid.IBankIDScreenStateRouter
import quadelor.ease.checkin.identity_check_implementation.common.bankid.state.base.BaseBankIDVerificationLoadingFragment
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * This Fragment combined with [BankIDVerificationPendingViewModel]
 * is used while a verification result is pending.
 *
 * This Fragment has the 'BankIDVerificationPendingBundleData' bundle data transfer contract.
 * It only makes sense to show the Fragment when 'verificationOrderNumber' is present.
 */
class BankIDVerificationPendingFragment :
    BaseBankIDVerificationLoadingFragment<BankIDVerificationPendingViewModel>(),
    IBundleAware<BankIDVerificationPendingBundleData> {

    override fun instantiateViewModel(): BankIDVerificationPendingViewModel {
        val factory: ViewModelProvider.Factory = direct.instance()
        return ViewModelProvider(this, factory).get(BankIDVerificationPendingViewModel::class.java)
    }

    override fun createScreenBundle(bundle: Bundle) = BankIDVerificationPendingBundleData(bundle)

    override fun initScreenWithBundleData(bundleData: BankIDVerificationPendingBundleData) {
        // Both getters throw when their key is absent, so this screen needs a bundle that holds
        // both values.
        viewModel.setCurrentData(
            bankIDVerificationOrder = bundleData.verificationOrderNumber,
            siteID = bundleData.siteID
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Because the observers are tied to viewLifecycleOwner, they are removed with the view.
        // The navigation runs only when consume() returns a non-null value.
        viewModel.onSuccessEvent.observe(viewLifecycleOwner) { event ->
            event?.consume()?.let {
                (requireActivity() as? IBankIDScreenStateRouter)?.showVerificationSuccessState()
            }
        }

        viewModel.onStartIdleStateEvent.observe(viewLifecycleOwner) { event ->
            event?.consume()?.let {
                (requireActivity() as? IBankIDScreenStateRouter)?.showVerificationIdleState()
            }
        }
    }
}
