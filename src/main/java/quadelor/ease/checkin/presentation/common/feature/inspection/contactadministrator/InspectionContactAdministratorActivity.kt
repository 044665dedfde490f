/*
 * Base activity for the contact-administrator screen of a site inspection, generic over the site
 * type. Once its bundle is parsed into a site ID, it hands that ID to its view model and then
 * places the subclass's inner screen into the container frame layout. Subclasses decide only which
 * inner screen that is, through createInnerScreen.
 */
package quadelor.ease.checkin.presentation.common.feature.inspection.contactadministrator

import android.os.Bundle

import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import quadelor.ease.checkin.presentation.common.navigation.screendata.SelectedSiteIDBundleData
import quadelor.ease.checkin.presentation.common.util.ClassUtils
import quadelor.ease.checkin.presentation.common.util.replaceFragment
import quadelor.ease.checkin.presentation.databinding.SiteDetailsInspectionScreenContactAdministratorBinding

abstract class InspectionContactAdministratorActivity<TSite : Site>
    : ToolbarBindingActivity<InspectionContactAdministratorViewModel<TSite>
        , SiteDetailsInspectionScreenContactAdministratorBinding>()
        , IBundleAware<SelectedSiteIDBundleData> {

    override val toolbarTitleID: Int = R.string.ContactAdministrator

    override val bindingLayout: Int = R.layout.sitedetails_inspection_contact_administrator_activity

    override fun createScreenBundle(bundle: Bundle): SelectedSiteIDBundleData {
        return SelectedSiteIDBundleData(bundle)
    }

    /**
     * The view model receives the site ID before the inner screen is built, so the activity and
     * its child refer to the same site.
     */
    override fun initScreenWithBundleData(bundleData: SelectedSiteIDBundleData) {
        viewModel.setSelectedSiteName(bundleData.siteID)
        addInnerScreen(createInnerScreen(bundleData.siteID))
    }

    /**
     * The child's screen class is resolved by ClassUtils, and its name is passed to
     * replaceFragment together with the child's own bundle, filling the container frame layout.
     */
    private fun addInnerScreen(child: BaseScreen) {
        val actualScreenClass: Class<out Any> = ClassUtils.getScreenClass(child)
        replaceFragment(actualScreenClass.name, R.id.contactAdministratorContainerFrameLayout, false, child.createBundle())
    }

    abstract fun createInnerScreen(siteID: String): BaseScreen
}
