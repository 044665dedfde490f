/*
 * Contract that exposes active presences and a lookup of presences by site ID. No member uses its
 * site type parameter.
 */
package quadelor.ease.checkin.presentation.common.feature.othercheckins

import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.site.model.Site

interface IOtherActiveCheckinsService<TSite : Site> {
    val activeCheckins: List<Presence>
    fun getOtherActiveCheckins(siteID: String): List<Presence>
}
