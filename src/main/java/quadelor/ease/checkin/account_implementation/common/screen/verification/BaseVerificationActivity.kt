package quadelor.ease.checkin.account_implementation.common.screen.verification

import android.content.Intent
import quadelor.ease.checkin.account_implementation.R
import quadelor.ease.checkin.account_implementation.databinding.RestoreAccountVerificationBinding
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import quadelor.ease.checkin.presentation.common.util.KeyboardUtils

/**
 * Base verification screen that provides all the logic to show it to the user.
 */
abstract class BaseVerificationActivity :
    ToolbarBindingActivity<BaseVerificationViewModel, RestoreAccountVerificationBinding>() {

    private val bindingLayout = R.layout.account_verification_activity

    /**
     * This flag prevents the keyboard from showing when the user comes back from
     * the confirm success screen (request code 35).
     * */
    private var shouldShowKeyboard = true

    override fun getBindingLayout() = bindingLayout

    override fun onResume() {
        super.onResume()
        if (shouldShowKeyboard) {
            binding.verifyVerificationPinView.requestPinEntryFocus()
        }
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    private fun hideKeyboard() {
        // With no focused view there is nothing to hide, so this does nothing.
        currentFocus?.let {
            KeyboardUtils.hideKeyboard(it)
            it.clearFocus()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Android delivers this before onResume, so the flag is already false when the screen
        // reappears. It is never set back to true, so this activity instance stops requesting pin
        // focus on resume.
        if (requestCode == 35) {
            shouldShowKeyboard = false
        }
    }
}
