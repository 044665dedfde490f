/*
 * Hosts the scan-options screen as a toolbar activity whose view model is the wrapper. An incoming
 * Bundle is wrapped by createScreenBundle into ID06ScanningOptionsBundleData.
 * initScreenWithBundleData then passes that data's siteID to setSelectedSiteID, which fills the
 * toolbar subtitle. The base classes decide when these two methods run.
 */
package quadelor.ease.checkin.id06scanner_implementation.screen.scan_options.wrapper

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.id06scanner.screendata.ID06ScanningOptionsBundleData
import quadelor.ease.checkin.id06scanner_implementation.R
import quadelor.ease.checkin.id06scanner_implementation.databinding.ID06ScanningOptionsBinding
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity

import org.kodein.di.direct
import org.kodein.di.instance

class ID06ScanningOptionsActivity : ToolbarBindingActivity<ID06ScanningOptionsWrapperViewModel, ID06ScanningOptionsBinding>(),
    IBundleAware<ID06ScanningOptionsBundleData> {

    override val toolbarTitleID: Int = R.string.ID06ScanningOptionsScreenTitle
    override val bindingLayout = R.layout.id06_scanning_options_wrapper_activity

    //<editor-fold desc="IBundleAware">
    override fun onBundleReceived(bundle: Bundle?) {
        // The qualified super<IBundleAware> selects the interface's implementation explicitly
        // rather than leaving the choice to the activity base class.
        super<IBundleAware>.onBundleReceived(bundle)
    }

    override fun onNewBundleReceived(data: IBundleData): Boolean {
        // The Boolean result is returned unchanged from the interface's implementation.
        return super<IBundleAware>.onNewBundleReceived(data)
    }

    //</editor-fold>

    override fun instantiateViewModel(): ID06ScanningOptionsWrapperViewModel {
        // ViewModelProvider scopes the instance to this activity, so it is reused across
        // configuration changes. Its factory is taken from the Kodein container.
        return ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(ID06ScanningOptionsWrapperViewModel::class.java)
    }

    override fun createScreenBundle(bundle: Bundle): ID06ScanningOptionsBundleData {
        return ID06ScanningOptionsBundleData(bundle)
    }

    override fun initScreenWithBundleData(bundleData: ID06ScanningOptionsBundleData) {
        // siteID is used as given, with no check here.
        viewModel.setSelectedSiteID(bundleData.siteID)
    }
}
