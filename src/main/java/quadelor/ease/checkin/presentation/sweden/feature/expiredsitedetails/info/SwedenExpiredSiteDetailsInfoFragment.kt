/*
 * Reuses the Sweden my-site info tab for expired sites, changing only the map marker colour to
 * black.
 */
package quadelor.ease.checkin.presentation.sweden.feature.expiredsitedetails.info

import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.sweden.feature.mysitedetails.info.SwedenMySiteDetailsInfoFragment

class SwedenExpiredSiteDetailsInfoFragment : SwedenMySiteDetailsInfoFragment() {
    override val mapMarkerColor: Int = R.color.black
}
