/*
 * Base fragment that shows a site's administrator contact details during inspection. It builds
 * SelectedSiteIDBundleData from its arguments and passes the site ID to its view model, which
 * loads the site and fills the bound fields.
 */
package quadelor.ease.checkin.presentation.common.feature.inspection.contactadministrator

import android.os.Bundle

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.fragment.BindingFragment
import quadelor.ease.checkin.presentation.common.navigation.screendata.SelectedSiteIDBundleData
import quadelor.ease.checkin.presentation.databinding.SiteDetailsInspectionTabContactAdministratorBinding

abstract class InspectionContactAdministratorFragment<TSite : Site>
    : BindingFragment<InspectionContactAdministratorFragmentViewModel<TSite>
        , SiteDetailsInspectionTabContactAdministratorBinding>()
        , IBundleAware<SelectedSiteIDBundleData> {

    /**
     * Left null here, while the hosting activity sets the ContactAdministrator toolbar title
     * itself.
     */
    override var titleID: Int? = null

    override val bindingLayout: Int = R.layout.sitedetails_inspection_contact_administrator_fragment

    override fun createScreenBundle(bundle: Bundle): SelectedSiteIDBundleData {
        return SelectedSiteIDBundleData(bundle)
    }

    /**
     * The view model's initViewModel reads the lateinit site set by this call, so this call has to
     * come first.
     */
    override fun initScreenWithBundleData(bundleData: SelectedSiteIDBundleData) {
        viewModel.setSelectedSiteByID(bundleData.siteID)
    }
}
