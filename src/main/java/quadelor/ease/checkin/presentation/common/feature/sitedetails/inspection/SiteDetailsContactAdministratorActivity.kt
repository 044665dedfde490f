/*
 * Hosts a contact-administrator inner screen inside a toolbar activity whose view model is generic
 * over the site type. A site ID from the screen bundle drives setup. The view model first resolves
 * that site's name, then a screen built by a subclass is placed into the container frame layout.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.inspection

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

abstract class SiteDetailsContactAdministratorActivity<TSite : Site>
    : ToolbarBindingActivity<SiteDetailsInspectionScreenContactAdministratorViewModel<out TSite>, SiteDetailsInspectionScreenContactAdministratorBinding>(),
    IBundleAware<SelectedSiteIDBundleData> {

    override val bindingLayout: Int = R.layout.sitedetails_inspection_contact_administrator_activity

    override val toolbarTitleID = R.string.ContactAdministrator

    override fun createScreenBundle(bundle: Bundle): SelectedSiteIDBundleData = SelectedSiteIDBundleData(bundle)

    /**
     * The same bundle site ID feeds both the view model and the inner screen, so the subtitle and
     * the embedded content refer to one site.
     */
    override fun initScreenWithBundleData(bundleData: SelectedSiteIDBundleData) {
        viewModel.setSelectedSiteName(bundleData.siteID)
        addInnerScreen(createInnerScreen(bundleData.siteID))
    }

    /**
     * The screen's class name serves as the fragment identifier, and the screen's own bundle
     * becomes its arguments. The inner fragment therefore gets its data through the same bundle
     * mechanism as this activity.
     */
    private fun addInnerScreen(screen: BaseScreen) {
        val screenClassName = ClassUtils.getScreenClass(screen).name

        replaceFragment(
            screenClassName, R.id.contactAdministratorContainerFrameLayout,
            false, screen.createBundle()
        )
    }

    /**
     * Subclasses choose the concrete inner screen for the given site ID.
     */
    abstract fun createInnerScreen(siteID: String): BaseScreen
}
