/*
 * Hosts the phone number verification screen with a toolbar and a data-bound layout. The view
 * model comes from a factory resolved through DI. The screen bundle is parsed into
 * PhoneNumberVerificationBundleData, and its account flow flags are passed to the view model. The
 * PIN entry is focused again whenever the screen resumes.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.phone_verification

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import quadelor.ease.checkin.registration.screendata.PhoneNumberVerificationBundleData
import quadelor.ease.checkin.registration_implementation.R
import quadelor.ease.checkin.registration_implementation.databinding.RegistrationPhoneNumberVerificationBinding

import org.kodein.di.direct
import org.kodein.di.instance

internal class RegistrationPhoneNumberVerificationActivity :
    ToolbarBindingActivity<
            RegistrationPhoneNumberVerificationViewModel,
            RegistrationPhoneNumberVerificationBinding>(),
    IBundleAware<PhoneNumberVerificationBundleData> {

    override val toolbarTitleID: Int = R.string.MobilePhoneVerification

    override val bindingLayout: Int = R.layout.registration_phone_number_verification_activity

    override fun instantiateViewModel(): RegistrationPhoneNumberVerificationViewModel {
        // The view model factory is resolved from the DI container
        val factory: ViewModelProvider.Factory = direct.instance()
        // Because the provider is scoped to this activity, the same view model instance is
        // returned across configuration changes.
        return ViewModelProvider(this, factory).get(RegistrationPhoneNumberVerificationViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only at creation, so returning to this screen puts the
        // user straight back into PIN entry.
        binding.registrationPhoneNumberVerificationPinView.requestPinEntryFocus()
    }

    override fun createScreenBundle(bundle: Bundle) = PhoneNumberVerificationBundleData(bundle)

    override fun initScreenWithBundleData(bundleData: PhoneNumberVerificationBundleData) {
        viewModel.setAccountFlowSettings(bundleData.isAccountCreationResumed, bundleData.isUpdateIncompleteAccount)
    }

}
