/*
 * Returns the stored presence for a site's ID, or an EmptyPresence built from that ID and the
 * site's active role esaID.
 */
package quadelor.ease.checkin.domain.common.feature.presence

import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService

fun IQueryListService<Presence>.getSitePresence(site: Site): Presence {
    return this.getItemOrNull(site.siteID) ?: EmptyPresence(
        site.siteID,
        site.getActiveRole()?.esaID.orEmpty()
    )
}
