/*
 * Hosts the identity-check permission screen and lets the current profile's country decide which
 * view model implementation it gets. A Kodein-bound factory, tagged by country, builds that view
 * model. The screen bundle is parsed into IdentityCheckSelectedSiteBundleData and forwarded to the
 * view model's setCurrentData.
 */
package quadelor.ease.checkin.identity_check_implementation.common.permission

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.identity_check.screendata.IdentityCheckSelectedSiteBundleData
import quadelor.ease.checkin.identity_check_implementation.R
import quadelor.ease.checkin.identity_check_implementation.databinding.IdentityCheckPermissionBinding
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import org.kodein.di.direct
import org.kodein.di.instance

internal class IdentityCheckPermissionActivity : ToolbarBindingActivity<BaseIdentityCheckPermissionViewModel, IdentityCheckPermissionBinding>(),
    IBundleAware<IdentityCheckSelectedSiteBundleData> {

    override val bindingLayout: Int = R.layout.identity_check_permission_activity
    override val toolbarTitleID: Int = R.string.IdentityCheckPermissionScreenTitle

    /**
     * Read once when the activity object is constructed, so a profile change afterwards does not
     * affect this instance.
     */
    private val profileCountry: ProfileCountry = di.direct.instance<IPersonProfileListQueryService>().currentProfile.profileCountry

    override fun instantiateViewModel(): BaseIdentityCheckPermissionViewModel {
        // The tag is the country's name, so each country in use needs a factory bound under that
        // exact tag, or the Kodein lookup fails.
        val factory: ViewModelProvider.Factory = direct.instance(tag = profileCountry.name)
        // The key is the base class, so across configuration changes the provider returns the
        // stored instance, whichever subclass the factory made.
        return ViewModelProvider(this, factory).get(BaseIdentityCheckPermissionViewModel::class.java)
    }

    override fun createScreenBundle(bundle: Bundle) = IdentityCheckSelectedSiteBundleData(bundle)
    /**
     * This sets the view model's lateinit request data, which its accept action relies on later.
     */
    override fun initScreenWithBundleData(bundleData: IdentityCheckSelectedSiteBundleData) {
        viewModel.setCurrentData(bundleData)
    }
}
