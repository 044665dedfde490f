/*
 * Shows the call-support content as an untitled binding fragment whose view model comes from a
 * Kodein-bound factory.
 */
package quadelor.ease.checkin.presentation.common.feature.callsupport

import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.fragment.BindingFragment
import quadelor.ease.checkin.presentation.databinding.CallSupportFragmentBinding
import org.kodein.di.direct
import org.kodein.di.instance

class CallSupportFragment
    : BindingFragment<CallSupportFragmentViewModel, CallSupportFragmentBinding>() {

    override val titleID: Int? = null

    override val bindingLayout: Int = R.layout.call_support_fragment

    override fun instantiateViewModel(): CallSupportFragmentViewModel {
        // ViewModelProvider keeps one CallSupportFragmentViewModel per fragment, so this factory
        // only creates it the first time.
        val factory: ViewModelProvider.Factory = direct.instance()
        return ViewModelProvider(this, factory).get(CallSupportFragmentViewModel::class.java)
    }
}
