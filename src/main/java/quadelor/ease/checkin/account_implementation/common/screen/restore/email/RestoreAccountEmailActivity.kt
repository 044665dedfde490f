/*
 * Hosts the email step of account restoration. It builds its view model through a factory resolved
 * from the global Kodein container. It also converts the incoming Bundle into
 * RestoreAccountEmailBundleData so that the prefilled email reaches the view model. The toolbar
 * title and layout IDs declared here are read by the ToolbarBindingActivity base.
 */
package quadelor.ease.checkin.account_implementation.common.screen.restore.email

import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.account.screendata.RestoreAccountEmailBundleData
import quadelor.ease.checkin.account_implementation.R
import quadelor.ease.checkin.account_implementation.databinding.RestoreAccountMobilePhoneBinding
import quadelor.ease.checkin.coreui.navigation.IBundleAware
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity

import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.generic.instance

class RestoreAccountEmailActivity :
    ToolbarBindingActivity<RestoreAccountEmailViewModel, RestoreAccountMobilePhoneBinding>(),
    IBundleAware<RestoreAccountEmailBundleData> {

    /**
     * The global Kodein container resolves this lazily on first access, so a missing binding
     * surfaces when instantiateViewModel first reads it, not at construction.
     */
    val factory: RestoreAccountEmailViewModelFactory by Kodein.global.instance()

    /**
     * Going through ViewModelProviders scopes the view model to this activity, so the same
     * instance is returned across configuration changes.
     */
    override fun instantiateViewModel(): RestoreAccountEmailViewModel {
        return if (factory != null)
            ViewModelProviders.of(
                this,
                factory
            ).get(RestoreAccountEmailViewModel::class.java)
        else
            ViewModelProviders.of(this).get(RestoreAccountEmailViewModel::class.java)
    }

    override fun createScreenBundle(bundle: Bundle): RestoreAccountEmailBundleData =
        RestoreAccountEmailBundleData(bundle)

    /**
     * Forwards the email carried in the launch bundle so the screen opens with it already filled
     * in.
     */
    override fun initScreenWithBundleData(bundleData: RestoreAccountEmailBundleData) {
        viewModel.setPrefilledEmail(bundleData.prefilledEmail)
    }

    override val toolbarTitleID: Int = R.string.EmailAddress
    override val bindingLayout: Int = R.layout.restore_account_email_activity
}
