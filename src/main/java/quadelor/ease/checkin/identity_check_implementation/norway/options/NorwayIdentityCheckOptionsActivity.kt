/*
 * Hosts the Norway identity check options screen. It sets its layout and toolbar title, gets its
 * view model from a factory held in the dependency container, and rebuilds the screen's bundle
 * data from the incoming Bundle. The request data inside that bundle is then handed to the view
 * model.
 */
package quadelor.ease.checkin.identity_check_implementation.norway.options

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.identity_check.screendata.IdentityCheckSelectedSiteBundleData
import quadelor.ease.checkin.identity_check_implementation.R
import quadelor.ease.checkin.identity_check_implementation.databinding.NorwayIdentityCheckOptionsBinding
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity

import org.kodein.di.direct
import org.kodein.di.instance

internal class NorwayIdentityCheckOptionsActivity :
    ToolbarBindingActivity<NorwayIdentityCheckOptionsViewModel, NorwayIdentityCheckOptionsBinding>(),
    IBundleAware<IdentityCheckSelectedSiteBundleData> {

    override val bindingLayout: Int = R.layout.norway_identity_check_options_activity
    override val toolbarTitleID: Int = R.string.NorwayIdentityCheckOptionsScreenTitle

    override fun instantiateViewModel(): NorwayIdentityCheckOptionsViewModel {
        // The view model factory is provided by the DI container
        val factory: ViewModelProvider.Factory = direct.instance()
        return ViewModelProvider(this, factory).get(NorwayIdentityCheckOptionsViewModel::class.java)
    }

    override fun createScreenBundle(bundle: Bundle): IdentityCheckSelectedSiteBundleData {
        return IdentityCheckSelectedSiteBundleData(bundle)
    }

    override fun initScreenWithBundleData(bundleData: IdentityCheckSelectedSiteBundleData) {
        viewModel.setCurrentData(bundleData.identityCheckRequestData)
    }

}
