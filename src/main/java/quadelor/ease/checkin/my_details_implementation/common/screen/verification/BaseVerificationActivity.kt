/*
 * Hosts the verification screen. It focuses the pin view whenever the screen resumes and hides the
 * keyboard and clears focus on pause. It stops refocusing once a result for the success
 * confirmation request arrives.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.verification

import android.content.Intent

import quadelor.ease.checkin.my_details_implementation.R
import quadelor.ease.checkin.my_details_implementation.databinding.RestoreAccountVerificationBinding
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import quadelor.ease.checkin.presentation.common.util.KeyboardUtils

abstract class BaseVerificationActivity : ToolbarBindingActivity<BaseVerificationViewModel, RestoreAccountVerificationBinding>() {

    override val bindingLayout = R.layout.account_verification_activity

    /**
     * Starts true and is only ever cleared, so after the confirmation result every later onResume
     * of this instance skips the pin focus.
     */
    private var shouldShowKeyboard = true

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
        currentFocus?.also {
            KeyboardUtils.hideKeyboard(it)
            it.clearFocus()
        }
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 35 matches the request code BaseVerificationRouter uses to open the confirmation screen.
        if (requestCode == 35) {
            // keyboard is not shown again after returning from the success confirmation screen
            shouldShowKeyboard = false
        }
    }
}
