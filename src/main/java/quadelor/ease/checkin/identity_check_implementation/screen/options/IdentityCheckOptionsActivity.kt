/*
 * Hosts the identity check options screen by building its view model through the Kodein-supplied
 * ViewModelProvider factory. It turns the incoming Bundle into IdentityCheckSelectedSiteBundleData
 * and hands the request data it carries to the view model, which then builds the header and tile
 * behaviour. The bundle callbacks are forwarded with an explicit super<IBundleAware> qualifier,
 * which picks the IBundleAware versions over anything the activity base class provides.
 */
package quadelor.ease.checkin.identity_check_implementation.screen.options

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.identity_check.screendata.IdentityCheckSelectedSiteBundleData
import quadelor.ease.checkin.identity_check_implementation.R
import quadelor.ease.checkin.identity_check_implementation.databinding.IdentityCheckOptionsBinding
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * Landing screen that is there to display possible options (live check, BankID, contact site).
 */
class IdentityCheckOptionsActivity :
    ToolbarBindingActivity<IdentityCheckOptionsViewModel, IdentityCheckOptionsBinding>(),
    IBundleAware<IdentityCheckSelectedSiteBundleData> {

    override val bindingLayout: Int
        get() = R.layout.identity_check_options_activity
    override val toolbarTitleID: Int
        get() = R.string.IdentityCheckOptionsScreenTitle

    /**
     * ViewModelProvider keeps one view model per activity across configuration changes, so data
     * set through setCurrentData survives a rotation.
     */
    override fun instantiateViewModel(): IdentityCheckOptionsViewModel =
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())
            .get(IdentityCheckOptionsViewModel::class.java)

    /**
     * Wraps the raw Bundle so the typed identity check request data can be read from it.
     */
    override fun createScreenBundle(bundle: Bundle): IdentityCheckSelectedSiteBundleData =
        IdentityCheckSelectedSiteBundleData(bundle)

    override fun onNewBundleReceived(data: IBundleData): Boolean = super<IBundleAware>.onNewBundleReceived(data)
    /**
     * This must run before any tile is tapped, because the view model's live check path reads
     * request data that only this call stores.
     */
    override fun initScreenWithBundleData(bundleData: IdentityCheckSelectedSiteBundleData) {
        viewModel.setCurrentData(bundleData.identityCheckRequestData)
    }

    override fun onBundleReceived(bundle: Bundle?) {
        super<IBundleAware>.onBundleReceived(bundle)
    }
}
