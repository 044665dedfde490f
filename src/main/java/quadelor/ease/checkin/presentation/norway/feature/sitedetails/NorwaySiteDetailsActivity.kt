/*
 * Fits the shared site details activity to Norway. createScreenBundle wraps the incoming Bundle in
 * NorwaySelectedSiteBundleData, so the generic base activity reads the selected site typed as
 * NorwaySite and NorwaySiteParceled.
 */
package quadelor.ease.checkin.presentation.norway.feature.sitedetails

import android.os.Bundle
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.feature.sitedetails.SiteDetailsActivity
import quadelor.ease.checkin.presentation.common.navigation.screendata.NorwaySelectedSiteBundleData
import quadelor.ease.checkin.presentation.common.navigation.screendata.SelectedSiteBundleData
import quadelor.ease.checkin.presentation.norway.model.NorwaySiteParceled

class NorwaySiteDetailsActivity :
    SiteDetailsActivity<NorwaySite, NorwaySiteParceled>() {

    override fun createScreenBundle(bundle: Bundle): SelectedSiteBundleData<NorwaySite, NorwaySiteParceled> {
        return NorwaySelectedSiteBundleData(bundle)
    }
}
