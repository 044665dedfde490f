/*
 * Screen for an expired site's details that reuses the generic site-details activity with an
 * expired-site view model and the shared binding. It reads the selected site ID from its launch
 * bundle and hands it to the view model.
 */
package quadelor.ease.checkin.presentation.common.feature.expiredsitedetails

import android.os.Bundle

import quadelor.ease.checkin.coreui.navigation.IBundleAware
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.common.feature.sitedetails.SiteDetailsActivity
import quadelor.ease.checkin.presentation.common.navigation.screendata.SelectedSiteIDBundleData
import quadelor.ease.checkin.presentation.databinding.SiteDetailsBinding

abstract class ExpiredSiteDetailsActivity<TSite : Site> : SiteDetailsActivity<TSite, ExpiredSiteDetailsViewModel<TSite>, SiteDetailsBinding>(),
    IBundleAware<SelectedSiteIDBundleData> {

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)
        // The view pager is built after the base class has finished its own creation steps.
        setupViewPagerWithFragments()
    }

    override fun createScreenBundle(bundle: Bundle): SelectedSiteIDBundleData = SelectedSiteIDBundleData(bundle)

    override fun initScreenWithBundleData(bundleData: SelectedSiteIDBundleData) {
        viewModel.setSelectedSiteByID(bundleData.siteID)
    }
}
