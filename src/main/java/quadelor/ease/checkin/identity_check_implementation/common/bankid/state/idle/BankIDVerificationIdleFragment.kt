package quadelor.ease.checkin.identity_check_implementation.common.bankid.state.idle

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.identity_check_implementation.R
import quadelor.ease.checkin.identity_check_implementation.common.bankid.IBankIDScreenStateRouter
import quadelor.ease.checkin.identity_check_implementation.databinding.BankIDVerificationIdleBinding
import quadelor.ease.checkin.presentation.common.fragment.BindingFragment

import org.kodein.di.direct
import org.kodein.type.generic

/**
 * Idle screen that shows the start prompt and hands control to the host activity when the user
 * starts.
 */
internal class BankIDVerificationIdleFragment :
    BindingFragment<BankIDVerificationIdleViewModel, BankIDVerificationIdleBinding>() {

    override val titleID: Int? = null

    override val bindingLayout: Int = R.layout.bank_id_verification_idle_fragment

    override fun instantiateViewModel(): BankIDVerificationIdleViewModel {
        val directDI = direct.directDI
        // The factory is resolved from Kodein with a null tag.
        val viewModelFactory = directDI.Instance(generic<ViewModelProvider.Factory>(), null)

        return ViewModelProvider(this, viewModelFactory)[BankIDVerificationIdleViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to the view lifecycle so it stops with the view. Each tap's event is consumed once,
        // so a recreated view does not start again. If the activity is not an
        // IBankIDScreenStateRouter, the tap has no effect.
        viewModel.onStartBankIDEvent.observe(viewLifecycleOwner) {
            it?.consume()?.let {
                (requireActivity() as? IBankIDScreenStateRouter)?.showVerificationStartedState()
            }
        }
    }
}
