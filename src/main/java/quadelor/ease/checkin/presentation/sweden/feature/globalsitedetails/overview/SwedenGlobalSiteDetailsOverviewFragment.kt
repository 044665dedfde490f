/*
 * Shows the overview of one Swedish site: the arguments bundle is wrapped as
 * SwedenSelectedSiteBundleData and its site is handed to the view model, which is built through
 * the Kodein-injected factory so its dependencies come from the container.
 */
package quadelor.ease.checkin.presentation.sweden.feature.globalsitedetails.overview

import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.sitedetails.overview.SiteDetailsOverviewFragment
import quadelor.ease.checkin.presentation.common.navigation.screendata.SwedenSelectedSiteBundleData

import org.kodein.di.generic.instance

class SwedenGlobalSiteDetailsOverviewFragment :
    SiteDetailsOverviewFragment<SwedenSite, SwedenGlobalSiteDetailsOverviewViewModel>(),
    IBundleAware<SwedenSelectedSiteBundleData> {

    val factory: SwedenGlobalSiteDetailsOverviewViewModelFactory by instance()

    /**
     * ViewModelProviders keeps one instance per fragment scope, so the factory creates a view
     * model only when none exists yet; later calls return the same instance.
     */
    override fun instantiateViewModel(): SwedenGlobalSiteDetailsOverviewViewModel =
        if (factory != null) {
            ViewModelProviders.of(this, factory)[SwedenGlobalSiteDetailsOverviewViewModel::class.java]
        } else {
            ViewModelProviders.of(this)[SwedenGlobalSiteDetailsOverviewViewModel::class.java]
        }

    override fun createScreenBundle(bundle: Bundle): SwedenSelectedSiteBundleData =
        SwedenSelectedSiteBundleData(bundle)

    /**
     * Relies on viewModel already being available by the time the bundle data arrives.
     */
    override fun initScreenWithBundleData(bundleData: SwedenSelectedSiteBundleData) {
        viewModel.setSelectedSite(bundleData.site)
    }
}
