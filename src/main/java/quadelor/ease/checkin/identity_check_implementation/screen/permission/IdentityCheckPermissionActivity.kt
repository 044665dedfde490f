/*
 * Hosts the identity-check permission screen. It inflates the binding layout, sets the toolbar
 * title, gets its view model from the factory supplied by DI, and passes the incoming bundle data
 * to that view model. The bundle data must reach the view model before the user can tap, because
 * the view model gets its request data only through setCurrentData.
 */
package quadelor.ease.checkin.identity_check_implementation.screen.permission

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coreui.navigation.IBundleAware
import quadelor.ease.checkin.identity_check.screendata.IdentityCheckSelectedSiteBundleData
import quadelor.ease.checkin.identity_check_implementation.R
import quadelor.ease.checkin.identity_check_implementation.databinding.IdentityCheckPermissionBinding
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import org.kodein.di.direct
import org.kodein.di.generic.instance

internal class IdentityCheckPermissionActivity : ToolbarBindingActivity<IdentityCheckPermissionViewModel, IdentityCheckPermissionBinding>(),
    IBundleAware<IdentityCheckSelectedSiteBundleData> {
    override val bindingLayout = R.layout.identity_check_permission_activity
    override fun instantiateViewModel(): IdentityCheckPermissionViewModel{
        // ViewModelProvider keeps one instance per activity scope across configuration changes, so
        // setCurrentData can run again on a view model that already exists.
        return ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(IdentityCheckPermissionViewModel::class.java)
    }
    override val toolbarTitleID: Int = R.string.IdentityCheckPermissionScreenTitle
    override fun createScreenBundle(bundle: Bundle) = IdentityCheckSelectedSiteBundleData(bundle)
    /**
     * Only the request data inside the bundle is used; it is passed on without being read here.
     */
    override fun initScreenWithBundleData(bundleData: IdentityCheckSelectedSiteBundleData) {
        viewModel.setCurrentData(bundleData)
    }
}
