/*
 * Shows the overview of a Norway site on top of the shared site details overview fragment. An
 * injected factory supplies the view model, and incoming bundle data is wrapped as
 * NorwaySelectedSiteBundleData, whose site is passed to that view model.
 */
package quadelor.ease.checkin.presentation.norway.feature.globalsitedetails.overview

import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.feature.globalsitedetails.overview.GlobalSiteDetailsOverviewViewModelFactory
import quadelor.ease.checkin.presentation.common.feature.sitedetails.overview.SiteDetailsOverviewFragment
import quadelor.ease.checkin.presentation.common.feature.sitedetails.overview.SiteDetailsOverviewViewModel
import quadelor.ease.checkin.presentation.common.navigation.screendata.NorwaySelectedSiteBundleData

import org.kodein.di.generic.instance

class NorwayGlobalSiteDetailsOverviewFragment
    : SiteDetailsOverviewFragment<NorwaySite, SiteDetailsOverviewViewModel<NorwaySite>>(),
    IBundleAware<NorwaySelectedSiteBundleData> {

    // Kodein resolves this as a property delegate when it is first read.
    val factory: GlobalSiteDetailsOverviewViewModelFactory<NorwaySite> by instance()

    // Both bundle callbacks forward explicitly to the IBundleAware implementations.
    override fun onBundleReceived(bundle: Bundle?) = super<IBundleAware>.onBundleReceived(bundle)

    override fun onNewBundleReceived(data: IBundleData) = super<IBundleAware>.onNewBundleReceived(data)

    // Builds the view model through the injected factory, scoped to this fragment. The cast adds
    // the NorwaySite type argument that the class literal cannot carry, which is why the unchecked
    // warning is suppressed.
    @Suppress("UNCHECKED_CAST")
    override fun instantiateViewModel() =
        factory?.let { ViewModelProviders.of(this, it)[SiteDetailsOverviewViewModel::class.java] as SiteDetailsOverviewViewModel<NorwaySite> }
            ?: ViewModelProviders.of(this)[SiteDetailsOverviewViewModel::class.java] as SiteDetailsOverviewViewModel<NorwaySite>

    override fun createScreenBundle(bundle: Bundle): NorwaySelectedSiteBundleData = NorwaySelectedSiteBundleData(bundle)

    // This reads viewModel, so the view model must already exist when bundle data is applied.
    override fun initScreenWithBundleData(bundleData: NorwaySelectedSiteBundleData) {
        viewModel.setSelectedSite(bundleData.site)
    }
}
