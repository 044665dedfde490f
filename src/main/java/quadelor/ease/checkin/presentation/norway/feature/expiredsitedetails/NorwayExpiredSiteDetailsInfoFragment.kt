/*
 * Reuses the Norway site info screen for expired sites and changes only the map marker colour,
 * which is black here.
 */
package quadelor.ease.checkin.presentation.norway.feature.expiredsitedetails

import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.norway.feature.mysitedetails.info.NorwayMySiteDetailsInfoFragment

class NorwayExpiredSiteDetailsInfoFragment :
    NorwayMySiteDetailsInfoFragment(){

    override val mapMarkerColor: Int
        get() = R.color.black
}
