/*
 * Hosts the info page of a Swedish site's global details. It gets its view model from the injected
 * factory and gives it the site read from the screen's Bundle.
 */
package quadelor.ease.checkin.presentation.sweden.feature.globalsitedetails.info

import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.globalsitedetails.info.GlobalSiteDetailsInfoViewModel
import quadelor.ease.checkin.presentation.common.feature.sitedetails.SiteDetailsInfoFragment
import quadelor.ease.checkin.presentation.common.navigation.screendata.SwedenSelectedSiteBundleData

import org.kodein.di.generic.instance

class SwedenGlobalSiteDetailsInfoFragment : SiteDetailsInfoFragment<SwedenSite, GlobalSiteDetailsInfoViewModel<SwedenSite>>(), IBundleAware<SwedenSelectedSiteBundleData> {
    val factory: SwedenGlobalSitesDetailsInfoViewModelFactory by instance()

    /**
     * The return type is narrowed to the Sweden subclass. The instance is scoped to this fragment,
     * so it is kept across configuration changes and is not the activity's view model.
     */
    override fun instantiateViewModel(): SwedenGlobalSiteDetailsInfoViewModel {
        return factory?.let { ViewModelProviders.of(this, it).get(SwedenGlobalSiteDetailsInfoViewModel::class.java) } ?: ViewModelProviders.of(this).get(SwedenGlobalSiteDetailsInfoViewModel::class.java)
    }

    override fun createScreenBundle(bundle: Bundle): SwedenSelectedSiteBundleData {
        return SwedenSelectedSiteBundleData(bundle)
    }

    /**
     * Hands the site from the wrapped Bundle to the view model.
     */
    override fun initScreenWithBundleData(bundleData: SwedenSelectedSiteBundleData) {
        viewModel.setSelectedSite(bundleData.site)
    }
}
