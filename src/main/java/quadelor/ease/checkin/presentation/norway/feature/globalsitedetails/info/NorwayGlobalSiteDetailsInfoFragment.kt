/*
 * Shows the info tab of the Norway global site details screen, backed by
 * NorwayGlobalSiteDetailsInfoViewModel created through the injected factory. The incoming Bundle
 * is wrapped in NorwaySelectedSiteBundleData, and its site is handed to the view model through
 * setSelectedSite.
 */
package quadelor.ease.checkin.presentation.norway.feature.globalsitedetails.info

import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.feature.globalsitedetails.info.GlobalSiteDetailsInfoViewModel
import quadelor.ease.checkin.presentation.common.feature.sitedetails.SiteDetailsInfoFragment
import quadelor.ease.checkin.presentation.common.navigation.screendata.NorwaySelectedSiteBundleData

import org.kodein.di.generic.instance

class NorwayGlobalSiteDetailsInfoFragment :
        SiteDetailsInfoFragment<NorwaySite, GlobalSiteDetailsInfoViewModel<NorwaySite>>(),
        IBundleAware<NorwaySelectedSiteBundleData> {

    val factory: NorwayGlobalSitesDetailsInfoViewModelFactory by instance()

    /**
     * Returns the Norway subclass instead of the generic base type, which Kotlin allows as a
     * covariant override. Because the view model is scoped to this fragment, each fragment
     * instance gets its own.
     */
    override fun instantiateViewModel(): NorwayGlobalSiteDetailsInfoViewModel =
        ViewModelProviders.of(this, factory)
                .get(NorwayGlobalSiteDetailsInfoViewModel::class.java)

    override fun createScreenBundle(bundle: Bundle): NorwaySelectedSiteBundleData =
            NorwaySelectedSiteBundleData(bundle)

    override fun initScreenWithBundleData(bundleData: NorwaySelectedSiteBundleData) {
        viewModel.setSelectedSite(bundleData.site)
    }
}
