/*
 * Shows the expired-site details screen for Norway sites. It gets its view model from the injected
 * factory and builds three pager tabs, Overview, Info and Logbook, in that order. Each tab gets
 * the current site's ID so that its inner screen can load the same site.
 */
package quadelor.ease.checkin.presentation.norway.feature.expiredsitedetails

import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.expiredsitedetails.ExpiredSiteDetailsActivity
import quadelor.ease.checkin.presentation.common.feature.expiredsitedetails.ExpiredSiteDetailsViewModel
import quadelor.ease.checkin.presentation.common.feature.expiredsitedetails.ExpiredSiteDetailsViewModelFactory
import quadelor.ease.checkin.presentation.common.feature.sitedetails.ViewPagerScreen
import quadelor.ease.checkin.presentation.common.navigation.Screen

import org.kodein.di.generic.instance

class NorwayExpiredSiteDetailsActivity : ExpiredSiteDetailsActivity<NorwaySite>() {

    /**
     * Resolved lazily by Kodein when first read.
     */
    private val factory: ExpiredSiteDetailsViewModelFactory<NorwaySite> by instance()

    @Suppress("UNCHECKED_CAST")
    override fun instantiateViewModel(): ExpiredSiteDetailsViewModel<NorwaySite> {
        // The provider is keyed by the raw class, so the result is cast to the Norway-typed view
        // model. Within this activity, repeat calls return the same instance.
        return (factory?.let{
            ViewModelProviders.of(this, it).get(ExpiredSiteDetailsViewModel::class.java)
        }?: ViewModelProviders.of(this).get(ExpiredSiteDetailsViewModel::class.java)) as ExpiredSiteDetailsViewModel<NorwaySite>
    }

    override fun getViewPagerScreens(): ArrayList<ViewPagerScreen> {
        // Reads the view model's current site, so that site must be set before the pages are
        // built.
        val siteID = viewModel.currentSite.siteID
        return arrayListOf(
            ViewPagerScreen(Screen.ExpiredSiteDetailsInnerScreen.ExpiredSiteDetailsOverviewScreen
                .NorwayExpiredSiteDetailsOverviewScreen(siteID), getString(R.string.Overview)),
            ViewPagerScreen(Screen.ExpiredSiteDetailsInnerScreen.ExpiredSiteDetailsInfoScreen
                .NorwayExpiredSiteDetailsInfoScreen(siteID), getString(R.string.Info)),
            ViewPagerScreen(Screen.ExpiredSiteDetailsInnerScreen.ExpiredSiteDetailsEventsScreen
                .NorwayExpiredSiteDetailsEventsScreen(siteID), getString(R.string.Logbook))
        )
    }
}
