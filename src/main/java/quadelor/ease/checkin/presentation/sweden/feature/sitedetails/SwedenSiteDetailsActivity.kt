/*
 * Binds the shared site details activity to the Swedish site types, so its screen data is read as
 * a SwedenSite carried in parcel form as SwedenSiteParceled.
 */
package quadelor.ease.checkin.presentation.sweden.feature.sitedetails

import android.os.Bundle
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.sitedetails.SiteDetailsActivity
import quadelor.ease.checkin.presentation.common.navigation.screendata.SelectedSiteBundleData
import quadelor.ease.checkin.presentation.common.navigation.screendata.SwedenSelectedSiteBundleData
import quadelor.ease.checkin.presentation.sweden.model.SwedenSiteParceled

class SwedenSiteDetailsActivity : SiteDetailsActivity<SwedenSite, SwedenSiteParceled>() {
    /**
     * Wraps the incoming bundle in the Swedish bundle data type, building a new wrapper on every
     * call.
     */
    override fun createScreenBundle(bundle: Bundle): SelectedSiteBundleData<SwedenSite, SwedenSiteParceled> {
        return SwedenSelectedSiteBundleData(bundle)
    }
}
