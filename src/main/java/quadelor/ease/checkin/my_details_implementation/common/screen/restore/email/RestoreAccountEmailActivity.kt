/*
 * Hosts the restore-account email screen, supplying its toolbar title and layout resources to
 * ToolbarBindingActivity. It builds RestoreAccountEmailViewModel through a
 * ViewModelProvider.Factory taken from the DI container. It also wraps the incoming Bundle in
 * RestoreAccountEmailBundleData and passes that data's prefilled email on to the view model.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.restore.email

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.my_details.screendata.RestoreAccountEmailBundleData
import quadelor.ease.checkin.my_details_implementation.R
import quadelor.ease.checkin.my_details_implementation.databinding.RestoreAccountEmailBinding
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity

import org.kodein.di.direct
import org.kodein.di.instance

class RestoreAccountEmailActivity :
    ToolbarBindingActivity<
        RestoreAccountEmailViewModel,
        RestoreAccountEmailBinding
        >(),
    IBundleAware<RestoreAccountEmailBundleData> {
    override val toolbarTitleID: Int = R.string.EmailAddress

    override val bindingLayout: Int = R.layout.restore_account_email_activity

    // The view model factory is resolved from the DI container.
    override fun instantiateViewModel(): RestoreAccountEmailViewModel {
        val factory: ViewModelProvider.Factory = direct.instance()
        // ViewModelProvider returns the instance already stored for this activity when there is
        // one, and calls the factory only when there is none, so a retained view model is reused.
        return ViewModelProvider(this, factory).get(RestoreAccountEmailViewModel::class.java)
    }

    override fun createScreenBundle(bundle: Bundle): RestoreAccountEmailBundleData =
        RestoreAccountEmailBundleData(bundle)

    override fun initScreenWithBundleData(bundleData: RestoreAccountEmailBundleData) {
        // Forwards the email read from the screen bundle to the view model; handling of an absent
        // value is up to setPrefilledEmail.
        viewModel.setPrefilledEmail(bundleData.prefilledEmail)
    }

}
