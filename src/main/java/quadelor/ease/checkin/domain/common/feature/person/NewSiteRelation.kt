/*
 * Input to postPersonSiteRelations: a site's ID and the roles named for that site.
 */
package quadelor.ease.checkin.domain.common.feature.person

import quadelor.ease.checkin.domain.common.feature.site.model.RoleName

data class NewSiteRelation(
  val siteID: String,
  val roles: List<RoleName>
)
