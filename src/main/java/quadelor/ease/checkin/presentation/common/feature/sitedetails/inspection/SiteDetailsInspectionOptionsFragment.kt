/*
 * Shows a site's inspection options as a data-bound site-details fragment with no title of its
 * own. The arguments bundle supplies a site ID, which initScreenWithBundleData passes to
 * SiteDetailsInspectionOptionsViewModel. That view model fetches the site through its query
 * service and makes it the selected site, which the option commands read later.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.inspection

import android.os.Bundle

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.sitedetails.SiteDetailsFragment
import quadelor.ease.checkin.presentation.common.navigation.screendata.SelectedSiteIDBundleData
import quadelor.ease.checkin.presentation.databinding.SiteDetailsInspectionOptionsBinding

abstract class SiteDetailsInspectionOptionsFragment<TSite : Site> :
    SiteDetailsFragment<SiteDetailsInspectionOptionsViewModel<TSite>, SiteDetailsInspectionOptionsBinding>(),
    IBundleAware<SelectedSiteIDBundleData> {

    override val titleID: Int? = null

    override val bindingLayout: Int = R.layout.sitedetails_inspection_options_fragment

    override fun createScreenBundle(bundle: Bundle): SelectedSiteIDBundleData = SelectedSiteIDBundleData(bundle)

    override fun initScreenWithBundleData(bundleData: SelectedSiteIDBundleData) {
        viewModel.setSelectedSiteByID(bundleData.siteID)
    }
}
