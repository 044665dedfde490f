/*
 * Shows the contact-administrator content as a data-bound fragment that has no title of its own.
 * It reads a site ID from its arguments bundle and passes it to its view model to select that
 * site. It is typically the inner screen embedded by the contact-administrator activity.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.inspection

import android.os.Bundle

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.fragment.BindingFragment
import quadelor.ease.checkin.presentation.common.navigation.screendata.SelectedSiteIDBundleData
import quadelor.ease.checkin.presentation.databinding.SiteDetailsInspectionTabContactAdministratorBinding

abstract class SiteDetailsContactAdministratorFragment<TSite : Site>
    : BindingFragment<SiteDetailsInspectionTabContactAdministratorViewModel<out TSite>, SiteDetailsInspectionTabContactAdministratorBinding>(),
    IBundleAware<SelectedSiteIDBundleData> {

    /**
     * A null title ID means this fragment supplies no title.
     */
    override val titleID: Int? = null

    override val bindingLayout: Int = R.layout.sitedetails_inspection_contact_administrator_fragment

    override fun createScreenBundle(bundle: Bundle) = SelectedSiteIDBundleData(bundle)

    /**
     * The site ID comes from the arguments parsed by createScreenBundle.
     */
    override fun initScreenWithBundleData(bundleData: SelectedSiteIDBundleData) {
        viewModel.setSelectedSiteByID(bundleData.siteID)
    }
}
