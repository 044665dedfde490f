/*
 * Shows the screen for a device without the BankID app by giving the base BindingFragment a
 * layout, no title ID and a NoBankIDViewModel built through a factory from the Kodein container.
 */
package quadelor.ease.checkin.identity_check_implementation.common.bankid.state.no_bank_id_app_on_device

import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.identity_check_implementation.R
import quadelor.ease.checkin.identity_check_implementation.databinding.NoBankIDStateBinding
import quadelor.ease.checkin.presentation.common.fragment.BindingFragment
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * This Fragment combined with [NoBankIDViewModel]
 *  is used when a user does not have BankID app on their device
 */
class NoBankIDFragment : BindingFragment<NoBankIDViewModel, NoBankIDStateBinding>() {

    override val bindingLayout: Int
        get() = R.layout.no_bank_id_fragment

    override val titleID: Int?
        get() = null

    override fun instantiateViewModel(): NoBankIDViewModel {
        // Passing this fragment as the ViewModelProvider owner scopes the view model to the
        // fragment, so it survives configuration changes.
        val factory: ViewModelProvider.Factory = direct.instance()
        return ViewModelProvider(this, factory).get(NoBankIDViewModel::class.java)
    }
}
