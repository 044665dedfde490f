/*
 * Looks up a site's Presence in any Presence list query service and never returns null.
 */
package quadelor.ease.checkin.domain.common.feature.presence

import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService

fun IQueryListService<Presence>.getSitePresence(site: Site): Presence {
  // Falls back to an EmptyPresence keyed by the site ID. When the site has no active role, its
  // esaID argument is an empty string.
  val presence = this.getItemOrNull(site.siteID) ?: EmptyPresence(site.siteID, site.getActiveRole()?.esaID ?: "")
  return presence
}
