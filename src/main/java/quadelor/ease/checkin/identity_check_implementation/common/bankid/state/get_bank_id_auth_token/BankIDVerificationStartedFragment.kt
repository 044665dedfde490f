/*
 * Fragment for the first BankID step. It reuses the shared loading screen and gets its view model
 * through a factory from the Kodein container. When the view model reports success, it hands the
 * resulting order to the hosting activity to switch to the pending state.
 */
package quadelor.ease.checkin.identity_check_implementation.common.bankid.state.get_bank_id_auth_token

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.identity_check_implementation.common.bankid.IBankIDScreenStateRouter
import quadelor.ease.checkin.identity_check_implementation.common.bankid.state.base.BaseBankIDVerificationLoadingFragment

import org.kodein.di.direct
import org.kodein.di.instance

internal class BankIDVerificationStartedFragment :
    BaseBankIDVerificationLoadingFragment<BankIdVerificationStartedViewModel>() {

    /**
     * Scoping the view model to this fragment through ViewModelProvider keeps the same instance
     * across configuration changes.
     */
    override fun instantiateViewModel(): BankIdVerificationStartedViewModel {
        val factory: ViewModelProvider.Factory = direct.instance()
        return ViewModelProvider(this, factory).get(BankIdVerificationStartedViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.onSuccessEvent.observe(viewLifecycleOwner) {
            // A null from consume() means there is no order to deliver, so nothing happens; if the
            // activity is not an IBankIDScreenStateRouter, the safe cast also makes the call a
            // no-op.
            when (val verificationOrder = it?.consume()) {
                null -> return@observe
                else -> {
                    (requireActivity() as? IBankIDScreenStateRouter)
                        ?.showVerificationPendingState(verificationOrder)
                }
            }
        }
    }

}
