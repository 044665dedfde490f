/*
 * Hosts the delete-account screen by binding its layout and toolbar title and obtaining its view
 * model through a factory from DI. It also observes the view model's keyboard signal and hides the
 * soft keyboard from whichever view has focus.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.delete

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.my_details_implementation.R
import quadelor.ease.checkin.my_details_implementation.databinding.DeleteAccountBinding
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import quadelor.ease.checkin.presentation.common.util.KeyboardUtils
import org.kodein.di.direct
import org.kodein.di.instance

class DeleteAccountActivity : ToolbarBindingActivity<DeleteAccountViewModel, DeleteAccountBinding>() {

    override val toolbarTitleID: Int = R.string.DeleteAccountScreenTitle

    override val bindingLayout: Int = R.layout.delete_account_activity

    override fun instantiateViewModel(): DeleteAccountViewModel {
        // ViewModelProvider returns the view model already stored for this activity if there is
        // one, so the factory only builds a new one when none exists.
        val factory: ViewModelProvider.Factory = direct.instance()
        return ViewModelProvider(this, factory).get(DeleteAccountViewModel::class.java)
    }

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)

        viewModel.hideKeyboardLiveData.observe(this, Observer { _ ->
            val currentFocus = currentFocus
            // The emitted Boolean is ignored, and with no focused view there is nothing to hide,
            // so the event does nothing.
            if (currentFocus != null) {
                KeyboardUtils.hideKeyboard(currentFocus)
                currentFocus.clearFocus()
            }
        })
    }
}
