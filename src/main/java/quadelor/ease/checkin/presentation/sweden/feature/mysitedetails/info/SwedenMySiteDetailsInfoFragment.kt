/*
 * Shows details of one Swedish site picked by ID. The screen bundle is wrapped in
 * SelectedSiteIDBundleData, and its siteID is handed to the view model's setSelectedSiteByID. The
 * view model comes from ViewModelProviders with an injected factory, so it is tied to this
 * fragment's lifecycle.
 */
package quadelor.ease.checkin.presentation.sweden.feature.mysitedetails.info

import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.mysitedetails.info.MySiteDetailsInfoViewModel
import quadelor.ease.checkin.presentation.common.feature.sitedetails.SiteDetailsInfoFragment
import quadelor.ease.checkin.presentation.common.navigation.screendata.SelectedSiteIDBundleData

import org.kodein.di.generic.instance

open class SwedenMySiteDetailsInfoFragment :
    SiteDetailsInfoFragment<SwedenSite, MySiteDetailsInfoViewModel<SwedenSite>>(),
    IBundleAware<SelectedSiteIDBundleData> {

    val factory: SwedenMySiteDetailsInfoViewModelFactory by instance()

    /**
     * This is a color resource ID, not a resolved color value.
     */
    override val mapMarkerColor: Int = R.color.colorPrimary

    override fun instantiateViewModel(): SwedenMySiteDetailsInfoViewModel {
        return factory?.let {
            // Returns the view model already stored for this fragment if there is one; otherwise
            // the factory builds it.
            ViewModelProviders.of(this, it).get(SwedenMySiteDetailsInfoViewModel::class.java)
        } ?: ViewModelProviders.of(this).get(SwedenMySiteDetailsInfoViewModel::class.java)
    }

    override fun createScreenBundle(bundle: Bundle): SelectedSiteIDBundleData = SelectedSiteIDBundleData(bundle)

    override fun initScreenWithBundleData(bundleData: SelectedSiteIDBundleData) {
        viewModel.setSelectedSiteByID(bundleData.siteID)
    }
}
