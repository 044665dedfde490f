/*
 * Hosts the Sweden identity check options screen. It inflates the options layout with its toolbar
 * title, gets its view model from a factory supplied by Kodein, and passes the identity check
 * request data from the launching bundle to that view model. The bundle is wrapped by
 * createScreenBundle and consumed by initScreenWithBundleData. When these run is set by
 * ToolbarBindingActivity and IBundleAware, not here.
 */
package quadelor.ease.checkin.identity_check_implementation.sweden.options

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.identity_check.screendata.IdentityCheckSelectedSiteBundleData
import quadelor.ease.checkin.identity_check_implementation.R
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import quadelor.ease.checkin.identity_check_implementation.databinding.SwedenIdentityCheckOptionsBinding
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Sweden options screen activity.
 */
class SwedenIdentityCheckOptionsActivity :
  ToolbarBindingActivity<SwedenIdentityCheckOptionsViewModel, SwedenIdentityCheckOptionsBinding>(),
  IBundleAware<IdentityCheckSelectedSiteBundleData> {

  override val bindingLayout: Int = R.layout.sweden_identity_check_options_activity
  override val toolbarTitleID: Int = R.string.SwedenIdentityCheckOptionsScreenTitle

  override fun instantiateViewModel(): SwedenIdentityCheckOptionsViewModel {
    // The view model factory is provided by Kodein
    val factory: ViewModelProvider.Factory = direct.instance()
    // A ViewModelProvider scoped to this activity returns the same view model instance across
    // configuration changes such as rotation, so the data set on it survives them.
    return ViewModelProvider(this, factory).get(SwedenIdentityCheckOptionsViewModel::class.java)
  }

  override fun createScreenBundle(bundle: Bundle) = IdentityCheckSelectedSiteBundleData(bundle)

  override fun initScreenWithBundleData(bundleData: IdentityCheckSelectedSiteBundleData) {
    // The view model must already exist when this runs, because it is read here directly.
    viewModel.setCurrentData(bundleData.identityCheckRequestData)
  }
}
