/*
 * Hosts the fetch-photo screen. The incoming Bundle is parsed into
 * IdentityCheckSelectedSiteBundleData, and its identity-check request data is then handed to the
 * view model. The layout and the toolbar title come from resources. The view model is obtained
 * through a ViewModelProvider.Factory resolved from Kodein.
 */
package quadelor.ease.checkin.identity_check_implementation.screen.fetch_photo

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreui.navigation.IBundleAware
import quadelor.ease.checkin.coreui.navigation.IBundleData
import quadelor.ease.checkin.identity_check.screendata.IdentityCheckSelectedSiteBundleData
import quadelor.ease.checkin.identity_check_implementation.R
import quadelor.ease.checkin.identity_check_implementation.databinding.IdentityCheckFetchPhotoBinding
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity

import org.kodein.di.direct
import org.kodein.di.generic.instance

class IdentityCheckFetchPhotoActivity :
    ToolbarBindingActivity<IdentityCheckFetchPhotoViewModel, IdentityCheckFetchPhotoBinding>(),
    IBundleAware<IdentityCheckSelectedSiteBundleData> {

    override val bindingLayout: Int = R.layout.identity_check_fetch_photo_activity

    override val toolbarTitleID: Int = R.string.IdentityCheckFetchPhotoScreenTitle

    override fun createScreenBundle(bundle: Bundle) = IdentityCheckSelectedSiteBundleData(bundle)

    /**
     * Only delegates to the base class, so bundle handling is the inherited behaviour.
     */
    override fun onBundleReceived(bundle: Bundle) {
        super.onBundleReceived(bundle)
    }

    override fun onNewBundleReceived(data: IBundleData): Boolean {
        return super.onNewBundleReceived(data)
    }

    /**
     * Receives the bundle object built by createScreenBundle and seeds the view model with the
     * request data it carries.
     */
    override fun initScreenWithBundleData(bundleData: IdentityCheckSelectedSiteBundleData) {
        viewModel.setCurrentData(bundleData.identityCheckRequestData)
    }

    /**
     * ViewModelProvider keeps one instance per activity scope across configuration changes, so the
     * injected factory creates the view model only when none exists yet.
     */
    override fun instantiateViewModel(): IdentityCheckFetchPhotoViewModel =
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(IdentityCheckFetchPhotoViewModel::class.java)

}
