/*
 * Hosts the fetch-photo screen under a titled toolbar and gets its view model through a factory
 * resolved from the Kodein container. It parses its launch bundle into the selected-site request
 * data and hands that data to the view model.
 */
package quadelor.ease.checkin.identity_check_implementation.common.fetch_photo

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.identity_check.screendata.IdentityCheckSelectedSiteBundleData
import quadelor.ease.checkin.identity_check_implementation.R
import quadelor.ease.checkin.identity_check_implementation.databinding.IdentityCheckFetchPhotoBinding
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import org.kodein.di.direct
import org.kodein.di.instance

class IdentityCheckFetchPhotoActivity : ToolbarBindingActivity<IdentityCheckFetchPhotoViewModel, IdentityCheckFetchPhotoBinding>(),
    IBundleAware<IdentityCheckSelectedSiteBundleData> {
    override val bindingLayout: Int = R.layout.identity_check_fetch_photo_activity
    override val toolbarTitleID: Int = R.string.IdentityCheckFetchPhotoScreenTitle

    /**
     * Rebuilds the typed screen data from the raw Bundle that launched this activity.
     */
    override fun createScreenBundle(bundle: Bundle): IdentityCheckSelectedSiteBundleData {
        return IdentityCheckSelectedSiteBundleData(bundle)
    }

    override fun instantiateViewModel(): IdentityCheckFetchPhotoViewModel {
        // The factory comes from the DI container, so the view model's dependencies are supplied
        // there and not built here.
        val factory: ViewModelProvider.Factory = direct.instance()
        // The ViewModelProvider is scoped to this activity, so the same view model survives
        // configuration changes.
        return ViewModelProvider(this, factory).get(IdentityCheckFetchPhotoViewModel::class.java)
    }

    override fun initScreenWithBundleData(bundleData: IdentityCheckSelectedSiteBundleData) {
        // The request data is set on the view model here, before it can act on the check.
        viewModel.setCurrentData(bundleData.identityCheckRequestData)
    }
}
