/*
 * Abstract screen for a removed site, typed by site kind TSite: it takes the selected site ID from
 * the launch bundle and passes it to its view model, which looks up the site name and fills the
 * toolbar and description on resume.
 */
package quadelor.ease.checkin.presentation.common.feature.expiredsitedetails.removedsite

import android.os.Bundle
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import quadelor.ease.checkin.presentation.common.navigation.screendata.SelectedSiteIDBundleData
import quadelor.ease.checkin.presentation.databinding.ExpiredRemovedSiteBinding

abstract class ExpiredRemovedSiteDetailsActivity<TSite : Site> : ToolbarBindingActivity<ExpiredRemovedSiteDetailsViewModel<TSite>, ExpiredRemovedSiteBinding>(), IBundleAware<SelectedSiteIDBundleData> {

    override fun createScreenBundle(bundle: Bundle): SelectedSiteIDBundleData =
        SelectedSiteIDBundleData(bundle)

    override fun initScreenWithBundleData(bundleData: SelectedSiteIDBundleData) {
        // The view model's onResume reads the name stored by this call, so this call must happen
        // before the screen resumes.
        viewModel.setSelectedSiteByID(bundleData.siteID)
    }

    override val toolbarTitleID = R.string.app_name

    override val bindingLayout: Int = R.layout.expired_removed_site_activity
}
