/*
 * Base activity for the inspection options screen, tying its layout and title to
 * InspectionOptionsViewModel. The screen's bundle is read as SelectedSiteIDBundleData, and the
 * site ID it carries is handed to the view model. The view model then loads the site and sets the
 * toolbar subtitle.
 */
package quadelor.ease.checkin.presentation.common.feature.inspection.options

import android.os.Bundle

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import quadelor.ease.checkin.presentation.common.navigation.screendata.SelectedSiteIDBundleData
import quadelor.ease.checkin.presentation.databinding.InspectionOptionsBinding

abstract class InspectionOptionsActivity<TSite : Site> :
        ToolbarBindingActivity<InspectionOptionsViewModel<TSite>, InspectionOptionsBinding>(),
        IBundleAware<SelectedSiteIDBundleData> {

    override val bindingLayout get() = R.layout.inspection_options_activity;

    override val toolbarTitleID get() = R.string.InspectionOptionsScreenTitle

    override fun createScreenBundle(bundle: Bundle) = SelectedSiteIDBundleData(bundle)

    /**
     * This has to run before either option command fires, because both commands read the site that
     * is set here.
     */
    override fun initScreenWithBundleData(bundleData: SelectedSiteIDBundleData) {
        viewModel.setSelectedSiteByID(bundleData.siteID)
    }
}
