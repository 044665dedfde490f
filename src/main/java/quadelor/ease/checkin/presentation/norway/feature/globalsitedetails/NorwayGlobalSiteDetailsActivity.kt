/*
 * Shows the Norway variant of the global site details screen as a two-tab pager. The view model
 * comes from an injected factory. The selected site arrives in a Bundle, is wrapped in
 * NorwaySelectedSiteBundleData and is stored on the view model. Each tab screen is then built from
 * the view model's current site.
 */
package quadelor.ease.checkin.presentation.norway.feature.globalsitedetails

import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.coreui.navigation.IBundleAware
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.feature.globalsitedetails.GlobalSiteDetailsActivity
import quadelor.ease.checkin.presentation.common.feature.globalsitedetails.GlobalSiteDetailsViewModel
import quadelor.ease.checkin.presentation.common.feature.globalsitedetails.GlobalSiteDetailsViewModelFactory
import quadelor.ease.checkin.presentation.common.feature.sitedetails.ViewPagerScreen
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.NorwaySelectedSiteBundleData
import quadelor.ease.checkin.presentation.databinding.SiteDetailsBinding

import org.kodein.di.generic.instance

class NorwayGlobalSiteDetailsActivity
    : GlobalSiteDetailsActivity<NorwaySite, GlobalSiteDetailsViewModel<NorwaySite>, SiteDetailsBinding>(),
    IBundleAware<NorwaySelectedSiteBundleData> {

    // Resolved lazily from the Kodein container on first access, so the container has to be
    // reachable before instantiateViewModel reads it.
    private val factory: GlobalSiteDetailsViewModelFactory<NorwaySite> by instance()

    // Builds the tabs in display order, overview first and info second, each titled from a string
    // resource. viewModel.currentSite is read when this runs, so the view model must already
    // exist, and both tabs get whatever site it holds at that moment.
    override fun getViewPagerScreens(): ArrayList<ViewPagerScreen> =
            arrayListOf(
                    ViewPagerScreen(
                            Screen.GlobalSiteDetailsInnerScreen.GlobalSiteDetailsOverviewScreen.NorwayGlobalSiteDetailsOverviewScreen(
                                    viewModel.currentSite
                            ), getString(quadelor.ease.checkin.presentation.R.string.Overview)
                    ),
                    ViewPagerScreen(
                            Screen.GlobalSiteDetailsInnerScreen.GlobalSiteDetailsInfoScreen.NorwayGlobalSiteDetailsInfoScreen(
                                    viewModel.currentSite
                            ), getString(quadelor.ease.checkin.presentation.R.string.Info)
                    )
            )


    // ViewModelProviders scopes the view model to this activity so it is reused across
    // configuration changes. The cast is needed because a class literal carries no type argument,
    // so get returns the raw GlobalSiteDetailsViewModel.
    override fun instantiateViewModel(): GlobalSiteDetailsViewModel<NorwaySite> =
            ViewModelProviders.of(this, factory)
                    .get(GlobalSiteDetailsViewModel::class.java) as GlobalSiteDetailsViewModel<NorwaySite>


    // Wraps the incoming Bundle so initScreenWithBundleData receives a typed object, whose site is
    // then stored as the view model's selectedSite.
    override fun createScreenBundle(bundle: Bundle): NorwaySelectedSiteBundleData =
            NorwaySelectedSiteBundleData(bundle)

    override fun initScreenWithBundleData(bundleData: NorwaySelectedSiteBundleData) {
        viewModel.selectedSite = bundleData.site
    }
}
