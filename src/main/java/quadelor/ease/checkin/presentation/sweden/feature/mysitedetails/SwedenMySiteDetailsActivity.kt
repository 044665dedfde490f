/*
 * Shows the details of the user's own Sweden site as a set of view pager tabs. The activity fills
 * in the Sweden-specific pieces of MySiteDetailsActivity. It obtains its view model through an
 * injected factory, and each tab getter builds a screen keyed by viewModel.currentSite.siteID.
 * Each getter pairs that screen with a localized title and an integer, which is 0 for the check-in
 * tab and -1 for the others. The coworkers and inspection getters may return null, depending on
 * view model state or the inspection screen factory.
 */
package quadelor.ease.checkin.presentation.sweden.feature.mysitedetails

import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.coworkers.CoworkersFeatureScreens
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.mysitedetails.MySiteDetailsActivity
import quadelor.ease.checkin.presentation.common.feature.mysitedetails.MySiteDetailsViewModel
import quadelor.ease.checkin.presentation.common.feature.mysitedetails.MySiteDetailsViewModelFactory
import quadelor.ease.checkin.presentation.common.feature.sitedetails.ViewPagerScreen
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.databinding.SiteDetailsBinding
import quadelor.ease.checkin.presentation.sweden.feature.mysitedetails.inspection.ISwedenMySiteInspectionScreenFactory
import quadelor.ease.checkin.presentation.sweden.feature.othercheckins.SwedenMySiteDetailsOtherCheckinsFragment

import java.util.ArrayList

import org.kodein.di.generic.instance

class SwedenMySiteDetailsActivity : MySiteDetailsActivity<SwedenSite, MySiteDetailsViewModel<SwedenSite>, SiteDetailsBinding>() {

    /**
     * Resolved lazily from the Kodein container on first access, so the container must be
     * available before instantiateViewModel runs.
     */
    private val factory: MySiteDetailsViewModelFactory<SwedenSite> by instance()
    private val mySiteInspectionScreenFactory: ISwedenMySiteInspectionScreenFactory by instance()

    override val fragmentOtherCheckinsClassName = SwedenMySiteDetailsOtherCheckinsFragment::class.java.name

    /**
     * ViewModelProviders scopes the instance to this activity, so it survives configuration
     * changes. A class literal cannot carry a type argument, so the result is cast to
     * MySiteDetailsViewModel<SwedenSite> by hand.
     */
    override fun instantiateViewModel(): MySiteDetailsViewModel<SwedenSite> {
        @Suppress("UNCHECKED_CAST")
        return (factory?.let { ViewModelProviders.of(this, it)[MySiteDetailsViewModel::class.java] }
                ?: ViewModelProviders.of(this)[MySiteDetailsViewModel::class.java]) as MySiteDetailsViewModel<SwedenSite>
    }

    override fun getViewPagerScreens(): ArrayList<ViewPagerScreen> {
        // No Sweden-specific tab list is needed here; the base class assembles it, presumably from
        // the tab getters below.
        return super.provideViewPagerScreenList()
    }

    override val logbookScreen: Pair<ViewPagerScreen, Int?>
        get() {
            // The logbook tab shows the events screen for the current site.
            val logbookScreen = Screen.MySiteDetailsInnerScreen.MySiteDetailsEventsScreen.SwedenMySiteDetailsEventsScreen(
                    viewModel.currentSite.siteID
            )
            return ViewPagerScreen(logbookScreen, getString(R.string.Logbook)) to -1
        }

    override val infoScreen: Pair<ViewPagerScreen, Int?>
        get() {
            val logbookScreen = Screen.MySiteDetailsInnerScreen.MySiteDetailsInfoScreen.SwedenMySiteDetailsInfoScreen(
                    siteID = viewModel.currentSite.siteID
            )
            return ViewPagerScreen(logbookScreen, getString(R.string.Info)) to -1
        }

    /**
     * Returns a coworkers tab only when viewModel.isCoworkersCheckinsAllowed is true; otherwise it
     * returns null.
     */
    override val coworkersScreen: Pair<ViewPagerScreen, Int?>?
        get() = if (viewModel.isCoworkersCheckinsAllowed) {
            val coworkersScreen = CoworkersFeatureScreens.MySiteDetailsInnerScreen.SwedenMySiteDetailsCoworkersInnerScreen(
                    siteId = viewModel.currentSite.siteID
            )
            ViewPagerScreen(coworkersScreen, getString(R.string.Coworkers)) to -1
        } else null

    override val checkinScreen: Pair<ViewPagerScreen, Int?>
        get() {
            // Besides the site ID, the check-in screen receives viewModel.initialOpenTabSetups. It
            // is the only tab here paired with 0 instead of -1.
            val checkinScreen = Screen.MySiteDetailsInnerScreen.MySiteDetailsCheckInScreen.SwedenMySiteDetailsCheckInScreen(
                    siteId = viewModel.currentSite.siteID,
                    initialOpenTabSetups = viewModel.initialOpenTabSetups
            )
            return ViewPagerScreen(checkinScreen, getString(R.string.CheckIn)) to 0
        }

    override val inspectionScreen: Pair<ViewPagerScreen, Int?>?
        get() {
            // The factory chooses the screen from viewModel.inspectionType. A null result means
            // this getter returns null instead of a tab.
            val screen = mySiteInspectionScreenFactory.getInspectionScreen(
                    inspection = viewModel.inspectionType,
                    siteId = viewModel.currentSite.siteID
            ) ?: return null

            return ViewPagerScreen(screen, getString(R.string.Inspection)) to -1
        }
}
