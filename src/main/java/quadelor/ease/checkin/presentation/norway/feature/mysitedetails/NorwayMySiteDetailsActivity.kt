/*
 * Hosts the details of one of the user's Norway sites as pager tabs on the shared
 * MySiteDetailsActivity. An injected factory supplies the view model. Each tab getter reads
 * viewModel.currentSite.siteID to build a Norway-specific screen and pairs it with a localized
 * title and an integer. The coworkers tab is produced only when the view model allows coworker
 * check-ins; otherwise its getter returns null.
 */
package quadelor.ease.checkin.presentation.norway.feature.mysitedetails

import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.coworkers.CoworkersFeatureScreens
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.mysitedetails.MySiteDetailsActivity
import quadelor.ease.checkin.presentation.common.feature.mysitedetails.MySiteDetailsViewModel
import quadelor.ease.checkin.presentation.common.feature.mysitedetails.MySiteDetailsViewModelFactory
import quadelor.ease.checkin.presentation.common.feature.sitedetails.ViewPagerScreen
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.databinding.SiteDetailsBinding
import quadelor.ease.checkin.presentation.norway.feature.othercheckins.NorwayMySiteDetailsOtherCheckinsFragment

import java.util.ArrayList

import org.kodein.di.generic.instance

class NorwayMySiteDetailsActivity :
    MySiteDetailsActivity<NorwaySite, MySiteDetailsViewModel<NorwaySite>, SiteDetailsBinding>() {

    /**
     * This is exposed as a fully qualified class name string, not as a class reference.
     */
    override val fragmentOtherCheckinsClassName: String = NorwayMySiteDetailsOtherCheckinsFragment::class.java.name
    private val factory: MySiteDetailsViewModelFactory<NorwaySite> by instance()

    /**
     * Scoped to this activity and built through the injected factory. The cast restores the
     * NorwaySite type argument that the class literal lacks.
     */
    @Suppress("UNCHECKED_CAST")
    override fun instantiateViewModel() =
        factory?.let { ViewModelProviders.of(this, it)[MySiteDetailsViewModel::class.java] as MySiteDetailsViewModel<NorwaySite> }
                ?: ViewModelProviders.of(this)[MySiteDetailsViewModel::class.java] as MySiteDetailsViewModel<NorwaySite>

    /**
     * The list is assembled by the inherited provideViewPagerScreenList, not here.
     */
    override fun getViewPagerScreens(): ArrayList<ViewPagerScreen> = provideViewPagerScreenList()

    /**
     * Every tab getter needs viewModel.currentSite to be set before it runs. The logbook, info and
     * coworkers tabs pair with -1, while the check-in tab pairs with 0.
     */
    override fun getLogbookScreen(): Pair<ViewPagerScreen, Int?> {
        val id = viewModel.currentSite.siteID;
        return ViewPagerScreen(
            Screen.MySiteDetailsInnerScreen.MySiteDetailsEventsScreen.NorwayMySiteDetailsEventsScreen(id),
            getString(R.string.Logbook)
        ) to -1
    }

    override fun getInfoScreen(): Pair<ViewPagerScreen, Int?> {
        val id = viewModel.currentSite.siteID;
        return ViewPagerScreen(
            Screen.MySiteDetailsInnerScreen.MySiteDetailsInfoScreen.NorwayMySiteDetailsInfoScreen(id),
            getString(R.string.Info)
        ) to -1
    }

    /**
     * This screen type comes from CoworkersFeatureScreens, not from the Screen hierarchy the other
     * tabs use.
     */
    override fun getCoworkersScreen(): Pair<ViewPagerScreen, Int?>? =

        if (viewModel.isCoworkersCheckinsAllowed) {
            val id = viewModel.currentSite.siteID;

            val mySiteCoworkerScreen =
                CoworkersFeatureScreens.MySiteDetailsInnerScreen
                    .NorwayMySiteDetailsCoworkersInnerScreen(id)

            ViewPagerScreen(
                mySiteCoworkerScreen,
                getString(R.string.Coworkers)
            ) to -1

        } else {
            null
        }

    /**
     * Unlike the other tabs, the check-in screen also receives viewModel.getInitialOpenTabSetups()
     * along with the site ID.
     */
    override fun getCheckinScreen(): Pair<ViewPagerScreen, Int?> {
        val id = viewModel.currentSite.siteID;
        return ViewPagerScreen(
            Screen.MySiteDetailsInnerScreen.MySiteDetailsCheckInScreen.NorwayMySiteDetailsCheckInScreen(id, viewModel.getInitialOpenTabSetups()),
            getString(R.string.CheckIn)
        ) to 0
    }
}
