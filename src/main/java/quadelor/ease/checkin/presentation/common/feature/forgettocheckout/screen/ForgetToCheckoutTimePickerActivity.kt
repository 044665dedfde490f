/*
 * Hosts the forgotten-checkout time picker screen by supplying its Compose view and view model,
 * and by reading the launch Bundle. The Bundle is wrapped as SelectedSiteIDBundleData, and its
 * site ID is then handed to the view model.
 */
package quadelor.ease.checkin.presentation.common.feature.forgettocheckout.screen

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.presentation.common.activity.ComposeActivity
import quadelor.ease.checkin.presentation.common.activity.NavigationComposeView
import quadelor.ease.checkin.presentation.common.feature.forgettocheckout.screen.ui.ForgetToCheckoutTimePickerScreenView
import quadelor.ease.checkin.presentation.common.navigation.screendata.SelectedSiteIDBundleData

import org.kodein.di.direct
import org.kodein.di.instance

class ForgetToCheckoutTimePickerActivity :
    ComposeActivity<ForgetToCheckoutTimePickerViewModel, ForgetToCheckoutTimePickerScreenView>(),
    IBundleAware<SelectedSiteIDBundleData> {

    override fun getView(): NavigationComposeView<ForgetToCheckoutTimePickerViewModel> {
        return ForgetToCheckoutTimePickerScreenView()
    }

    override fun instantiateViewModel(): ForgetToCheckoutTimePickerViewModel {
        // The factory comes from the Kodein container, and the provider is scoped to this
        // activity, so a configuration change returns the same view model instance.
        return ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(ForgetToCheckoutTimePickerViewModel::class.java)
    }

    override fun createScreenBundle(bundle: Bundle): SelectedSiteIDBundleData = SelectedSiteIDBundleData(bundle)

    override fun initScreenWithBundleData(bundleData: SelectedSiteIDBundleData) {
        // Only the site ID is passed from the bundle data to the view model.
        viewModel.setSelectedSiteData(bundleData.siteID)
    }
}
