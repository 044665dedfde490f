/*
 * Hosts the call-support screen as a toolbar activity: it gives ToolbarBindingActivity its layout
 * and toolbar title, and builds its CallSupportViewModel through ViewModelProviders with the
 * injected CallSupportViewModelFactory, so the view model receives its dispatchers, resources,
 * router and cancellation container.
 */
package quadelor.ease.checkin.presentation.common.feature.callsupport

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import quadelor.ease.checkin.presentation.databinding.CallSupportScreenBinding
import org.kodein.di.instance

class CallSupportActivity :
    ToolbarBindingActivity<CallSupportViewModel, CallSupportScreenBinding>() {

    override val bindingLayout: Int = R.layout.call_support_activity

    override val toolbarTitleID: Int = R.string.CallSupport

    /**
     * Resolved through Kodein when first read, which happens inside instantiateViewModel.
     */
    private val factory: CallSupportViewModelFactory by instance()

    override fun instantiateViewModel(): CallSupportViewModel {
        // Falls back to the default provider when no factory is available
        val viewModelFactory: ViewModelProvider.Factory? = factory
        return if (viewModelFactory != null) {
            ViewModelProviders.of(this, viewModelFactory).get(CallSupportViewModel::class.java)
        } else {
            ViewModelProviders.of(this).get(CallSupportViewModel::class.java)
        }
    }
}
