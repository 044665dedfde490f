/*
 * Builds the tabbed detail view for an expired Swedish site. The activity gets its view model from
 * an injected factory, then reads the current site ID and inspection type from it to assemble the
 * pager tabs. Overview, Info and Logbook are always present, and an Inspection tab is added only
 * when the injected inspection factory yields a screen. Every tab screen is keyed by the same site
 * ID, so each inner screen loads its own data for that site.
 */
package quadelor.ease.checkin.presentation.sweden.feature.expiredsitedetails

import androidx.lifecycle.ViewModelProviders
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.expiredsitedetails.ExpiredSiteDetailsActivity
import quadelor.ease.checkin.presentation.common.feature.expiredsitedetails.ExpiredSiteDetailsViewModel
import quadelor.ease.checkin.presentation.common.feature.expiredsitedetails.ExpiredSiteDetailsViewModelFactory
import quadelor.ease.checkin.presentation.common.feature.sitedetails.ViewPagerScreen
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.sweden.feature.expiredsitedetails.inspection.ISwedenExpiredSiteInspectionScreenFactory
import org.kodein.di.generic.instance

class SwedenExpiredSiteDetailsActivity : ExpiredSiteDetailsActivity<SwedenSite>() {

    private val factory: ExpiredSiteDetailsViewModelFactory<SwedenSite> by instance()
    private val inspectionScreenFactory: ISwedenExpiredSiteInspectionScreenFactory
            by instance()

    /**
     * Asks the platform provider scoped to this activity, so a configuration change returns the
     * same view model instead of building a new one.
     */
    override fun instantiateViewModel(): ExpiredSiteDetailsViewModel<SwedenSite> {
        return (factory?.let {
            ViewModelProviders.of(
                this,
                it
            )
        } ?: ViewModelProviders.of(this))[ExpiredSiteDetailsViewModel::class.java]
    }

    /**
     * When the factory returns null, three tabs come back; otherwise the inspection tab is
     * inserted and the order becomes Overview, Info, Inspection, Logbook.
     */
    override fun getViewPagerScreens(): ArrayList<ViewPagerScreen> {
        val siteID = viewModel.currentSite.siteID

        val inspectionScreen = inspectionScreenFactory.getInspectionScreen(
            viewModel.inspectionType,
            siteID
        )

        val screens = arrayListOf(
            ViewPagerScreen(
                Screen.ExpiredSiteDetailsInnerScreen.ExpiredSiteDetailsOverviewScreen.SwedenExpiredSiteDetailsOverviewScreen(
                    siteID
                ),
                getString(R.string.Overview),
            ),
            ViewPagerScreen(
                Screen.ExpiredSiteDetailsInnerScreen.ExpiredSiteDetailsInfoScreen.SwedenExpiredSiteDetailsInfoScreen(
                    siteID
                ),
                getString(R.string.Info),
            ),
            ViewPagerScreen(
                Screen.ExpiredSiteDetailsInnerScreen.ExpiredSiteDetailsEventsScreen.SwedenExpiredSiteDetailsEventsScreen(
                    siteID
                ),
                getString(R.string.Logbook)
            )
        )

        if (inspectionScreen != null) {
            screens.add(
                INSPECTION_SCREEN_INDEX,
                ViewPagerScreen(
                    inspectionScreen, getString(R.string.Inspection)
                )
            )
        }

        return screens
    }

    companion object Constants {
        /**
         * Index 2 places the inspection tab after Overview and Info and pushes Logbook to index 3;
         * it must stay within 0..3 for the three-tab list.
         */
        private const val INSPECTION_SCREEN_INDEX = 2
    }
}
