/*
 * Hosts the verification-failed screen on a plain binding activity, without the toolbar base that
 * the permission screen uses. It builds the view model from the DI factory and gives it two values
 * parsed from the incoming bundle: the failure flow and the request data. Together these decide
 * which texts and buttons appear and where retry leads.
 */
package quadelor.ease.checkin.identity_check_implementation.screen.verification_failed

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coreui.navigation.IBundleAware
import quadelor.ease.checkin.identity_check.screendata.IdentityCheckVerificationFailedBundleData
import quadelor.ease.checkin.identity_check_implementation.R
import quadelor.ease.checkin.identity_check_implementation.databinding.IdentityCheckVerificationFailedBinding
import quadelor.ease.checkin.presentation.common.activity.BindingActivity
import org.kodein.di.direct
import org.kodein.di.generic.instance

internal class IdentityCheckVerificationFailedActivity : BindingActivity<IdentityCheckVerificationFailedViewModel, IdentityCheckVerificationFailedBinding>(),
    IBundleAware<IdentityCheckVerificationFailedBundleData> {
    override val bindingLayout = R.layout.identity_check_verification_failed_activity
    /**
     * The factory comes from DI, so the view model's constructor arguments, including the router,
     * are supplied there rather than here.
     */
    override fun instantiateViewModel(): IdentityCheckVerificationFailedViewModel{
        return ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(IdentityCheckVerificationFailedViewModel::class.java)
    }

    override fun createScreenBundle(bundle: Bundle) =
        IdentityCheckVerificationFailedBundleData(bundle)

    override fun initScreenWithBundleData(bundleData: IdentityCheckVerificationFailedBundleData) {
        // The flow and the data go to the view model in one call, so the texts are chosen in the
        // same step that stores the request data used for retry.
        viewModel.setCurrentData(bundleData.verificationFlow, bundleData.identityCheckRequestData)
    }
}
