/*
 * Shows the overview page for an expired Norway site. The screen's bundle is wrapped as
 * SelectedSiteIDBundleData, and its site ID is passed to the view model, which then selects that
 * site. The view model comes from the injected factory through the fragment's ViewModelProvider,
 * so it is scoped to this fragment and not to the hosting activity.
 */
package quadelor.ease.checkin.presentation.norway.feature.expiredsitedetails

import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.feature.expiredsitedetails.overview.ExpiredSiteDetailsOverviewViewModel
import quadelor.ease.checkin.presentation.common.feature.expiredsitedetails.overview.ExpiredSiteDetailsOverviewViewModelFactory
import quadelor.ease.checkin.presentation.common.feature.sitedetails.overview.SiteDetailsOverviewFragment
import quadelor.ease.checkin.presentation.common.navigation.screendata.SelectedSiteIDBundleData

import org.kodein.di.generic.instance

class NorwayExpiredSiteDetailsOverviewFragment :
    SiteDetailsOverviewFragment<NorwaySite, ExpiredSiteDetailsOverviewViewModel<NorwaySite>>(),
    IBundleAware<SelectedSiteIDBundleData> {

    val factory: ExpiredSiteDetailsOverviewViewModelFactory<NorwaySite> by instance()

    /**
     * Wraps the raw argument bundle so that the site ID can be read as a typed field.
     */
    override fun createScreenBundle(bundle: Bundle): SelectedSiteIDBundleData {
        return SelectedSiteIDBundleData(bundle)
    }

    override fun initScreenWithBundleData(bundleData: SelectedSiteIDBundleData) {
        viewModel.setSelectedSiteByID(bundleData.siteID)
    }

    @Suppress("UNCHECKED_CAST")
    override fun instantiateViewModel(): ExpiredSiteDetailsOverviewViewModel<NorwaySite> {
        // The class literal is not generic, so the provider's result is cast to the
        // NorwaySite-typed view model.
        return (factory?.let{
            ViewModelProviders.of(this, it).get(ExpiredSiteDetailsOverviewViewModel::class.java)
        }?: ViewModelProviders.of(this).get(ExpiredSiteDetailsOverviewViewModel::class.java)) as ExpiredSiteDetailsOverviewViewModel<NorwaySite>
    }
}
