/*
 * Shows the overview tab of an expired Swedish site. The incoming screen bundle is wrapped as
 * SelectedSiteIDBundleData, and its site ID is handed to the view model. The view model then looks
 * the site up locally instead of receiving a site object.
 */
package quadelor.ease.checkin.presentation.sweden.feature.expiredsitedetails.overview

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.sitedetails.overview.SiteDetailsOverviewFragment
import quadelor.ease.checkin.presentation.common.navigation.screendata.SelectedSiteIDBundleData
import org.kodein.di.generic.instance

class SwedenExpiredSiteDetailsOverviewFragment :
    SiteDetailsOverviewFragment<SwedenSite, SwedenExpiredSiteDetailsOverviewViewModel>(),
    IBundleAware<SelectedSiteIDBundleData> {

    val factory: SwedenExpiredSiteDetailsOverviewViewModelFactory by instance()

    /**
     * Scoped to this fragment, so each pager fragment keeps its own view model across
     * configuration changes.
     */
    override fun instantiateViewModel(): SwedenExpiredSiteDetailsOverviewViewModel {
        return (factory?.let {
            ViewModelProviders.of(
                this,
                it
            )
        } ?: ViewModelProviders.of(this))[SwedenExpiredSiteDetailsOverviewViewModel::class.java]
    }

    override fun createScreenBundle(bundle: Bundle): SelectedSiteIDBundleData {
        return SelectedSiteIDBundleData(bundle)
    }

    override fun initScreenWithBundleData(bundleData: SelectedSiteIDBundleData) {
        viewModel.setSelectedSiteByID(bundleData.siteID)
    }
}
