/*
 * Shows one Swedish site's details as a two-page pager screen, built on the shared global site
 * details activity. createScreenBundle wraps the incoming Bundle, and initScreenWithBundleData
 * gives the wrapped site to the view model. getViewPagerScreens reads the view model's currentSite
 * to build the Overview and Info pages.
 */
package quadelor.ease.checkin.presentation.sweden.feature.globalsitedetails

import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.coreui.navigation.IBundleAware
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.globalsitedetails.GlobalSiteDetailsActivity
import quadelor.ease.checkin.presentation.common.feature.globalsitedetails.GlobalSiteDetailsViewModel
import quadelor.ease.checkin.presentation.common.feature.globalsitedetails.GlobalSiteDetailsViewModelFactory
import quadelor.ease.checkin.presentation.common.feature.sitedetails.ViewPagerScreen
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.SwedenSelectedSiteBundleData
import quadelor.ease.checkin.presentation.databinding.SiteDetailsBinding

import java.util.ArrayList

import org.kodein.di.generic.instance

class SwedenGlobalSiteDetailsActivity : GlobalSiteDetailsActivity<SwedenSite, GlobalSiteDetailsViewModel<SwedenSite>, SiteDetailsBinding>(),
        IBundleAware<SwedenSelectedSiteBundleData> {
    /**
     * Kodein resolves this from the activity's container the first time it is read, not when the
     * activity is constructed.
     */
    private val factory: GlobalSiteDetailsViewModelFactory<SwedenSite> by instance()

    /**
     * The view model comes from the injected factory and is scoped to this activity, so the
     * provider returns the same instance after a configuration change. The cast adds the
     * SwedenSite type argument, which a class literal cannot carry.
     */
    override fun instantiateViewModel(): GlobalSiteDetailsViewModel<SwedenSite> {
        @Suppress("UNCHECKED_CAST")
        return factory?.let { ViewModelProviders.of(this, it).get(GlobalSiteDetailsViewModel::class.java) as GlobalSiteDetailsViewModel<SwedenSite> }
                ?: ViewModelProviders.of(this).get(GlobalSiteDetailsViewModel::class.java) as GlobalSiteDetailsViewModel<SwedenSite>
    }

    override fun getViewPagerScreens(): ArrayList<ViewPagerScreen> {
        // The pages appear in this order, Overview then Info. Both screens capture
        // viewModel.currentSite at the moment this list is built.
        return arrayListOf(
                ViewPagerScreen(Screen.GlobalSiteDetailsInnerScreen.GlobalSiteDetailsOverviewScreen.SwedenGlobalSiteDetailsOverviewScreen(viewModel.currentSite), getString(quadelor.ease.checkin.presentation.R.string.Overview)),
                ViewPagerScreen(Screen.GlobalSiteDetailsInnerScreen.GlobalSiteDetailsInfoScreen.SwedenGlobalSiteDetailsInfoScreen(viewModel.currentSite), getString(quadelor.ease.checkin.presentation.R.string.Info))
        )
    }

    override fun createScreenBundle(bundle: Bundle): SwedenSelectedSiteBundleData {
        return SwedenSelectedSiteBundleData(bundle)
    }

    override fun initScreenWithBundleData(bundleData: SwedenSelectedSiteBundleData) {
        viewModel.setSelectedSite(bundleData.site)
    }
}
